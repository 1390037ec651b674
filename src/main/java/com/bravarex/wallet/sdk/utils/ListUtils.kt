/*
 * Java callers get Kotlin's isNullOrEmpty: true for null and for size 0.
 */
package com.bravarex.wallet.sdk.utils

object ListUtils {
    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list.isNullOrEmpty()
}
