/*
 * Resolves toAddress. If getDNS returns an empty result, it shows an illegal-address toast on the
 * main thread and stops. Otherwise it passes the repository's reply to onDnsResolved on the main
 * thread.
 */
package com.bravarex.walletmodule.ui.activity

import android.widget.Toast
import com.bravarex.walletmodule.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OutActivity.resolveToAddressDns() {
    val dns = getDNS(this.toAddress)
    if (dns.isEmpty()) {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@resolveToAddressDns,
                this@resolveToAddressDns.getString(R.string.home_receipt_address_is_illegal),
                Toast.LENGTH_SHORT
            ).show()
        }
        return
    }
    val dnsRep = this.walletRepository.getDNSResolve(
        1,
        dns,
        0
    )
    withContext(Dispatchers.Main) { this@resolveToAddressDns.onDnsResolved(dnsRep) }
}
