/*
 * Shows the About screen and hides a route to the web test screen behind a rapid-tap gesture on
 * the about image. Each tap goes through doMore6, which keeps the streak state in lastClickTime
 * and count, and the listener navigates through ARouter only when doMore6 reports enough quick
 * taps.
 */
package com.bravarex.walletdemo.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.databinding.ActivityAboutBinding
import com.bravarex.walletmodule.ui.base.BaseActivity

class AboutActivity : BaseActivity() {
    
    private var lastClickTime: Long = 0L
    
    private var count: Long = 0


    private val binding: ActivityAboutBinding by lazy {
        ActivityAboutBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = getString(R.string.my_about)
        binding.ivAbout.setOnClickListener(View.OnClickListener {
            if (!doMore6()) return@OnClickListener
            ARouter.getInstance().build("/app/WebTestActivity").navigation()
        })
    }


    /**
     * 每次点击间隔小于3秒时计数，连续点击达到六次返回 true
     */
    private fun doMore6(): Boolean {
        val curTime = System.currentTimeMillis()
        // The gap is measured from the previous tap, and the first tap only records its time, so
        // count reaches 6 on the seventh tap if each comes less than 3 s after the one before.
        if (curTime - lastClickTime < 3000) {
            count++

            if (count >= 6) {
                // Returns before lastClickTime is updated and leaves count at 6 or more, so later
                // taps within 3 s of the last recorded tap also return true.
                return true
            }

        } else {
            // A gap of 3 s or more restarts the streak, making this tap the new first tap.
            count = 0
        }
        lastClickTime = curTime

        return false
    }
}
