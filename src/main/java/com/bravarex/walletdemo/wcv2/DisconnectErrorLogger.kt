/*
 * Error callback that writes a wallet error's string form to the debug log, prefixed with the
 * disconnectSession label.
 */
package com.bravarex.walletdemo.wcv2

import com.bravarex.wallet.sdk.base.logDebug
import com.walletconnect.web3.wallet.client.Wallet

internal object DisconnectErrorLogger : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        logDebug("disconnectSession = " + error.toString())
    }
}
