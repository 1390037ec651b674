/*
 * Calls disMessage, then fills JS_CALLBACK_ON with leafPosition and the result and runs it in the
 * WebView.
 */
package com.bravarex.walletdemo.ui.activity

import timber.log.Timber

fun DappActivity.handleMessageSign(leafPosition: Int, result: String) {
    disMessage()
    val callback = String.format(JS_CALLBACK_ON, leafPosition,result)
    binding.webDapp.evaluateJavascript(callback) { value: String ->
        Timber.d(
            value
        )
    }
}
