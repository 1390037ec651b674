package com.bravarex.walletdemo.ui.activity

import android.content.Intent
import android.widget.TextView
import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.walletdemo.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MsgDetailsActivityTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    /**
     * done tells open when loading has finished: a filled view for a known id, a toast for an
     * unknown one.
     */
    private fun open(id: Int, done: (MsgDetailsActivity) -> Boolean): MsgDetailsActivity {
        val intent = Intent().putExtra("key_id", id)
        val activity = Robolectric.buildActivity(MsgDetailsActivity::class.java, intent).setup().get()
        idleUntil { done(activity) }
        return activity
    }

    @Test
    fun showsTheNoticeOfTheGivenId() {
        // The title view starts empty, so non-empty text means the notice has arrived.
        val activity = open(2) { it.findViewById<TextView>(R.id.tv_titles).text.isNotEmpty() }
        assertEquals("Maintenance", activity.findViewById<TextView>(R.id.tv_titles).text.toString())
        assertEquals("2024-06-12 08:30:00", activity.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals(
            "The history service is paused on 2024-06-15 from 02:00 to 04:00. Transfers still go through.",
            activity.findViewById<TextView>(R.id.tv_content).text.toString()
        )
    }

    @Test
    fun unknownIdShowsTheErrorToast() {
        open(99) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("notice 99 not found", ShadowToast.getTextOfLatestToast())
    }
}
