/*
 * Formats epoch milliseconds as local date and time in the device's time zone.
 */
package com.bravarex.walletmodule.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    fun getTime(timeMillis: Long): String {
        // A new formatter is made for each call, so no SimpleDateFormat is shared between threads.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(timeMillis))
    }
}
