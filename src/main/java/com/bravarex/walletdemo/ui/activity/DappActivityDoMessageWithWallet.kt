/*
 * Looks up the current wallet in LitePal, then on the main thread opens a fingerprint or password
 * prompt for the page's message.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.PWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

suspend fun DappActivity.doMessageWithWallet(leafPosition: Int, message: String) {
    val wallet: PWallet? = LitePal.find(PWallet::class.java, MyWallet.getId(), true)
    withContext(Dispatchers.Main) {
        if (wallet != null) {
            // Only the exact string "open" picks the fingerprint prompt; any other state falls
            // back to the password prompt.
            if (wallet.fingerState == "open") showMsgFingerPay(wallet, leafPosition, message)
            else showMsgPWD(wallet, leafPosition, message)
        }
    }
}
