/*
 * Shows the splash layout, then, still within onCreate, routes through ARouter to
 * "/app/MainActivity" and finishes itself.
 */
package com.bravarex.walletdemo.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.walletdemo.R
import com.bravarex.walletmodule.ui.base.BaseActivity
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        mCustomToobar = true
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        gotoMain()
    }

    private fun gotoMain() {
        lifecycleScope.launch {
            ARouter.getInstance().build("/app/MainActivity").navigation()
            // Finishing after navigating takes the splash off the back stack, so pressing back on
            // the next screen doesn't return here.
            finish()
        }
    }
}
