/*
 * Signs a DApp transaction with the given private key and chain id, and returns WalletSigner's
 * output to the page under the request id. The gas settings the activity holds take precedence
 * over the values passed in.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.walletdemo.meta.WalletSigner
import org.web3j.protocol.Web3j
import java.math.BigInteger

class EthSendTransactionSigner(
    private val activity: DappActivity,
    private val bufferedGasPrice: BigInteger,
    private val gasLimitBI: BigInteger,
    private val to: String,
    private val data: String,
    private val value: String,
    private val privKey: String,
    private val web3j: Web3j,
    private val id: String
) : () -> Unit {
    override fun invoke() {
        try {
            // 支持 DApp 修改 Gas
            // cGasPrice and cGas are lateinit; fall back to the defaults while they are unset
            val actualGasPrice = try {
                // When the activity has a gas price set, it replaces the buffered price passed in.
                activity.cGasPrice
            } catch (e: UninitializedPropertyAccessException) {
                bufferedGasPrice
            }
            val actualGasLimit = try {
                activity.cGas
            } catch (e: UninitializedPropertyAccessException) {
                gasLimitBI
            }

            val rawTxHex = WalletSigner.sendTransaction(
                to, data, value, actualGasLimit, privKey, web3j, actualGasPrice, activity.chainId
            )

            // The quotes make the page receive a JSON string rather than bare text.
            activity.sendToJs(id, "\"$rawTxHex\"")
        } catch (e: Exception) {
            e.printStackTrace()
            // Every failure, whether in signing or sending, gets the same code 4001 and the same
            // message.
            activity.sendErrorToJs(id, 4001, "User rejected or transaction failed")
        }
    }

}
