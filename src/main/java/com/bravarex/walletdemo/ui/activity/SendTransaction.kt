/*
 * Checks the user's password, then signs and sends a transaction. It loads the current wallet and
 * verifies the password against the stored one. It then decrypts the coin's mnemonic with the
 * encoded password to derive the private key, signs the prepared create data and submits it
 * through the activity's repository. UI work (dismiss and toast) is switched to the main thread.
 */
package com.bravarex.walletdemo.ui.activity

import android.widget.Toast
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletdemo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import org.litepal.extension.find

suspend fun sendTransaction(activity: LockTestActivity, password: String, coin: Coin, create: String) {
    // With no wallet stored for MyWallet.id this returns without dismissing or toasting.
    val pWallet = LitePal.find<PWallet>(MyWallet.id) ?: return
    val checkPasswd = GoWallet.checkPasswd(password, pWallet.password)
    // A wrong password dismisses and shows the failure string before any key material is derived.
    if (!checkPasswd) {
        withContext(Dispatchers.Main) {
            activity.dismiss()
            Toast.makeText(activity, activity.getString(R.string.pwd_fail_str), Toast.LENGTH_SHORT).show()
        }
        return
    }
    val encPasswd = GoWallet.encPasswd(password)!!
    val passwdByte = GoWallet.decMnem(encPasswd, coin.getpWallet().mnem)
    val privkey = coin.getPrivkey(coin.chain, passwdByte)

    // Transaction type handed to the signer, chosen by the activity's mode
    val type: Int = if (activity.type == 0) 2 else 0

    // For example, activity.type 0 signs with type 2 and any other value with 0. The same key
    // fills both key slots, alongside a fixed 0.001.
    val signTx = GoWallet.signTxGroupHX(null, create, privkey, privkey, 0.001, type, 0)
    val sendTransactionResult: HttpResult<String?> = activity.walletRepository.sendTransaction(signTx)
    withContext(Dispatchers.Main) {
        activity.dismiss()
        // The toast shows the HttpResult's string form whether or not the send succeeded.
        Toast.makeText(activity, "发送成功==$sendTransactionResult", Toast.LENGTH_SHORT).show()
    }
}
