/*
 * Runs an eth_call for a dapp request against the node at nodeUrl, with address as the sender. The
 * result goes back to the page through JS_CALLBACK_ON, and a failure goes through sendFail. The
 * node call runs on the caller's dispatcher; only the callbacks switch to Main.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.web3.bean.Web3Call
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.http.HttpService
import timber.log.Timber

suspend fun DappActivity.requestEthCall(web3CallBack: Web3Call) {
    val web3j = Web3j.build(HttpService(nodeUrl))
    val transaction = Transaction.createFunctionCallTransaction(address.toString(), null, null, web3CallBack.gasLimit, web3CallBack.to.toString(),web3CallBack.value,
        web3CallBack.payload
    )
    var result: String? = ""
    try {
        // An RPC error inside the response is rethrown as an IOException, so it takes the same
        // failure path as a network error.
        result = web3j?.ethCall(transaction, web3CallBack.blockParam)?.send()
            ?.also { if (it.hasError()) throw IOException(it.error.message) }?.value
    } catch (e: Exception) {
        // sendFail touches the UI, so the failure path also switches to Main; the page gets the
        // failure callback.
        withContext(Dispatchers.Main) {
            sendFail(getString(R.string.tp_error), web3CallBack.leafPosition)
            e.printStackTrace()
        }
        // Returning here keeps the success callback from also firing.
        return
    }
    withContext(Dispatchers.Main) {
        val jsonString = String.format(
                JS_CALLBACK_ON,
                web3CallBack.leafPosition,
                result
        )
        binding.webDapp.evaluateJavascript(jsonString) { value: String ->
            Timber.d(
                value
            )
        }
    }
}
