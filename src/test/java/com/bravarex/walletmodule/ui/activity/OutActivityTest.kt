/*
 * Exercises the send screen, OutActivity, against TestBackend with the ETH coin of a wallet
 * imported from a fixed key. The cases are sending to a DNS name, a wrong password, an invalid
 * address and the gas price rules. send() presses send once the fee is shown and returns the
 * password dialog if one appears; enter() types a password and waits for the toast that follows.
 */
package com.bravarex.walletmodule.ui.activity

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.enterPassword
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.storeWallet
import com.bravarex.walletmodule.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.web3j.crypto.Credentials
import org.web3j.protocol.core.methods.response.EthGasPrice
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class OutActivityTest {
    private val key = "1111111111111111111111111111111111111111111111111111111111111111"
    /**
     * The sender address derived from key; past transfers from it to bob are counted.
     */
    private val from = Credentials.create(key).address
    private val bob = "0xffcf8fdee72ac11b5c542428b35eef5769c409f0"

    @Before
    fun setUp() = TestBackend.start()

    /** The send screen on the ETH coin of a wallet imported from a key, with the address extra. */
    private fun open(address: String): OutActivity {
        val intent = Intent().putExtra("coin", storeWallet(key, "ETH", "ETH")).putExtra("address", address)
        return Robolectric.buildActivity(OutActivity::class.java, intent).setup().get()
    }

    /** Enters the amount once the fee is in and presses send; the password dialog, if it shows. */
    private fun OutActivity.send(amount: String): Dialog? {
        idleUntil { binding.tvFee.text.isNotEmpty() }
        binding.etMoney.setText(amount)
        // Clearing toasts first means any toast seen afterwards came from this press.
        ShadowToast.reset()
        binding.btnOut.performClick()
        // A press ends either in an error toast with no dialog or in the password dialog, so the
        // wait accepts both.
        idleUntil { ShadowToast.getTextOfLatestToast() != null || ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }

    private fun enter(password: String) {
        ShadowToast.reset()
        enterPassword(password)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun dnsNameSendsToItsFirstAddressAndTheCountGoesUp() {
        val activity = open("bob.wallet")
        val repository = activity.walletRepository
        // The count is read before sending so that the screen's count can be checked as exactly
        // one more.
        val before = runBlocking { repository.queryTxHistoryCount("ETH", "ETH", from, bob).data().toInt() }
        // The price arrives as 0x-prefixed hex; dropping the first two characters and parsing in
        // base 16 gives wei.
        val price = runBlocking { repository.getGasPrice("ETH").data() }.substring(2).toBigInteger(16)
        val dialog = activity.send("0.5")!!
        // Fee = price times 21000 gas in wei, moved 18 places to ETH with trailing zeros stripped:
        // a price of 1 gwei gives 21000 gwei, shown as 0.000021 ETH.
        assertEquals(BigDecimal(price * 21000.toBigInteger()).movePointLeft(18).stripTrailingZeros().toPlainString() + " ETH",
            activity.binding.tvFee.text.toString())
        // The name has been resolved: toAddress holds bob's address, and the DNS list offers
        // exactly one entry.
        assertEquals(bob, activity.toAddress)
        assertEquals(1, activity.binding.rvDnsList.adapter!!.itemCount)

        enter("pass1234")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sent: 0x"))
        assertFalse(dialog.isShowing)
        idleUntil { activity.binding.tvOutNum.text.isNotEmpty() }
        // With before = 2, the label reads transferred_str followed by "3 times".
        assertEquals("${activity.getString(R.string.transferred_str)}${before + 1} times", activity.binding.tvOutNum.text.toString())
    }

    @Test
    fun wrongPasswordShowsTheToastAndKeepsTheDialog() {
        val activity = open(bob)
        val dialog = activity.send("0.5")!!
        enter("wrong")
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        // A wrong password must leave the dialog open for another try.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun badAddressShowsItsToast() {
        val activity = open("0x1234")
        // The address check stops the press before any dialog shows, so send returns null.
        assertEquals(null, activity.send("0.5"))
        assertEquals("The receiving address is not valid", ShadowToast.getTextOfLatestToast())
        // the same check run on a background dispatcher
        ShadowToast.reset()
        // The same toast must appear when resolveToAddressDns starts on an IO thread rather than
        // on the main one.
        activity.lifecycleScope.launch(Dispatchers.IO) { activity.resolveToAddressDns() }
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The receiving address is not valid", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feeRules() {
        val activity = open(bob)
        activity.chainName = "BNB"
        activity.applyNodeGasPrice(EthGasPrice().apply { result = "0x77359400" }, 21000) // 2 gwei
        assertEquals(4500000000L, activity.gasPrice)
        // 4.5 gwei times 21000 gas is 94,500 gwei, which is 0.0000945 BNB.
        assertEquals("0.0000945 BNB", activity.binding.tvFee.text.toString())
        activity.applyNodeGasPrice(EthGasPrice().apply { result = "0x2540be400" }, 21000) // 10 gwei
        assertEquals(15000000000L, activity.cGasPrice.toLong())
        activity.applyBackendGasPrice(HttpResult.Error("down"), 21000)
        // A failed backend price leaves gasPrice at the last value set from the node price.
        assertEquals(15000000000L, activity.gasPrice)
        activity.applyBackendGasPrice(HttpResult.Success("0x3b9aca00"), 50000)
        // 1 gwei times 50000 gas is 0.00005 BNB, so the backend price is used as given, unlike the
        // node prices above.
        assertEquals("0.00005 BNB", activity.binding.tvFee.text.toString())
    }
}
