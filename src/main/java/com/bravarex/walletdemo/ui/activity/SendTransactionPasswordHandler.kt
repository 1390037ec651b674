/*
 * Runs when the user enters a password for a dapp transaction. It decrypts the Ethereum key on the
 * IO dispatcher and shows a toast if that fails. Otherwise it hands the prepared gas price, limit,
 * recipient, data and value to EthSendTransactionSigner on a new thread.
 */
package com.bravarex.walletdemo.ui.activity

import androidx.lifecycle.lifecycleScope
import java.math.BigInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.protocol.Web3j

class SendTransactionPasswordHandler(
    private val activity: DappActivity,
    private val bufferedGasPrice: BigInteger,
    private val gasLimitBI: BigInteger,
    private val to: String,
    private val data: String,
    private val value: String,
    private val web3j: Web3j,
    private val id: String
) : (String) -> Unit {

    override fun invoke(password: String) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val priv = activity.getEthPrivKey(password)
            // A null or empty key means the password did not unlock it. The toast is switched to
            // Main because UI work must run there.
            if (priv.isNullOrEmpty()) {
                withContext(Dispatchers.Main) { showPasswordFailedToast(activity) }
                return@launch
            }

            thread {
                EthSendTransactionSigner(
                    activity,
                    bufferedGasPrice,
                    gasLimitBI,
                    to,
                    data,
                    value,
                    priv,
                    web3j,
                    id
                )()
            }
        }
    }
}
