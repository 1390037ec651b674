/*
 * Logs the errors from rejecting a session proposal at debug level. As an object, one instance
 * serves every rejection.
 */
package com.bravarex.walletdemo.wcv2

import com.bravarex.wallet.sdk.base.logDebug
import com.walletconnect.web3.wallet.client.Wallet

/**
 * Behaves the same as ProposalErrorLogger, as a separate callback object.
 */
internal object ProposalRejectErrorLogger : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        logDebug(error.toString())
    }
}
