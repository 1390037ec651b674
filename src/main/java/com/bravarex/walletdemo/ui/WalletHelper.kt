/*
 * Exposes a companion-object predicate over AppConfig.appType, read fresh on every call, so
 * callers can branch on the app variant without creating an instance.
 */
package com.bravarex.walletdemo.ui

import com.bravarex.walletdemo.AppConfig

class WalletHelper {
    companion object {

        /**
         * 应用类型为 76、78 或 79 时返回 true
         */
        fun isSQ(): Boolean {
            return when (AppConfig.appType) {
                76, 78, 79 -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
