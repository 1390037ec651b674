/*
 * Covers the splash and about screens under Robolectric. The splash test idles the main looper so
 * the posted navigation runs, then reads the intent it started. The about test taps the logo six
 * times with no visible effect. A seventh tap then triggers navigation to a route this program
 * does not register, which shows up as the router's toast.
 */
package com.bravarex.walletdemo.ui.activity

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashOpensTheMainScreenAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash's navigation runs from the main looper, so without idling nothing would have
        // started yet.
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity returns the oldest started intent not yet read.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aboutShowsItsTitleAndTheSeventhQuickTapOpensTheWebTest() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val title = about.findViewById<TextView>(com.bravarex.walletdemo.R.id.tv_toolbar)
        assertEquals(about.getString(com.bravarex.walletdemo.R.string.my_about), title.text.toString())

        val logo = about.findViewById<android.view.View>(com.bravarex.walletdemo.R.id.iv_about)
        repeat(6) { logo.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        // No toast yet shows that six taps are not enough to navigate.
        assertNull(ShadowToast.getTextOfLatestToast())

        // The seventh tap in the same quick sequence is the one that navigates.
        logo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The route is not in this program: ARouter reports it lost, naming the path it was asked for.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/app/WebTestActivity"))
    }
}
