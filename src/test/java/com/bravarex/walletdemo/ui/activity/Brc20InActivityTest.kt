/*
 * Starts Brc20InActivity for a BRC-20 token with a name and address in the intent. The test checks
 * the title, the current wallet's name, the address and the QR code, and that tapping the QR
 * copies the address.
 */
package com.bravarex.walletdemo.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.bravarex.wallet.sdk.KEY0
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.storeWallet
import com.bravarex.walletdemo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Brc20InActivityTest {

    @Test
    fun showsTheCurrentWalletQrAndAddressAndCopiesIt() {
        val coin = storeWallet(KEY0, "BTC", "ORDI", "cold")
        // The wallet name comes from MyWallet.id, not from the intent, so the stored wallet is
        // made current first.
        MyWallet.id = coin.getpWallet().id
        // The shown address is the intent's own, not one derived from the stored coin.
        val address = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
        val intent = Intent().putExtra("name", "ORDI").putExtra("address", address)
        val activity = Robolectric.buildActivity(Brc20InActivity::class.java, intent).setup().get()
        val text = { id: Int -> activity.findViewById<TextView>(id) }

        // Title is the token name, two spaces, then Receive.
        assertEquals("ORDI  Receive", text(R.id.tv_title).text.toString())
        assertEquals("cold", text(R.id.tv_wallet_name).text.toString())
        assertEquals(address, text(R.id.tv_address).text.toString())
        // The QR on this screen is 190 px wide, unlike the NFT screen's 200.
        assertEquals(190, (activity.findViewById<ImageView>(R.id.iv_address).drawable as BitmapDrawable).bitmap.width)
        activity.findViewById<ImageView>(R.id.iv_address).performClick()
        assertEquals(address, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }
}
