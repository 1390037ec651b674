/*
 * Binds each wallet row in OutActivity's wallet list. convert shows the address of the wallet's
 * coin on the adapter's netId, or a no-address text when there is no such coin. It marks the row
 * whose id equals outActivity.mSelectedId as current. It styles the type label, icon and
 * background by wallet type: type 2 uses fixed images, types 4 and 6 follow the chain of the first
 * coin, and type 5 hides the icon.
 */
package com.bravarex.walletmodule.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.base.Constants
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource

/**
 * 钱包列表适配器
 */
class OutActivityWalletAdapter(
    private val outActivity: OutActivity,
    data: List<PWallet>,
    private val netId: String,
    layoutId: Int
) : CommonAdapter<PWallet>(outActivity, layoutId, data) {

    override fun convert(holder: ViewHolder, t: PWallet, position: Int) {

        val coins = t.coinList
        // Only the first coin whose netId matches is used. A wallet with no match shows the
        // placeholder text.
        var coin: Coin? = coins.firstOrNull { it.netId == netId }
        holder.setText(R.id.tv_wallet_name, t.name)

        val address = if (coin == null) outActivity.getString(R.string.current_coin_noadd) else coin.address
        holder.setText(R.id.tv_address, address)

        val ivWalletType = holder.getView(R.id.iv_wallet_type) as ImageView
        val tvWalletType = holder.getView(R.id.tv_wallet_type) as TextView
        val tvCurrentWallet = holder.getView(R.id.tv_current_wallet) as TextView
        val item = holder.getView(R.id.rl_wallet) as RelativeLayout

        // Visibility is set in both branches because recycled row views keep whatever state the
        // last bound wallet left them in.
        tvCurrentWallet.visibility = if (t.id == outActivity.mSelectedId) View.VISIBLE else View.GONE


        when (t.type) {
            // 助记词钱包
            2 -> {
                tvWalletType.text = outActivity.getString(R.string.wallet_mnem)

                ivWalletType.imageResource = R.mipmap.my_wallet_coins

                item.backgroundResource = R.mipmap.my_wallet_bg_black
            }
            // 私钥钱包
            4 -> {
                tvWalletType.text = outActivity.getString(R.string.wallet_priv)

                // This requires a non-empty coinList. The icon and background follow the first
                // coin's chain, not the coin matched by netId, which is overwritten here.
                coin = t.coinList[0]
                val chain = coin.chain
                ivWalletType.imageResource = Constants.getWalletIcon(chain)
                item.backgroundResource = Constants.getWalletBg(chain)
            }
            // 找回钱包
            5 -> {
                tvWalletType.text = outActivity.getString(R.string.wallet_recover)
                ivWalletType.visibility = View.GONE
                item.backgroundResource = R.mipmap.my_wallet_bg_recover
            }
            6 -> {
                tvWalletType.text = outActivity.getString(R.string.my_wallets_chose2)
                // As with type 4, the first coin's chain picks the icon and background, and an
                // empty coinList would throw here.
                coin = t.coinList[0]
                val chain = coin.chain
                ivWalletType.imageResource = Constants.getWalletIcon(chain)
                item.backgroundResource = Constants.getWalletBg(chain)
            }
        }
    }


}
