/*
 * Shows the password-failure toast and dismisses the activity's loading indicator; both callers
 * shown switch to the main thread first.
 */
package com.bravarex.walletdemo.ui.activity

import android.widget.Toast
import com.bravarex.walletdemo.R

suspend fun showPwdFailToast(activity: DappActivity) {
    val pwdFailStr = activity.getString(R.string.pwd_fail_str)
    val toast = Toast.makeText(activity, pwdFailStr, Toast.LENGTH_SHORT)
    toast.show()
    activity.loading.dismiss()
}
