/*
 * Robolectric test that follows the launch intent through every activity that each started
 * activity starts in turn, then measures, lays out and draws the last one at 1080x1920. open()
 * builds each activity through setup and runs the main looper and background work for a while.
 * texts() walks the view tree for visible text.
 */
package com.bravarex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravarex.wallet.sdk.TestBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the launcher activity as the host does, follows it to the screen it opens,
 * prints the texts that show there and writes a PNG of it (target/screen.png). It runs the backend stand-in
 * first, whose groups and apps the explore tab shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Started before the launcher activity exists, so the app's first backend request already
        // finds the URLs set.
        TestBackend.start()
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = open(launch)
        // Each nextStartedActivity call takes one intent off Robolectric's queue, so the loop ends
        // at the first activity that started nothing; only that last one is drawn.
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            activity = open(next)
        }
        val root = activity.window.decorView
        // Measured and laid out by hand with EXACTLY specs, since no real window gives the decor
        // view a size before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("Screen: " + activity.javaClass.name)
        texts(root).forEach { println("  " + it) }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/screen.png")
    }

    private fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Twenty rounds of 100 ms of looper time and 50 ms of real sleep give 2 s on the looper
        // and about 1 s for worker threads to post back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        return activity
    }

    /**
     * Depth-first in child order; a hidden view hides its whole subtree. TextView subclasses such
     * as Button count as text, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
