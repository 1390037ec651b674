/*
 * Shows a short toast. A null message shows as empty.
 */
package com.bravarex.walletmodule.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    fun show(context: Context, msg: String?) {
        Toast.makeText(context, msg ?: "", Toast.LENGTH_SHORT).show()
    }
}
