/*
 * Looks up stored coins whose name equals the coin's chain, within the same wallet and address. It
 * then passes the results to applyChainBalance on the main thread.
 */
package com.bravarex.walletmodule.ui.activity

import com.bravarex.wallet.sdk.db.entity.Coin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

suspend fun OutActivity.loadChainBalance(coin: Coin) {

    val chainBeans = LitePal.where(
        "name = ? and pwallet_id = ? and address = ?",
        coin.chain,
        coin.getpWallet().id.toString(),
        coin.address
    ).find(Coin::class.java)

    withContext(Dispatchers.Main) {
        this@loadChainBalance.applyChainBalance(chainBeans)
    }
}
