/*
 * Checks the entered password against the wallet's stored value before a transaction is sent.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletdemo.wcv2.CreateTran
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showPwd(
    activity: DappActivity,
    nowPWallet: PWallet,
    password: String,
    createTran: CreateTran
) {
    try {
        val checkPwd = GoWallet.checkPasswd(password, nowPWallet.password)
        if (!checkPwd) {
            // The toast and the loading dismissal run on the main thread.
            withContext(Dispatchers.Main) {
                showPwdFailToast(activity)
            }

        } else {

            // This runs only when the password is correct; exceptions from here are printed and
            // swallowed.
            activity.sendTrans(nowPWallet, password, createTran)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
