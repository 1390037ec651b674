package com.bravarex.walletmodule.utils

object HtmlUtils {

    /** A long address shortened to its first and last four characters. */
    fun change4(text: String?): CharSequence {
        if (text == null) return ""
        return if (text.length > 8) text.take(4) + "****" + text.takeLast(4) else text
    }
}
