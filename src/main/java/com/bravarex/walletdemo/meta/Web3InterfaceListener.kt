/*
 * Callbacks that Web3Interface calls on the WebView's thread, one for each routed RPC method. Each
 * callback gets the request id from the payload.
 */
package com.bravarex.walletdemo.meta

import org.json.JSONArray

interface Web3InterfaceListener {
    fun ethAccounts(id: String)
    fun ethCoinbase(id: String)
    fun ethSendTransaction(id: String, params: JSONArray)
    fun walletAddEthereumChain(id: String, params: JSONArray)
    fun walletSwitchEthereumChain(id: String, params: JSONArray)
    fun ethGetTransactionReceipt(id: String, params: JSONArray)
    fun personalSign(id: String, params: JSONArray)
    fun ethSignTypedDataV4(id: String, params: JSONArray)
    fun ethChainId(id: String)
    fun netVersion(id: String)
    /**
     * Receives any method without its own callback, with params as raw JSON array text.
     */
    fun handleReadRpcCall(id: String, method: String, paramsString: String)
}
