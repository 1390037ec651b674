/*
 * Error callback for core errors that logs the full stack trace of the wrapped throwable at error
 * level through Timber.
 */
package com.bravarex.walletdemo.wcv2

import com.walletconnect.android.Core
import timber.log.Timber

internal object PairErrorLogger : (Core.Model.Error) -> Unit {
    override fun invoke(error: Core.Model.Error) {
        Timber.e("Error: " + error.throwable.stackTraceToString())
    }
}
