/*
 * Picks how the user confirms a dapp transaction: the fingerprint prompt when the wallet's
 * fingerState is "open", otherwise the password dialog.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.walletdemo.wcv2.CreateTran

internal class DappSignPrompt (
    private val wallet: PWallet?,
    private val activity: DappActivity,
    private val tran: CreateTran
)
{
    operator fun invoke()
    {
        // A null wallet shows no prompt at all.
        wallet?.let {
            if (it.fingerState == "open")
            {
                activity.showFingerPay(it,tran)
            }
            else
            {
                activity.showPWD(it,tran)
            }
        }
    }

}
