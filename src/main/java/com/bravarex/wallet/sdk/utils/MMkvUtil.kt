/*
 * encode and decodeBoolean meet through one shared store, so a flag is read back only under the
 * exact key it was written with.
 */
package com.bravarex.wallet.sdk.utils

import com.tencent.mmkv.MMKV

/**
 * Flags kept in MMKV's default store (MMKV.initialize runs at the app's start).
 */
object MMkvUtil {

    fun encode(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    /** false when the key was never written. */
    fun decodeBoolean(key: String): Boolean = MMKV.defaultMMKV().decodeBool(key)
}
