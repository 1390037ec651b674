/*
 * Handles the OkHttp reply to a forwarded read-only JSON-RPC call and passes it back to the page
 * under the same request id. Network failures, non-2xx statuses, node errors and unparseable
 * bodies each become an error reply with their own code.
 */
package com.bravarex.walletdemo.ui.activity

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber

class RpcReadCallback(
    private val activity: DappActivity,
    private val id: String,
    private val method: String
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        activity.sendErrorToJs(id, -32000, "Network error: ${e.message}")
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!response.isSuccessful) {
                activity.sendErrorToJs(id, response.code, "RPC Node error: ${response.message}")
                return
            }
            // A missing body returns here without sending any reply to the page.
            val responseData = response.body?.string() ?: return
            try {
                val responseJson = JSONObject(responseData)
                if (responseJson.has("result")) {
                    val resultValue = responseJson.get("result")
                    val resultJson =
                        if (resultValue is String) "\"$resultValue\"" else resultValue.toString()
                    activity.sendToJs(id, resultJson)
                } else if (responseJson.has("error")) {
                    val error = responseJson.getJSONObject("error")
                    Timber.d("read rpc error: $method -> ${error.getString("message")}")
                    activity.sendErrorToJs(
                        id,
                        error.getInt("code"),
                        error.getString("message"),
                    )
                }
            } catch (e: Exception) {
                activity.sendErrorToJs(id, -32603, "Internal JSON parse error")
            }
        }
    }
}
