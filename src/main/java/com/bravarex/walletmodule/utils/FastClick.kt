/*
 * Drops repeat taps app-wide. lastClickTime is shared by every caller, and only an accepted tap
 * moves it.
 */
package com.bravarex.walletmodule.utils

private var lastClickTime = 0L

/** True for a tap that comes within a second of the last one taken. */
fun isFastClick(): Boolean {
    val now = System.currentTimeMillis()
    // With taps at 0, 600 and 1100 ms, only the 600 ms tap is true, because 1100 is measured from
    // 0.
    if (now - lastClickTime < 1000) return true
    lastClickTime = now
    return false
}
