/*
 * Calls activity.dis(), then passes successful non-null data to responseWC, or otherwise shows the
 * error in a long toast.
 */
package com.bravarex.walletdemo.wcv2

import android.widget.Toast
import com.bravarex.wallet.sdk.net.HttpResult

fun signAndSendResult(
    activity: WConnectActivity,
    send: HttpResult<String>
) = activity.dis().let {
    if (send.isSucceed()) {
        send.data()?.let { activity.responseWC(it) }
    } else {
        Toast.makeText(activity, send.error(), Toast.LENGTH_LONG).apply { show() }
    }
}
