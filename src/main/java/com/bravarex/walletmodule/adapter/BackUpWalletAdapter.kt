/*
 * Binds each WalletBackUp's mnem text into a list row and sizes its TextView according to the
 * mnemType fixed at construction. When mnemType is 1, every cell becomes a 40dp square with no
 * padding. Any other value lets the cell wrap its text with padding.
 */
package com.bravarex.walletmodule.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.bean.WalletBackUp
import com.bravarex.walletmodule.utils.ScreenUtils

class BackUpWalletAdapter(
        context: Context,
        layoutResId: Int,
        data: MutableList<WalletBackUp>,
        private val mnemType: Int
) : BaseQuickAdapter<WalletBackUp, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: WalletBackUp) {
        var mTextTV = helper.getView<TextView>(R.id.recycle_text)
        if (mnemType == 1) {
            // The cast assumes recycle_text sits inside a LinearLayout in the item layout, or it
            // throws ClassCastException.
            val linearParams = mTextTV.layoutParams as LinearLayout.LayoutParams
            linearParams.width = ScreenUtils.dp2px(context, 40f)// 控件的宽强制设成40
            linearParams.height = ScreenUtils.dp2px(context, 40f)// 控件的高强制设成40
            mTextTV.setPadding(0, 0, 0, 0)
            mTextTV.layoutParams = linearParams
        } else {
            val linearParams = mTextTV.layoutParams as LinearLayout.LayoutParams
            linearParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // Padding is 9dp left and right, 5dp top and 6dp bottom.
            mTextTV.setPadding(ScreenUtils.dp2px(context, 9f), ScreenUtils.dp2px(context, 5f),
                    ScreenUtils.dp2px(context, 9f), ScreenUtils.dp2px(context, 6f))
            mTextTV.layoutParams = linearParams
        }
        helper.setText(R.id.recycle_text, item.mnem)
    }
}
