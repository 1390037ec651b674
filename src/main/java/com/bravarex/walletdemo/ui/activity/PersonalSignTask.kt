/*
 * Signs a dapp personal-sign request with the given key and replies to the page under the same
 * request id, or sends error 4001 if anything throws.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.walletdemo.meta.WalletSigner
import org.json.JSONArray

class PersonalSignTask(
    private val params: JSONArray,
    private val priv: String,
    private val activity: DappActivity,
    private val id: String
) : () -> Unit {

    override fun invoke() {
        try {
            val msgHex = params.getString(0)
            val sigHex = WalletSigner.signPersonalMessage(msgHex, priv)
            // Wrapped in quotes so the reply is a JSON string literal.
            activity.sendToJs(id, "\"$sigHex\"")
        } catch (e: Exception) {
            e.printStackTrace()
            activity.sendErrorToJs(id, 4001, "User rejected or sign failed")
        }
    }
}
