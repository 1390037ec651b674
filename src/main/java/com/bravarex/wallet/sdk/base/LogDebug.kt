/*
 * Writes msg to the Android log at debug level, tagged wallet.
 */
package com.bravarex.wallet.sdk.base

import android.util.Log

fun logDebug(msg: String) {
    Log.d("wallet", msg)
}
