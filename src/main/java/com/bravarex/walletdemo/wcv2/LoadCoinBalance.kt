/*
 * Fetches the balance of a transaction's sender address on the named chain and stores it in the
 * activity's coinBalance as a double.
 */
package com.bravarex.walletdemo.wcv2

import com.bravarex.wallet.sdk.utils.GoWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WConnectActivity.loadCoinBalance(param: WCEthereumTransaction, chainName: String) {


        // with(Dispatchers) only brings Main into scope, so the balance call runs on the caller's
        // dispatcher and only the assignment moves to Main.
        with(Dispatchers) {
            val amount = GoWallet.getWCBalance(param.from, chainName, "")
            withContext(Main){ coinBalance = amount.toDouble()}
        }



}
