/*
 * Checks the entered password against the wallet's stored one before a message is signed. A
 * mismatch shows the failure toast on the main thread, and a match hands off to sendMsgTrans.
 * Exceptions are only printed.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.utils.GoWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showMsgPwd(
    activity: DappActivity,
    nowPWallet: PWallet,
    password: String,
    msgId: Int,
    rawData: String
) {
    try {
        val checkPwd = GoWallet.checkPasswd(password, nowPWallet.password)
        if (!checkPwd) {
            withContext(Dispatchers.Main) { showPwdFailToast(activity) }
        } else {
            activity.sendMsgTrans(nowPWallet, password, msgId, rawData)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
