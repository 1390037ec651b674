/*
 * Fetches the current gas price and the sender's latest transaction count from the chain's node,
 * then stores both in the caller's refs and the activity on the main thread and shows the gas UI.
 * If any call fails, the error is printed and the refs keep their earlier values.
 */
package com.bravarex.walletdemo.wcv2

import com.bravarex.wallet.sdk.utils.GoWallet
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService

suspend fun showRequestGas(
    sessionRequest: Wallet.Model.SessionRequest,
    param: WCEthereumTransaction,
    gasPriceRef: Ref.LongRef,
    activity: WConnectActivity,
    countRef: Ref.LongRef,
    gas: Long,
    chainName: String
) {
    try {
        val web3Url = GoWallet.getWeb3Url(sessionRequest.chainId)
        val web3j = Web3j.build(HttpService(web3Url))
        // send() blocks until the node answers; only the UI writes below switch to
        // Dispatchers.Main.
        val gasPrice = web3j.ethGasPrice().send()
        val count =
            web3j.ethGetTransactionCount(param.from, DefaultBlockParameterName.LATEST)
                .send()
        withContext(Dispatchers.Main) {
            // The ref gets a Long copy, while origGasPrice keeps the full BigInteger value.
            gasPriceRef.element = gasPrice.gasPrice.toLong()
            activity.origGasPrice = gasPrice.gasPrice
            countRef.element = count.transactionCount.toLong()
            activity.showGasUI(gasPriceRef.element, gas, chainName)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
