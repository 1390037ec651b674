/*
 * Reads the installed version name, which update checks compare, and checks the wallet password
 * rule. "abc12345" passes, "abcdefgh" fails for lack of a digit, and "abc 1234" fails because a
 * space is not allowed.
 */
package com.bravarex.walletmodule.utils

import android.content.Context

object AppUtils {

    /** The app's version name, "" when it cannot be read. */
    fun getAppVersion(context: Context?): String {
        context ?: return ""
        return try {
            // A missing package or a null version name both give "".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** A wallet password: 8 to 16 characters holding both letters and digits. */
    fun ispassWord(password: String): Boolean {
        return password.matches(Regex("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!@#$%^&*._-]{8,16}$"))
    }
}
