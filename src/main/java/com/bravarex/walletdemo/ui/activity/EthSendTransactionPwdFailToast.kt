/*
 * Shows the password-failure message as a short toast and returns that already-shown Toast.
 */
package com.bravarex.walletdemo.ui.activity

import android.widget.Toast
import com.bravarex.walletdemo.R

suspend fun ethSendTransactionPwdFailToast(activity: DappActivity): Toast {
    val pwdFailStr = activity.getString(R.string.pwd_fail_str)
    return Toast.makeText(activity, pwdFailStr, Toast.LENGTH_SHORT).apply { show() }
}
