/*
 * Routes an HTTP send outcome to the activity. Success passes the data and failure passes the
 * error, each tagged with the transaction's leafPosition.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.walletdemo.wcv2.CreateTran

//发送成功与否
suspend fun sendResult(
    activity: DappActivity,
    send: HttpResult<String>,
    createTran: CreateTran
) {
    if (send.isSucceed()) {
        // When the data is null nothing is reported.
        send.data()?.let {
            activity.sendSuccess(it, createTran.leafPosition)
        }
    } else {
        activity.sendFail(send.error(), createTran.leafPosition)
    }


}
