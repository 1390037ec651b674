/*
 * Tests the two password screens against the LitePal database and GoWallet's hashing and mnemonic
 * sealing. storedWallet() saves a wallet whose password field holds the string first-key, with its
 * mnemonic sealed under the key derived from that string. submit() fills both fields and taps
 * confirm, and unlocks() passes only when the stored hash accepts a password and that password's
 * key opens the stored mnemonic. SetPasswordActivity must reject bad pairs and then store a
 * trimmed good one, also for a wallet saved without a password. MnemPasswordActivity must reseal
 * the intent's mnemonic on the intent's wallet and post one CheckMnemEvent.
 */
package com.bravarex.walletmodule.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bravarex.wallet.sdk.KEY0
import com.bravarex.wallet.sdk.MNEM
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.wallet.sdk.storeWallet
import com.bravarex.wallet.sdk.tap
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.event.CheckMnemEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordActivitiesTest {
    /**
     * The red that the rule text turns when a password breaks the letters-and-digits rule.
     */
    private val hint by lazy { RuntimeEnvironment.getApplication().getColor(R.color.red_common) }

    /** A wallet whose password is not set yet: its mnemonic is sealed under the key of its stored password field. */
    private fun storedWallet() = PWallet().apply {
        name = "savings"
        password = "first-key"
        // Sealed with the key that encPasswd makes from the same string saved as password, so the
        // row is consistent before any screen touches it.
        mnem = GoWallet.encMnem(GoWallet.encPasswd("first-key")!!, MNEM)
        save()
    }

    private fun submit(activity: Activity, password: String, again: String) {
        activity.findViewById<EditText>(R.id.et_password).setText(password)
        activity.findViewById<EditText>(R.id.et_password_again).setText(again)
        tap(activity.findViewById(R.id.btn_sure))
    }

    private fun unlocks(id: Long, password: String): Boolean {
        val row = LitePal.find(PWallet::class.java, id)
        // Both checks must hold: a new hash alone would pass even if the mnemonic were still
        // sealed under the old key.
        return GoWallet.checkPasswd(password, row.password) &&
            GoWallet.decMnem(GoWallet.encPasswd(password)!!, row.mnem) == MNEM
    }

    @Test
    fun setPasswordRejectsBadPairsThenStoresTheNewPasswordAlsoWhereThereWasNone() {
        val wallet = storedWallet()
        val activity = Robolectric.buildActivity(
            SetPasswordActivity::class.java, Intent().putExtra("pwallet_id", wallet.id)).setup().get()
        assertEquals("Set password", activity.tvTitle.text.toString())
        val rule = activity.findViewById<TextView>(R.id.tv_number_and_letter)
        val different = activity.findViewById<TextView>(R.id.tv_different)

        submit(activity, "abcdefgh", "abcdefgh")
        // A letters-only password breaks the rule: the rule text turns red and the mismatch notice
        // stays hidden.
        assertEquals(hint, rule.currentTextColor)
        assertEquals(View.INVISIBLE, different.visibility)
        submit(activity, "abcd1234", "abcd1235")
        assertEquals(View.VISIBLE, different.visibility)
        // A valid but unequal pair shows the mismatch notice, and the rule text is no longer red.
        assertTrue(rule.currentTextColor != hint)
        // Rejected pairs must leave the stored row untouched.
        assertEquals("first-key", LitePal.find(PWallet::class.java, wallet.id).password)

        // Surrounding spaces are trimmed: the wallet afterwards unlocks with abcd1234.
        submit(activity, " abcd1234 ", "abcd1234")
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(unlocks(wallet.id, "abcd1234"))
        assertTrue(LitePal.find(PWallet::class.java, wallet.id).putpassword)

        // a wallet stored without a password (its key sealed under the empty password's key)
        val id = storeWallet(KEY0, "ETH", "ETH", password = null).getpWallet().id
        val second = Robolectric.buildActivity(
            SetPasswordActivity::class.java, Intent().putExtra("pwallet_id", id)).setup().get()
        submit(second, "abcd1234", "abcd1234")
        // The wait's own result is asserted, so the test fails if the screen never finishes.
        assertTrue(idleUntil { second.isFinishing })
        assertTrue(GoWallet.checkPasswd("abcd1234", LitePal.find(PWallet::class.java, id).password))
    }

    class Listener {
        var events = 0

        @Subscribe
        fun onEvent(event: CheckMnemEvent) {
            events++
        }
    }

    @Test
    fun mnemPasswordStoresHashAndMnemonicOnTheIntentsWalletAndTells() {
        val wallet = storedWallet()
        val current = storedWallet()
        // The current wallet differs from the intent's wallet, to show that the screen writes only
        // to the intent's wallet.
        MyWallet.id = current.id
        // Registered before the screen starts, so no event is missed.
        val listener = Listener().also { EventBus.getDefault().register(it) }
        val intent = Intent().putExtra("pwallet_mnem", MNEM).putExtra("pwallet_id", wallet.id)
        val activity = Robolectric.buildActivity(MnemPasswordActivity::class.java, intent).setup().get()

        val different = activity.findViewById<View>(R.id.tv_different)
        submit(activity, "abcd1234", "abcd1235")
        assertEquals(View.VISIBLE, different.visibility)
        // abcd12 has letters and digits yet is rejected, so six characters are too few.
        submit(activity, "abcd12", "abcd12")
        assertEquals(hint, activity.findViewById<TextView>(R.id.tv_number_and_letter).currentTextColor)
        assertEquals("first-key", LitePal.find(PWallet::class.java, wallet.id).password)

        submit(activity, "wxyz9876", "wxyz9876")
        idleUntil { listener.events > 0 }
        // Unregistering right away keeps this listener off the shared default bus in later tests.
        EventBus.getDefault().unregister(listener)
        // Exactly one event: the rejected submissions must post none.
        assertEquals(1, listener.events)
        assertTrue(activity.isFinishing)
        assertTrue(unlocks(wallet.id, "wxyz9876"))
        assertFalse(unlocks(wallet.id, "abcd1234"))
        assertEquals("first-key", LitePal.find(PWallet::class.java, current.id).password)
    }
}
