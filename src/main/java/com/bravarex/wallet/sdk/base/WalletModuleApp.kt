/*
 * Sets the static context first, then starts the router, Koin with walletModule, LitePal and MMKV,
 * in that order. getContext returns null until then, so code such as BWalletImpl's settings must
 * first run after onCreate. Subclasses that override onCreate must call super.
 */
package com.bravarex.wallet.sdk.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.net.walletModule
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

/** The application: starts the router, Koin, the database and MMKV. */
open class WalletModuleApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        ARouter.init(this)
        startKoin {
            androidContext(this@WalletModuleApp)
            modules(walletModule)
        }
        LitePal.initialize(this)
        MMKV.initialize(this)
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun getContext(): Context? = context
    }
}
