/*
 * Fetches the gas price and the nonce directly from a chain node over web3j, using the URL that
 * GoWallet gives for the activity's chainId. It then applies both through DappGasPriceApply on the
 * main thread.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.web3.bean.Web3Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService

internal class DappWeb3GasLoader(
    private val activity: DappActivity,
    private val transaction: Web3Transaction
)
{
    suspend operator fun invoke()
    {
        try {
            val web3UrlL = GoWallet.getWeb3UrlL(activity.chainId)
            // A new client is built on each call, and send() blocks, so this coroutine has to run
            // off the main thread.
            val web3j = Web3j.build(HttpService(web3UrlL))
            
            
            val price = web3j.ethGasPrice().send()
            val count = web3j.ethGetTransactionCount(
                activity.address.toString(),
                DefaultBlockParameterName.LATEST
            ).send()
            
            
            withContext(Dispatchers.Main)
            {
                DappGasPriceApply(activity,price,count, transaction)()
            }
        }
        catch (e: Exception)
        {
            // On failure nothing is applied to the activity; the dialog closes and the page is told.
            e.printStackTrace()
            withContext(Dispatchers.Main) { activity.sendFail(activity.getString(R.string.tp_error), transaction.leafPosition) }
        }
    }

}
