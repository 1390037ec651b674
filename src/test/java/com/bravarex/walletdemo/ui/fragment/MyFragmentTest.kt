package com.bravarex.walletdemo.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.wallet.sdk.repo.WalletApi
import com.bravarex.wallet.sdk.repo.WalletRepository
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.walletdemo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestBackend.start()

    @After
    fun tearDown() {
        closeMain()
    }

    /** The main screen switched to the my tab. */
    private fun my(): MyFragment {
        val main = openMain()
        main.findViewById<View>(R.id.ly_my).performClick()
        // Lets the tab switch complete before the fragment is looked up; the cast below fails if
        // it has not switched.
        idleUntil()
        return main.supportFragmentManager.findFragmentById(R.id.fl_tabcontent) as MyFragment
    }

    private fun click(my: MyFragment, id: Int) = my.requireView().findViewById<View>(id).performClick()

    @Test
    fun showsTheVersionAndEachEntryOpensItsRoute() {
        val my = my()
        assertEquals("v3.1.0", my.requireView().findViewById<TextView>(R.id.tv_check_update).text.toString())
        // this app type is not an SQ one: recover and contacts stay
        assertTrue(my.requireView().findViewById<View>(R.id.tv_recover).isShown)
        assertTrue(my.requireView().findViewById<View>(R.id.ll_contacts).isShown)
        click(my, R.id.tv_about)
        // AboutActivity's route is registered, so its class is checked. The entries below pass
        // null because their routes may only show the lost-route toast.
        assertOpened("/app/AboutActivity", "com.bravarex.walletdemo.ui.activity.AboutActivity")
        for ((id, path) in listOf(R.id.tv_share to "/app/DownLoadActivity", R.id.tv_recover to "/wallet/RecoverActivity",
                R.id.tv_lang to "/app/LanguageActivity", R.id.tv_contacts to "/wallet/ContactsActivity",
                R.id.tv_notice to "/app/MessagesActivity", R.id.tv_node to "/app/NodeSettingsActivity")) {
            click(my, id)
            assertOpened(path, null)
        }
    }

    @Test
    fun checkForUpdateOffersTheBackendsNewerVersion() {
        val my = my()
        click(my, R.id.ll_check_update)
        // The update dialog is added under the tag "update" to the fragment's child manager once
        // the backend answers.
        idleUntil { my.childFragmentManager.findFragmentByTag("update") != null }
        val dialog = (my.childFragmentManager.findFragmentByTag("update") as DialogFragment).requireView()
        assertEquals("New version 3.2.0", dialog.findViewById<TextView>(R.id.tv_result).text.toString())
        assertEquals("Faster history, DNS names on the receive screen.",
            dialog.findViewById<TextView>(R.id.tv_result_details).text.toString())

        dialog.findViewById<View>(R.id.btn_right).performClick()
        // The right button starts a VIEW intent for the apk url that the backend sent.
        val download = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("http://127.0.0.1:8380/download/wallet-3.2.0.apk", download.dataString)
    }

    @Test
    fun failedUpdateCheckShowsAToast() {
        // a repository whose backend does not answer (nothing listens on port 1)
        val down = WalletRepository()
        // walletApi is a by-lazy property, so its backing field, named with "$delegate", holds a
        // Lazy. Setting it to lazyOf makes the repository use the Retrofit api built here.
        WalletRepository::class.java.getDeclaredField("walletApi\$delegate").apply { isAccessible = true }
            .set(down, lazyOf(Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(WalletApi::class.java)))
        // Rebinds walletQualifier to the failing repository; this must come before my() opens the
        // screen that resolves it.
        loadKoinModules(module { single(walletQualifier) { down } })

        val my = my()
        click(my, R.id.ll_check_update)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The expected text comes from the same handleException a refused connection goes through,
        // so the test does not depend on its wording.
        assertEquals(HttpResult.handleException(java.net.ConnectException()), ShadowToast.getTextOfLatestToast())
        // A failed check adds no update dialog.
        assertNull(my.childFragmentManager.findFragmentByTag("update"))
    }
}
