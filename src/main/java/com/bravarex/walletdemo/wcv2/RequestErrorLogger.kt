/*
 * Error callback that logs a wallet error at debug level under the respondSessionRequest label, so
 * its lines look the same as RespondErrorLogger's.
 */
package com.bravarex.walletdemo.wcv2

import com.bravarex.wallet.sdk.base.logDebug
import com.walletconnect.web3.wallet.client.Wallet

internal object RequestErrorLogger : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        logDebug("respondSessionRequest error  = " + error.toString())

    }
}
