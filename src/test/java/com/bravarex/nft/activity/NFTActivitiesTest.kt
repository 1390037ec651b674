/*
 * Robolectric tests of the NFT transfer and receive screens against TestBackend. Each test stores
 * a wallet with one PUNK coin on ETH and starts NFTTranActivity with that coin. It then reads
 * views and clicks rows and buttons. Robolectric only records the activities the app asks to
 * start, so each one is built from the recorded intent.
 */
package com.bravarex.nft.activity

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bravarex.nft.R
import com.bravarex.wallet.sdk.KEY0
import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.wallet.sdk.storeWallet
import com.bravarex.wallet.sdk.tap
import com.bravarex.walletmodule.utils.TimeUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class NFTActivitiesTest {
    /**
     * The address the backend's one transfer for this coin comes from; both the list row and the
     * detail screen show it.
     */
    private val sender = "0xffcf8fdee72ac11b5c542428b35eef5769c409f0"

    /**
     * Starts the backend server once per JVM; later calls return at once.
     */
    @Before
    fun setUp() = TestBackend.start()

    /**
     * Takes the next intent the app asked to start off Robolectric's queue, or null if there is
     * none.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    @Config(qualifiers = "h900dp") // room for the pager below the QR code
    fun tranShowsTheCoinAndItsTransfersByTabAndARowOpensItsDetail() {
        val coin = storeWallet(KEY0, "ETH", "PUNK")
        val activity = Robolectric.buildActivity(NFTTranActivity::class.java, Intent().putExtra("coin", coin)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vp_tran)
        // The list of one pager page, with pages in the tab order checked below; requireView
        // throws until that page's fragment has a view.
        val rows = { page: Int ->
            (pager.adapter as NFTTranActivity.Adapter).getItem(page).requireView().findViewById<RecyclerView>(R.id.rv_list)
        }
        // idleUntil returns false after about 5 s; the result is not checked, so a missing answer
        // shows up as the row lookups below failing.
        idleUntil { rows(0).childCount > 0 }

        // The balance of 3 that storeWallet gave the coin, shown unformatted.
        assertEquals("3", activity.findViewById<TextView>(R.id.tv_balance).text.toString())
        // The address text and the 200-px QR bitmap both come from the coin passed in the intent.
        assertEquals(coin.address, activity.findViewById<TextView>(R.id.tv_address).text.toString())
        assertEquals(200, (activity.findViewById<ImageView>(R.id.iv_address).drawable as BitmapDrawable).bitmap.width)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_tran)
        assertEquals(listOf("全部", "转账", "收款"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val row = rows(0).getChildAt(0)
        val text = { id: Int -> row.findViewById<TextView>(id).text.toString() }
        // The expected time is formatted with the app's own TimeUtils from the backend's epoch
        // millis, so the check holds in any JVM time zone.
        assertEquals(listOf("Received", sender, "7", TimeUtils.getTime(1714636800000L)),
            listOf(text(R.id.tv_status), text(R.id.tv_address), text(R.id.tv_money), text(R.id.tv_time)))
        assertEquals(0, rows(1).adapter!!.itemCount) // nothing sent

        // The row click starts NFTTranDetailsActivity; the test builds it from the recorded
        // intent.
        row.performClick()
        val detail = Robolectric.buildActivity(NFTTranDetailsActivity::class.java, nextStarted()).setup().get()
        val shown = { id: Int -> detail.findViewById<TextView>(id).text.toString() }
        // Sender, the wallet's own address as receiver, the amount, the time and the transfer hash
        // the backend gave.
        assertEquals(listOf(sender, coin.address, "7", TimeUtils.getTime(1714636800000L),
            "0x7a1c9e0b2d3f4a5b6c7d8e9f0a1b2c3d4e5f60718293a4b5c6d7e8f9011a2b3c"),
            listOf(R.id.tv_out_address, R.id.tv_in_address, R.id.tv_number, R.id.tv_time, R.id.tv_hash).map(shown))
    }

    @Test
    fun receiveButtonOpensTheQrAndAddressOfTheCoin() {
        val coin = storeWallet(KEY0, "ETH", "PUNK")
        val tran = Robolectric.buildActivity(NFTTranActivity::class.java, Intent().putExtra("coin", coin)).setup().get()
        // tap clears the fast-click guard first, so this click is not dropped as a repeat.
        tap(tran.findViewById<Button>(R.id.btn_receive))
        val activity = Robolectric.buildActivity(NFTInActivity::class.java, nextStarted()).setup().get()

        assertEquals(coin.address, activity.findViewById<TextView>(R.id.tv_address).text.toString())
        assertEquals(200, (activity.findViewById<ImageView>(R.id.iv_address).drawable as BitmapDrawable).bitmap.width)
        // Clicking the address copies it; the clipboard's first item must be the exact address.
        activity.findViewById<TextView>(R.id.tv_address).performClick()
        assertEquals(coin.address, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }
}
