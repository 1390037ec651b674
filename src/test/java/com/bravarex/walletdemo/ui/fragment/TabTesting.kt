/*
 * Shared helpers for the tab tests. They open main screens and close them all at the end of a
 * test. They lay out a RecyclerView so a row can be clicked. They check a navigation either
 * through the started intent or through the router's lost-route toast.
 */
package com.bravarex.walletdemo.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.walletdemo.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Every controller openMain builds, kept so that closeMain can destroy each one.
 */
private val opened = mutableListOf<ActivityController<MainActivity>>()

/** The main screen as the splash opens it; closeMain() ends those of a test (LiveEventBus outlives them). */
fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()

fun closeMain() {
    // Running each screen through pause, stop and destroy ends its lifecycle, so observers tied to
    // it go away.
    opened.forEach { it.pause().stop().destroy() }
    opened.clear()
}

fun RecyclerView.row(position: Int): View {
    // A fixed 1080 by 1920 pass gives the list a size so it binds view holders. Only rows that fit
    // get one, and for any other position the !! throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * The navigation to path started: the activity when its route is registered (checking the extras), else
 * ARouter's toast naming the lost route.
 */
fun assertOpened(path: String, activity: String?, vararg extras: Pair<String, String>) {
    idleUntil()
    // Reading the intent consumes it, so each call checks one navigation.
    val started: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    if (started != null) {
        activity?.let { assertEquals(it, started.component?.className) }
        extras.forEach { (key, value) -> assertEquals(value, started.getStringExtra(key)) }
    } else {
        // orEmpty turns a missing toast into "", so the contains check fails rather than throwing.
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty().contains(path))
    }
    // Clearing the toast keeps this one from satisfying the next call.
    ShadowToast.reset()
}
