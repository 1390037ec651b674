package com.bravarex.wallet.sdk.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import org.litepal.LitePal

/** The application: starts the router (and, with them, Koin and the database). */
open class WalletModuleApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        ARouter.init(this)
        LitePal.initialize(this)
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun getContext(): Context? = context
    }
}
