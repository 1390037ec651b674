/*
 * Opens InActivity for a stored ETH wallet and checks the receive screen: title, wallet name,
 * address, a QR bitmap 190 pixels wide, and a DNS name looked up through TestBackend. It then taps
 * the address and the name and expects each one on the clipboard. The name arrives asynchronously,
 * so the checks wait until tv_dns has text.
 */
package com.bravarex.walletmodule.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bravarex.wallet.sdk.KEY0
import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.wallet.sdk.storeWallet
import com.bravarex.walletmodule.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InActivityTest {

    @Before
    fun setUp() = TestBackend.start()

    @Test
    fun showsWalletQrAddressAndDnsNameAndCopiesThem() {
        val coin = storeWallet(KEY0, "ETH", "ETH")
        val activity = Robolectric.buildActivity(InActivity::class.java, Intent().putExtra("coin", coin)).setup().get()
        val text = { id: Int -> activity.findViewById<TextView>(id) }
        idleUntil { text(R.id.tv_dns).text.isNotEmpty() }

        assertEquals("ETH Receive", text(R.id.tv_title).text.toString())
        assertEquals("savings", text(R.id.tv_wallet_name).text.toString())
        assertEquals(coin.address, text(R.id.tv_address).text.toString())
        // The cast fails unless the QR view holds a bitmap drawable.
        assertEquals(190, (activity.findViewById<ImageView>(R.id.iv_address).drawable as BitmapDrawable).bitmap.width)
        assertEquals("alice.wallet", text(R.id.tv_dns).text.toString())
        // The row holding the name is expected to be shown once a name has been found.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_dns).visibility)

        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        text(R.id.tv_address).performClick()
        assertEquals(coin.address, clipboard.primaryClip!!.getItemAt(0).text)
        // Each tap replaces the primary clip, so item 0 holds the latest copy.
        text(R.id.tv_dns).performClick()
        assertEquals("alice.wallet", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
