/*
 * Turns dp into whole pixels, rounding to the nearest.
 */
package com.bravarex.walletmodule.utils

import android.content.Context

object ScreenUtils {

    fun dp2px(context: Context, dp: Float): Int {
        // With 10dp at density 2.75, 27.5+0.5 gives 28.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
