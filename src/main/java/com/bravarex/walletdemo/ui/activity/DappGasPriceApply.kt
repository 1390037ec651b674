/*
 * Stores a fetched gas price and transaction count in the activity's fields, then draws the gas
 * UI. It reads and writes activity state, so DappWeb3GasLoader runs it on the main dispatcher.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.walletdemo.web3.bean.Web3Transaction
import org.web3j.protocol.core.methods.response.EthGasPrice
import org.web3j.protocol.core.methods.response.EthGetTransactionCount

internal class DappGasPriceApply(
    private val activity: DappActivity,
    private val gasPriceResult: EthGasPrice,
    private val countResult: EthGetTransactionCount,
    private val transaction: Web3Transaction
)
{
    operator fun invoke()
    {
        // BigInteger.toLong keeps only the low 64 bits; origGasPrice keeps the full value.
        activity.gasPrice = gasPriceResult.gasPrice.toLong()
        activity.origGasPrice = gasPriceResult.gasPrice
        // The nonce is kept as a Long, but showGasUI receives only the price, the transaction's
        // gas limit and the chain name.
        activity.count = countResult.transactionCount.toLong()
        activity.showGasUI(
                activity.gasPrice,
                transaction.gasLimit.toLong(),
                activity.chainName
        )
    }
}
