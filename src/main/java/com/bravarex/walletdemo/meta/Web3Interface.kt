/*
 * Bridges JSON-RPC requests from a page's JavaScript to a Web3InterfaceListener. The page calls
 * callNative with a JSON string holding method, id and params. The request is parsed on the
 * WebView's thread and routed by method name to a dedicated listener callback. Any other method is
 * passed on with its params as JSON text.
 */
package com.bravarex.walletdemo.meta

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.bravarex.walletdemo.ui.activity.DappActivity

import org.json.JSONObject

class Web3Interface(
    val activity: DappActivity,
    val webView: WebView,
    val web3InterfaceListener: Web3InterfaceListener
) {
    @JavascriptInterface
    fun callNative(jsonPayload: String) {
        Log.v( "Web3Interface", "jsonPayload == $jsonPayload")
        webView.post {
            try {
                // A payload lacking "method", "id" or an array "params" throws here. The exception
                // is caught below and only printed, so the page receives no reply.
                val json = JSONObject(jsonPayload)
                val method = json.getString("method")
                // getString turns a numeric id into its text, so callbacks always receive the id
                // as a String.
                val id = json.getString("id")
                val params = json.getJSONArray("params")
                // eth_requestAccounts and eth_accounts both go to ethAccounts.
                when (method) {
                    "eth_requestAccounts" -> web3InterfaceListener.ethAccounts(id)
                    "eth_accounts" -> web3InterfaceListener.ethAccounts(id)
                    "eth_coinbase" -> web3InterfaceListener.ethCoinbase(id)
                    "eth_sendTransaction" -> web3InterfaceListener.ethSendTransaction(id, params)
                    "personal_sign" -> web3InterfaceListener.personalSign(id, params)
                    "eth_signTypedData_v4" -> web3InterfaceListener.ethSignTypedDataV4(id, params)
                    "eth_chainId" -> web3InterfaceListener.ethChainId(id)
                    "net_version" -> web3InterfaceListener.netVersion(id)
                    "eth_getTransactionReceipt" -> web3InterfaceListener.ethGetTransactionReceipt(id, params)
                    "wallet_switchEthereumChain" ->web3InterfaceListener.walletSwitchEthereumChain(id,params)
                    "wallet_addEthereumChain" -> web3InterfaceListener.walletAddEthereumChain(id,params)
                    // 这里可以扩展其他 RPC 方法
                    "eth_blockNumber",
                    "eth_getBalance",
                    "eth_getTransactionCount",
                    "eth_gasPrice",
                    "eth_estimateGas",
                    "eth_call",
                    "eth_getBlockByNumber" -> {
                        val paramsString = params.toString()
                        web3InterfaceListener.handleReadRpcCall(id,method, paramsString)
                    }
                    else -> {
                        Log.v("Web3Interface","forward rpc: $method")
                        // 转发原始 JSON-RPC
                        val paramsString = params.toString()
                        web3InterfaceListener.handleReadRpcCall(id,method, paramsString)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
