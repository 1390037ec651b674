/*
 * gear is a process-wide, mutable fee setting that every reader shares. The two functions map a
 * chain name to drawable resources.
 */
package com.bravarex.walletmodule.base

import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.bean.DGear

/**
 * Chain names match exactly and case-sensitively. null or any other name gets the default
 * resource.
 */
object Constants {
    /** The fee the user set by hand, if any; null means the node's fee is used. */
    var gear: DGear? = null

    /** The icon of a key wallet on its chain; chains without their own show the coins icon. */
    fun getWalletIcon(chain: String?): Int = when (chain) {
        "ETH" -> R.mipmap.my_wallet_eth
        "BNB" -> R.mipmap.my_wallet_bnb
        else -> R.mipmap.my_wallet_coins
    }

    /** The row background of a key wallet on its chain. */
    fun getWalletBg(chain: String?): Int = when (chain) {
        "ETH" -> R.mipmap.my_wallet_bg_eth
        "BNB" -> R.mipmap.my_wallet_bg_bnb
        else -> R.mipmap.my_wallet_bg_black
    }
}
