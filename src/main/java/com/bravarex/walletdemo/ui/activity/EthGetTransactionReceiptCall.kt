/*
 * Answers a DApp's eth_getTransactionReceipt request. It posts a fresh JSON-RPC body to the Web3
 * endpoint for the activity's chain through the listener's shared OkHttp client. A result goes
 * back to the page as raw JSON and a null or missing result as the literal null. HTTP failures and
 * exceptions go back as errors under the page's request id.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.utils.GoWallet
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class EthGetTransactionReceiptCall(
    private val activity: DappActivity,
    private val listener: DappWeb3InterfaceListener,
    private val id: String,
    private val txHash: String
) : (() -> Unit) {
    override fun invoke() {
        try {
            val rpcRequest = JSONObject().apply {
                put("jsonrpc", "2.0")
                // The node-facing id is only a timestamp; the page's own id stays in the id field.
                put("id", System.currentTimeMillis())
                put("method", "eth_getTransactionReceipt")
                put("params", JSONArray().put(txHash))
            }
            val url = GoWallet.getWeb3UrlL(activity.chainId)
            val rpcReq = Request.Builder()
                .url(url)
                .post(rpcRequest.toString().toRequestBody(listener.JSON_TYPE))
                .build()

            // execute() blocks, so invoke has to run off the main thread; use closes the response.
            listener.client.newCall(rpcReq).execute().use { rpcResponse ->
                val jsonResponse = rpcResponse.body?.string()
                if (rpcResponse.isSuccessful && jsonResponse != null) {
                    // opt returns null when the key is absent and JSONObject.NULL when the node
                    // sent JSON null, and both produce "null".
                    val resultVal = JSONObject(jsonResponse).opt("result")
                    if (resultVal != null && resultVal != JSONObject.NULL) {
                        activity.sendToJs(id, resultVal.toString())
                    } else {
                        activity.sendToJs(id, "null")
                    }
                } else {
                    activity.sendToJsError(id, "RPC Node Error")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.sendToJsError(id, e.message ?: "Unknown Error")
        }
    }

}
