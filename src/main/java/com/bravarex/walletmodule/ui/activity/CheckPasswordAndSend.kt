/*
 * Checks the typed password against the selected coin's wallet password, then dismisses the
 * password dialog and calls sendTrans. UI changes run on Dispatchers.Main. A wrong password shows
 * a toast and leaves the dialog open. Any other exception hides the loading view and shows the
 * error text.
 */
package com.bravarex.walletmodule.ui.activity

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletmodule.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OutActivity.checkPasswordAndSend(pwd: String, dialog: AlertDialog) {
    try {
        // With no coin selected, it returns before showing the loading view.
        val coin = coin ?: return
        withContext(Dispatchers.Main) {
            loading.show()
        }
        if (!GoWallet.checkPasswd(pwd, coin.getpWallet().password)) {
            withContext(Dispatchers.Main) {
                Toast.makeText(this@checkPasswordAndSend, getString(R.string.pwd_fail_str), Toast.LENGTH_SHORT).show()
                loading.dismiss()
            }
            return
        }
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            if (!loading.isShowing) {
                loading.show()
            }
        }
        sendTrans(pwd)
    } catch (e: Exception) {
        // Cancellation is rethrown so that it ends the coroutine instead of showing an error
        // toast.
        if (e is CancellationException) throw e
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            loading.dismiss()
            Toast.makeText(this@checkPasswordAndSend, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
