/*
 * Marks an address's ends in bold so that two addresses can be told apart.
 */
package com.bravarex.walletmodule.utils

import android.text.Html

object HtmlUtils {

    /** The whole address as HTML text, its first and last four characters in bold. */
    fun change4(text: String?): CharSequence {
        if (text == null) return ""
        // Text of 8 characters or fewer returns plain, because its bold ends would overlap.
        if (text.length <= 8) return text
        val middle = text.substring(4, text.length - 4)
        // "0x12ab34cd56" becomes bold "0x12", plain "ab34", then bold "cd56".
        return Html.fromHtml("<b>${text.take(4)}</b>$middle<b>${text.takeLast(4)}</b>", Html.FROM_HTML_MODE_LEGACY)
    }
}
