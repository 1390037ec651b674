/*
 * Supplies the SDK's app type by returning the value held in AppConfig.appType, with nothing to
 * initialise.
 */
package com.bravarex.walletdemo

import android.content.Context

import com.bravarex.wallet.sdk.base.IAppTypeProvider

class AppTypeProvider : IAppTypeProvider {
    override fun init(context: Context) {
    }

    override fun getAppType(): Int {
        return AppConfig.appType
    }
}
