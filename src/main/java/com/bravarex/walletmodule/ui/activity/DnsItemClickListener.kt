/*
 * On a tap, it copies the tapped list entry into OutActivity's destination address field, focuses
 * the field and puts the cursor at the end. Long presses are not consumed.
 */
package com.bravarex.walletmodule.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

class DnsItemClickListener internal constructor(
        private val list: List<String>,
        private val activity: OutActivity) : MultiItemTypeAdapter.OnItemClickListener {

    override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The position is used as an index into this list, so the list must be the same one the
        // adapter shows.
        val dns = list[position]
        activity.binding.etToAddress.setText(dns)
        activity.binding.etToAddress.requestFocus()
        activity.binding.etToAddress.setSelection(dns.length)
    }

    override fun onItemLongClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int): Boolean {
        return false
    }

}
