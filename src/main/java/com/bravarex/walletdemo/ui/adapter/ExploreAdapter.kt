/*
 * Binds a flat list of apps and group headers into item_explore rows. The caller owns the list,
 * hands it over with setData and dispatches the change notifications. The click and long-click
 * callbacks receive the adapter position captured when the row was bound.
 */
package com.bravarex.walletdemo.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravarex.wallet.sdk.bean.ExploreBean
import com.bravarex.walletdemo.R
import com.bumptech.glide.Glide

/**
 * The explore grid: a group header (id -1) shows the group's name, an app its icon and name.
 * setData keeps the caller's list, so its removals show after notifyItemRemoved.
 */
class ExploreAdapter(private val context: Context) : RecyclerView.Adapter<ExploreAdapter.Holder>() {

    /**
     * Starts empty, so the item count is 0 until setData is called.
     */
    private var list: List<ExploreBean.AppsBean> = emptyList()
    private var onItemClick: ((Int) -> Unit)? = null
    private var onItemLongClick: ((Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_explore_icon)
        val name: TextView = view.findViewById(R.id.tv_explore_name)
    }

    /**
     * Calls no notify method, so the caller must report changes, for example through
     * ExploreDiffCallBack.
     */
    fun setData(list: List<ExploreBean.AppsBean>) {
        this.list = list
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemLongClickListener(listener: (Int) -> Unit) {
        onItemLongClick = listener
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_explore, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = list[position]
        // An id of -1 marks a header row.
        val header = app.id == -1
        holder.name.text = app.name
        holder.name.setTypeface(null, if (header) Typeface.BOLD else Typeface.NORMAL)
        (holder.itemView as LinearLayout).gravity = if (header) Gravity.START else Gravity.CENTER
        // Hidden for headers, so a recycled app row loses its old icon when it is bound as a
        // header.
        holder.icon.visibility = if (header) View.GONE else View.VISIBLE
        // Glide loads icons only for apps. A failed or slow load leaves the launcher icon as the
        // placeholder.
        if (!header) Glide.with(context).load(app.icon).placeholder(R.mipmap.ic_launcher).into(holder.icon)
        // The listener is set on every bind. Headers consume the click without calling the
        // callback.
        holder.itemView.setOnClickListener { if (!header) onItemClick?.invoke(position) }
        holder.itemView.setOnLongClickListener {
            // Unlike a click, a long click reaches headers too. It returns true (handled) only
            // when a long-click callback is set.
            onItemLongClick?.let { it(position); true } ?: false
        }
    }
}
