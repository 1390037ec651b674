/*
 * Compares two Coin list snapshots for DiffUtil. Rows match by id, and they count as unchanged
 * when nickname, icon and balance are all equal. Otherwise a Bundle payload carries only the new
 * values of the fields that changed.
 */
package com.bravarex.walletmodule.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.bravarex.wallet.sdk.db.entity.Coin

class CoinDiffCallBack(
    private val oldList: List<Coin>,
    private val newList: List<Coin>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the id alone, so a coin whose nickname changes keeps its row and is rebound.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.nickname == newItem.nickname &&
                oldItem.icon == newItem.icon &&
                oldItem.balance == newItem.balance
    }

    /**
     * For example, a change only in balance gives a Bundle holding just payload_balance with the
     * new balance.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        val bundle = Bundle()
        if (oldItem.nickname != newItem.nickname) {
            bundle.putString("payload_nickname", newItem.nickname)
        }
        if (oldItem.icon != newItem.icon) {
            bundle.putString("payload_icon", newItem.icon)
        }
        if (oldItem.balance != newItem.balance) {
            bundle.putString("payload_balance", newItem.balance)
        }
        return bundle
    }


}
