/*
 * Copies text as a plain clip and confirms it with a short toast. A null text copies as "".
 */
package com.bravarex.walletmodule.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

object ClipboardUtils {

    /** Puts the text on the clipboard and says so. */
    fun clip(context: Context, text: String?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is "text". This is a description, not content.
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }
}
