/*
 * Holds a wallet, password, callback id and message data, and run() passes them to
 * DappActivity.sendMsgTrans.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.db.entity.PWallet

class MsgFingerPayTask(
    private val activity: DappActivity,
    private val wallet: PWallet,
    private val password: String,
    private val callbackId: Int,
    private val data: String
) {
    fun run() {
        activity.sendMsgTrans(wallet, password, callbackId, data)
    }
}
