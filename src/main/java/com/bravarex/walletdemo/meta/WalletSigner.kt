/*
 * Signs data and transactions with a raw private key using web3j. personalSign produces a 65-byte
 * r‖s‖v signature over the prefixed message. sendTransaction reads the pending nonce from the
 * node, builds and signs a legacy gas-price transaction for the given chain, broadcasts it, and
 * returns its hash. Node errors are rethrown as IOException.
 */
package com.bravarex.walletdemo.meta

import java.io.IOException
import java.math.BigInteger

import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.utils.Numeric

object WalletSigner {

    /**
     * 签名非交易数据（用于 personal_sign）
     */
    fun signPersonalMessage(hexMessage: String, privateKey: String): String {
        val credentials = Credentials.create(privateKey)
        // Input starting with "0x" is decoded as hex bytes; any other text is signed as its UTF-8
        // bytes.
        val message = if (hexMessage.startsWith("0x")) {
            Numeric.hexStringToByteArray(hexMessage)
        } else {
            hexMessage.toByteArray(Charsets.UTF_8)
        }
        // signPrefixedMessage adds the Ethereum signed-message prefix before hashing.
        val signature = Sign.signPrefixedMessage(message, credentials.ecKeyPair)
        // Layout is r in bytes 0–31, s in bytes 32–63 and v in byte 64.
        val sigBytes = ByteArray(65)
        System.arraycopy(signature.r, 0, sigBytes, 0, 32)
        System.arraycopy(signature.s, 0, sigBytes, 32, 32)
        sigBytes[64] = signature.v[0]
        return Numeric.toHexString(sigBytes)
    }

    /**
     * 发送交易
     */
    @Throws(IOException::class)
    fun sendTransaction(
        to: String,
        data: String,
        valueHex: String,
        gasLimit: BigInteger,
        privateKey: String,
        web3j: Web3j,
        gasPrice: BigInteger,
        chainId: Long,
    ): String {
        val credentials = Credentials.create(privateKey)
        // The PENDING block counts transactions still in the mempool, so back-to-back sends get
        // consecutive nonces.
        val ethGetTransactionCount = web3j.ethGetTransactionCount(
            credentials.address, DefaultBlockParameterName.PENDING
        ).send()
        if (ethGetTransactionCount.hasError()) throw IOException(ethGetTransactionCount.error.message)

        val nonce = ethGetTransactionCount.transactionCount

        // For example, "0x10" parses as hex to 16, while "10" parses as decimal to 10.
        val value = if (valueHex.startsWith("0x")) {
            Numeric.toBigInt(valueHex)
        } else {
            BigInteger(valueHex)
        }

        val rawTransaction = RawTransaction.createTransaction(
            nonce, gasPrice, gasLimit, to, value, data
        )

        // Passing chainId gives an EIP-155 signature that is bound to that chain.
        val signedTxBytes = TransactionEncoder.signMessage(
            rawTransaction, chainId, credentials
        )
        val hexValue = Numeric.toHexString(signedTxBytes)

        val sendResp = web3j.ethSendRawTransaction(hexValue).send()
        // A refused transaction (nonce, funds, gas price) comes back as the node's error, with no hash.
        if (sendResp.hasError()) throw IOException(sendResp.error.message)
        return sendResp.transactionHash
    }
}
