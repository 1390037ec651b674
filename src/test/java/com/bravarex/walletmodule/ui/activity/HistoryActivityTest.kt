/*
 * Drives HistoryActivity against TestBackend for a stored ETH wallet and a counterparty address.
 * It waits for the rows, then checks the title, the sent total and the first row's time, signed
 * value and address. It then empties the list and fires the refresh listener to prove that a pull
 * reloads it. Finally it taps a row and expects a toast that names the detail screen's route.
 */
package com.bravarex.walletmodule.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravarex.wallet.sdk.KEY1
import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.wallet.sdk.storeWallet
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.utils.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    private val to = "0x90f8bf6a479f320ead074411a4b0e7944ea8c9c1"

    @Before
    fun setUp() = TestBackend.start()

    @Test
    fun listsTransfersToTheAddressRefreshesAndOpensTheDetail() {
        val intent = Intent().putExtra("coin", storeWallet(KEY1, "ETH", "ETH")).putExtra("address", to)
        val activity = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        // Rows load asynchronously, so every check first waits for at least one laid-out child.
        idleUntil { list.childCount > 0 }

        assertEquals("Transaction record", activity.tvTitle.text.toString())
        assertEquals(activity.getString(R.string.transferred_str) + "ETH", activity.findViewById<TextView>(R.id.tv_out_name).text.toString())
        assertEquals("0.25", activity.findViewById<TextView>(R.id.tv_out_sum).text.toString())
        val row = list.getChildAt(0)
        val text = { id: Int -> row.findViewById<TextView>(id).text.toString() }
        assertEquals(listOf(TimeUtils.getTime(1714550400000L), "-0.25 ETH", to),
            listOf(text(R.id.tv_time), text(R.id.tv_value), text(R.id.tv_address)))

        // a pull loads the rows again
        activity.mList.clear()
        // Emptying mList and telling the adapter means any row seen afterwards came from the
        // reload.
        list.adapter!!.notifyDataSetChanged()
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swl_layout)
        swipe.isRefreshing = true
        // Setting isRefreshing does not call the listener, and SwipeRefreshLayout has no getter
        // for it, so the private mListener is read by reflection and invoked directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { !swipe.isRefreshing && list.childCount > 0 }
        // One row after the reload: the refresh must load the history once, not add it twice.
        assertEquals(1, activity.mList.size)

        list.getChildAt(0).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/wallet/TransactionDetailsActivity"))
    }
}
