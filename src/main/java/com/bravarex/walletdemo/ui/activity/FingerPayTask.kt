/*
 * Holds one wallet, its password and a prepared CreateTran, and suspending run() passes them to
 * DappActivity.sendTrans.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.walletdemo.wcv2.CreateTran

class FingerPayTask(
    private val activity: DappActivity,
    private val wallet: PWallet,
    private val password: String,
    private val createTran: CreateTran
) {
    suspend fun run() {
        activity.sendTrans(wallet,password,createTran)
    }
}
