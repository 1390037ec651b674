package com.bravarex

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.base.WalletModuleApp
import org.robolectric.Shadows.shadowOf

/**
 * The app as Robolectric runs it. On a device ARouter finds its route classes in the APK (or its Gradle plugin
 * registers them); here they are registered by name before the app starts ARouter, as that plugin does.
 */
class TestApp : WalletModuleApp() {
    override fun onCreate() {
        ARouter.openDebug()
        runCatching { ARouter.getInstance().destroy() } // the previous test's instance
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app").forEach {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it")
        }
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo.sourceDir =
            "target/resources.ap_"
        applicationInfo.sourceDir = "target/resources.ap_"
        super.onCreate()
    }
}
