/*
 * Binds each string from the list into the tv_text view of the given item layout for OutActivity,
 * with no other logic per item.
 */
package com.bravarex.walletmodule.ui.activity

import com.bravarex.walletmodule.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

internal class DnsAdapter(activity: OutActivity, list: List<String>, layoutId: Int) : CommonAdapter<String>(activity, layoutId, list) {
    override fun convert(holder: ViewHolder, t: String, position: Int) {
        holder.setText(R.id.tv_text, t)
    }
}
