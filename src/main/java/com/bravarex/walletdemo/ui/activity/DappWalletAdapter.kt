/*
 * Binds each PWallet to a row in a dapp's wallet list, showing its name and the address of its
 * coinName coin, and showing the current-wallet marker when that address equals the activity's
 * currentAddress.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.walletdemo.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class DappWalletAdapter(private val dappActivity: DappActivity, data: List<PWallet>, private val coinName: String) :
    CommonAdapter<PWallet>(dappActivity, R.layout.item_dapp_wallet, data) {

    override fun convert(holder: ViewHolder, t: PWallet, position: Int) {
        // Takes the first coin named coinName; with none, the address text reads "null".
        val coin = t.coinList.firstOrNull { it.name == coinName }
        holder.setVisible(R.id.tv_current_wallet,dappActivity.currentAddress == "${coin?.address}")
        holder.setText(R.id.tv_wallet_name,t.name)
        holder.setText(com.i.mydao.R.id.tv_address,
            "${coin?.address}")
    }

}
