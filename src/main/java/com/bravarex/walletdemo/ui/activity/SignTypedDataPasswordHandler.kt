/*
 * Signs EIP-712 typed data for a dapp after the user enters a password. The key is decrypted on
 * the IO dispatcher, then hashing and signing run on a new thread. The page gets an r, s, v hex
 * signature or error 4001.
 */
package com.bravarex.walletdemo.ui.activity

import androidx.lifecycle.lifecycleScope
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.crypto.Credentials
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

class SignTypedDataPasswordHandler(
    private val activity: DappActivity,
    private val jsonData: String,
    private val id: String
) : (String) -> Unit {

    override fun invoke(password: String) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val priv = activity.getEthPrivKey(password)
            if (priv.isNullOrEmpty()) {
                withContext(Dispatchers.Main) { showPasswordFailedToast(activity) }
                return@launch
            }

            thread {
                try {
                    // Hashes the JSON using the EIP-712 structured data rules.
                    val hash = org.web3j.crypto.StructuredDataEncoder(jsonData).hashStructuredData()
                    val keypair = Credentials.create(priv).ecKeyPair
                    // needToHash is false because the digest is already the final EIP-712 hash.
                    val signMessage = Sign.signMessage(hash, keypair, false)
                    val signatureRaw = buildString {
                        append("0x")
                        // Hex-encoding the byte arrays keeps leading zeros, so r and s each give
                        // 64 hex digits.
                        append(Numeric.toHexStringNoPrefix(signMessage.r))
                        append(Numeric.toHexStringNoPrefix(signMessage.s))
                        val vHex = Numeric.toHexString(signMessage.v).replace("0x", "")
                        // Keeps v at two hex digits; for example v = 27 gives "1b".
                        if (vHex.length == 1) append("0")
                        append(vHex)
                    }
                    activity.sendToJs(id, "\"$signatureRaw\"")
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.sendErrorToJs(id, 4001, "User rejected or sign failed")
                }
            }
        }
    }
}
