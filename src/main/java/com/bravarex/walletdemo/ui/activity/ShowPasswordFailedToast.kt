package com.bravarex.walletdemo.ui.activity

import android.widget.Toast
import com.bravarex.walletdemo.R

/**
 * Shows a short toast with the wrong-password string. The callers in this package switch to the
 * main thread before calling it.
 */
internal fun showPasswordFailedToast(activity: DappActivity) {
    val failStr = activity.getString(R.string.pwd_fail_str)
    Toast.makeText(activity, failStr, Toast.LENGTH_SHORT).show()
}
