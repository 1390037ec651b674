/*
 * Test helpers shared by the UI and wallet tests. storeWallet imports a wallet through the app's
 * own PrivateKeyWallet path and reads the coin back from LitePal. idleUntil is the common way to
 * wait for the main looper, worker threads and the backend. enterPassword and tap click through
 * the password dialog and the fast-click guard.
 */
package com.bravarex.wallet.sdk

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.bravarex.wallet.sdk.alpha.PrivateKeyWallet
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.db.entity.PWallet
import kotlinx.coroutines.runBlocking
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Keys of the backend stand-in's two addresses: 0x90f8…c9c1 and 0xffcf…09f0. */
const val KEY0 = "4f3edf983ac636a65a842ce7c78d9aa706d3b113bce9c46f30d7d21715b23b1d"
const val KEY1 = "6cbed15c793ce57650b9877cf6fa156fbef513c4e6134f022a85b1ffdd59b2a1"

/** A mnemonic whose first account (m/44'/60'/0'/0/0) has the key ac0974…ff80. */
const val MNEM = "test test test test test test test test test test test junk"

/** A private-key wallet of one coin, stored as the app stores it; the coin as read back (with its wallet). */
fun storeWallet(key: String, chain: String, name: String, walletName: String = "savings", password: String? = "pass1234"): Coin {
    // uiName and oldName both copy name, and balance starts at 3, the value the NFT screen is
    // expected to show.
    val coin = Coin().apply { this.chain = chain; this.name = name; uiName = name; oldName = name; balance = "3" }
    // runBlocking waits for the suspend init, which returns the stored wallet's row id.
    val id = runBlocking {
        PrivateKeyWallet(PWallet()).init(WalletConfiguration().apply {
            coins = listOf(coin); privateKey = key; this.password = password; type = 4; this.walletName = walletName
        })
    }
    // The eager find (true) loads coinList; the wallet holds the one coin passed in.
    return LitePal.find(PWallet::class.java, id, true).coinList[0]
}

/**
 * Runs the main looper until done() holds (work on other threads and the backend included), 5 s at most;
 * whether it held. With no done() it runs the looper once.
 */
fun idleUntil(done: () -> Boolean = { true }): Boolean {
    // Example: 100 rounds of idle then a 50 ms sleep give about 5 s. done is checked right after
    // each idle, so a condition that already holds returns after one idle.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** Types the password into the password dialog shown last and presses its OK button. */
fun enterPassword(password: String) {
    // Works on the latest dialog, so it must follow the dialog's appearance, and that dialog must
    // have et_input and btn_ok.
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<EditText>(R.id.et_input).setText(password)
    dialog.findViewById<View>(R.id.btn_ok).performClick()
}

/** A tap taken as a separate one (outside isFastClick's window since the last). */
fun tap(view: View) {
    // Sets the top-level lastClickTime in FastClick.kt to 0 by reflection, so the next click falls
    // outside isFastClick's window.
    Class.forName("com.bravarex.walletmodule.utils.FastClickKt").getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, 0L)
    view.performClick()
}
