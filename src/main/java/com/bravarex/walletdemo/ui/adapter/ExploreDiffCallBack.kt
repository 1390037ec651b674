/*
 * Lets DiffUtil compare two explore lists. Identity comes from id and ids, and contents from the
 * fields that are shown or stored per row.
 */
package com.bravarex.walletdemo.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bravarex.wallet.sdk.bean.ExploreBean

/**
 * Rows are the same item when id and ids match (headers all have id -1 and their group's id in ids).
 */
class ExploreDiffCallBack(
    private val oldList: List<ExploreBean.AppsBean>,
    private val newList: List<ExploreBean.AppsBean>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Headers share id -1, so ids tells them apart. For example, header -1/"3" and header
        // -1/"5" count as different rows.
        return oldItem.id == newItem.id && oldItem.ids == newItem.ids
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Only these four fields count. A change in any other field of the same item does not
        // rebind the row.
        return oldItem.name == newItem.name && oldItem.icon == newItem.icon &&
                oldItem.app_url == newItem.app_url && oldItem.style == newItem.style
    }
}
