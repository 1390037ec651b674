package com.bravarex.walletdemo.ui.activity

import android.app.AlertDialog
import android.widget.Button
import android.widget.EditText
import com.bravarex.wallet.sdk.MNEM
import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.storeWallet
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletdemo.R
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.litepal.extension.find
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

@RunWith(RobolectricTestRunner::class)
class LockTestActivityTest {
    private val key = "ac0974bec39a17e36ba4a6b4d238ff944bacb478cbed5efcae784d7bf4f2ff80" // MNEM's first account
    /**
     * The sender's address, derived from the key; nonce() asks the backend for this address's
     * count.
     */
    private val from = Credentials.create(key).address
    private lateinit var activity: LockTestActivity
    private lateinit var tx: RawTransaction

    /** A mnemonic wallet (imported from its key, then its mnemonic stored) with one BNB coin, and its next transfer. */
    @Before
    fun setUp() {
        TestBackend.start()
        MyWallet.id = storeWallet(key, "BNB", "BNB").getpWallet().id
        LitePal.find<PWallet>(MyWallet.id)!!.apply {
            // The mnemonic is encrypted with the hash of "pass1234", so the screen can only
            // decrypt it and sign when that exact password is typed.
            mnem = GoWallet.encMnem(GoWallet.encPasswd("pass1234")!!, MNEM)
            update(id)
        }
        // The activity is built before the transaction because nonce() reads through
        // activity.walletRepository.
        activity = Robolectric.buildActivity(LockTestActivity::class.java).setup().get()
        // The nonce is the current count, so a send that lands raises it by exactly one. The gas
        // price is 3000000000 wei, the limit is 21000 and the value is 10 wei.
        tx = RawTransaction.createEtherTransaction(
            nonce(), BigInteger("3000000000"), BigInteger.valueOf(21000),
            "0x22d491bde2303f2f43325b2108d26f1eaba1e32b", BigInteger.TEN
        )
        // Encoding with chain id 56 and no signature gives the unsigned EIP-155 payload that the
        // screen signs when OK is confirmed.
        activity.findViewById<EditText>(R.id.et_create).setText(Numeric.toHexString(TransactionEncoder.encode(tx, 56L)))
    }

    /**
     * The repository call suspends, hence runBlocking. The count comes back as 0x-prefixed hex, so
     * the first two characters are dropped and the rest is parsed base 16, for example "0x1a"
     * becomes 26.
     */
    private fun nonce() = runBlocking { activity.walletRepository.getTransactionCount(from, "BNB") }.data().substring(2).toBigInteger(16)

    /** OK, the password, and the toast that ends the send. */
    private fun okWith(password: String) {
        activity.findViewById<Button>(R.id.btn_ok).performClick()
        // The password prompt is the latest AlertDialog, and its whole view is the EditText.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(password)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The send finishes asynchronously, and a toast is its only signal on both success and
        // failure.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun okWithThePasswordSendsTheSignedTransaction() {
        okWith("pass1234")
        // Signing the same transaction locally with the same chain id gives the same bytes, and
        // their keccak hash is the transaction hash the backend answers with.
        val signed = Numeric.toHexString(TransactionEncoder.signMessage(tx, 56L, Credentials.create(key)))
        assertEquals("发送成功==" + HttpResult.Success(Hash.sha3(signed)), ShadowToast.getTextOfLatestToast())
        // A count one higher proves the signed transaction reached the backend.
        assertEquals(tx.nonce + BigInteger.ONE, nonce())
    }

    @Test
    fun wrongPasswordSendsNothing() {
        okWith("pass12345")
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        // An unchanged count proves nothing was broadcast.
        assertEquals(tx.nonce, nonce())
    }
}
