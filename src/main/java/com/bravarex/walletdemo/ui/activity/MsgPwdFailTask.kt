/*
 * On run(), shows a short wrong-password toast and dismisses the activity's loading indicator.
 */
package com.bravarex.walletdemo.ui.activity

import android.widget.Toast

import com.bravarex.walletdemo.R

class MsgPwdFailTask(private val activity: DappActivity) {
    fun run() {
        Toast.makeText(activity,
            activity.getString(R.string.pwd_fail_str), Toast.LENGTH_SHORT).show()
        activity.loading.dismiss()
    }

}
