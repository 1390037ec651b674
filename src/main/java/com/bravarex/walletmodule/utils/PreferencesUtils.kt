/*
 * Stores strings in one private SharedPreferences file. Reads of a missing key, or with a null
 * context, give null.
 */
package com.bravarex.walletmodule.utils

import android.content.Context

object PreferencesUtils {
    private const val NAME = "wallet_preferences"

    fun getString(context: Context?, key: String): String? {
        return context?.getSharedPreferences(NAME, Context.MODE_PRIVATE)?.getString(key, null)
    }

    fun putString(context: Context, key: String, value: String?) {
        // apply writes to disk in the background, while later reads see the value at once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
