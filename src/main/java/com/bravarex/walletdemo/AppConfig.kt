/*
 * appType lives in the companion object and is read as AppConfig.appType; its value is 1.
 */
package com.bravarex.walletdemo

class AppConfig {
    companion object{
        /**
         * Compile-time constant that AppTypeProvider reports as the app type.
         */
        val appType = 1
    }
}
