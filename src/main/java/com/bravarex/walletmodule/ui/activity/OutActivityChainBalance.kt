/*
 * Sets chainBalance as a Double from the first coin in the list. When ListUtils.isEmpty reports
 * the list empty, the field keeps its old value.
 */
package com.bravarex.walletmodule.ui.activity

import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.utils.ListUtils

fun OutActivity.applyChainBalance(chainBeans: List<Coin>) {
    if (!ListUtils.isEmpty(chainBeans)) {
        val coin = chainBeans[0]
        this.chainBalance = coin.getBalance().toDouble()
    }
}
