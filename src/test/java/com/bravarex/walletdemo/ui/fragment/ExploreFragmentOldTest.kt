package com.bravarex.walletdemo.ui.fragment

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.walletdemo.R
import com.bravarex.walletmodule.utils.PreferencesUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExploreFragmentOldTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The class expected in the started intent when the dapp route is registered.
     */
    private val dapp = "com.bravarex.walletdemo.ui.activity.DappActivity"

    @Before
    fun setUp() = TestBackend.start()

    @After
    fun tearDown() {
        closeMain()
        // 0 is the "no current wallet" state that the wallet checks rely on at the start of a
        // test.
        MyWallet.id = 0
    }

    /** The main screen with the explore tab loaded from the backend stand-in. */
    private fun explore(): RecyclerView {
        val rv = openMain().findViewById<RecyclerView>(R.id.rv_explore)
        // Rows appear only after the backend answers, so this waits for the first item.
        idleUntil { rv.adapter!!.itemCount > 0 }
        return rv
    }

    /**
     * Each name is read through row(), which lays the list out so that the position has a bound
     * view holder.
     */
    private fun names(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map {
        rv.row(it).findViewById<TextView>(R.id.tv_explore_name).text.toString()
    }

    private fun wallet(type: Int) {
        // save() assigns the id, which becomes the current wallet; only type and name are set.
        MyWallet.id = PWallet().apply { this.type = type; name = "w" }.run { save(); id }
    }

    /** Taps the row, accepts the disclaimer if it shows, and returns the dialog shown last. */
    private fun tap(rv: RecyclerView, position: Int): MaterialDialog? {
        // The previous dialog is kept so that a newly shown one can be told apart from a leftover.
        val before = ShadowDialog.getLatestDialog()
        rv.row(position).performClick()
        idleUntil()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog?
        if (dialog != null && dialog !== before) {
            dialog.getActionButton(DialogAction.POSITIVE).performClick()
            idleUntil()
        }
        return dialog
    }

    @Test
    fun showsTheBackendsGroupsAndAppsInAFourColumnGrid() {
        val rv = explore()
        // Group headers and their apps come as one flat list, in the order the backend sends them.
        assertEquals(listOf("Exchange", "Swap", "Bridge", "Tools", "Wallet"), names(rv))
        val grid = rv.layoutManager as GridLayoutManager
        assertEquals(4, grid.spanCount)
        // headers and the apps of a style-1 group take the whole row
        assertEquals(listOf(4, 1, 1, 4, 4), (0 until 5).map { grid.spanSizeLookup.getSpanSize(it) })
    }

    @Test
    fun searchAndScanOpenTheirScreens() {
        val main = openMain()
        main.findViewById<android.view.View>(R.id.ll_search).performClick()
        assertOpened("/app/SearchDappActivity", null)
        main.findViewById<android.view.View>(R.id.iv_scan).performClick()
        // The scan screen is told to post its result under the key the explore tab observes.
        assertOpened("/wallet/CaptureCustomActivity", null, "live_key_from" to "live_key_scan_ex")
    }

    @Test
    fun favouritesFromPreferencesAndALongPressDeletesOneForGood() {
        // Favourites are read at startup from this JSON array stored under "collect_url_key".
        PreferencesUtils.putString(app, "collect_url_key",
            """[{"id":7,"name":"Saved A","app_url":"http://127.0.0.1/a"},{"id":8,"name":"Saved B","app_url":"http://127.0.0.1/b"}]""")
        val collect = openMain().findViewById<RecyclerView>(R.id.rv_collect)
        assertEquals(listOf("Saved A", "Saved B"), names(collect))

        collect.row(0).performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(app.getString(R.string.del_tip_str), dialog.contentView!!.text.toString())
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        idleUntil()
        assertEquals(listOf("Saved B"), names(collect))

        // A fresh main screen reads preferences again, so a missing "Saved A" shows the deletion
        // was stored.
        val restarted = openMain().findViewById<RecyclerView>(R.id.rv_collect)
        assertEquals(listOf("Saved B"), names(restarted))
    }

    @Test
    fun disclaimerComesBeforeADappUntilDontShowAgainIsTicked() {
        val rv = explore()
        val before = ShadowDialog.getLatestDialog()
        // Row 1 is the Swap app, the first app row after the Exchange header.
        rv.row(1).performClick()
        val disclaimer = ShadowDialog.getLatestDialog() as MaterialDialog
        assertNotSame(before, disclaimer)
        assertEquals(app.getString(R.string.explore_disclaimer), disclaimer.contentView!!.text.toString())
        // Ticking the prompt checkbox records the choice, so later taps skip the disclaimer.
        disclaimer.setPromptCheckBoxChecked(true)
        disclaimer.getActionButton(DialogAction.POSITIVE).performClick()
        assertOpened("/app/DappActivity", dapp, "name" to "Swap", "url" to "http://127.0.0.1:8380/dapp/swap")

        // Getting back the same dialog instance shows that no new disclaimer appeared on the
        // second tap.
        assertSame(disclaimer, tap(explore(), 1))
        assertOpened("/app/DappActivity", dapp, "name" to "Swap")
    }

    @Test
    fun walletChecksBeforeADappOpens() {
        val rv = explore()
        tap(rv, 4) // a built-in wallet app with no wallet yet
        // With MyWallet.id at 0, the tap stops at this toast instead of opening the app.
        assertEquals(app.getString(R.string.create_wallet_pre), ShadowToast.getTextOfLatestToast())

        wallet(6) // the current wallet holds an address only
        // Reset so that the toast checked next can only come from this tap.
        ShadowToast.reset()
        tap(rv, 4)
        assertEquals(app.getString(R.string.str_addr_no), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aScanResultOpensAsADappUrl() {
        val tabs = openMain().supportFragmentManager
        // A result with no scheme is posted while no wallet exists, so the wallet toast shows
        // instead of a dapp.
        LiveEventBus.get<Any>("live_key_scan_ex").post("example.org/app")
        idleUntil()
        assertEquals(app.getString(R.string.create_wallet_pre), ShadowToast.getTextOfLatestToast())

        wallet(2)
        LiveEventBus.get<Any>("live_key_scan_ex").post("example.org/app")
        assertOpened("/app/DappActivity", dapp, "url" to "https://example.org/app")

        // The tab's view made anew, as on a return from the back stack: a scan still opens one screen.
        val tab = tabs.findFragmentById(R.id.fl_tabcontent)!!
        tabs.beginTransaction().detach(tab).commitNow()
        tabs.beginTransaction().attach(tab).commitNow()
        LiveEventBus.get<Any>("live_key_scan_ex").post("example.org/app")
        assertOpened("/app/DappActivity", dapp, "url" to "https://example.org/app")
        // No further intent proves the post after re-attaching started one screen, not one per
        // observer.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
