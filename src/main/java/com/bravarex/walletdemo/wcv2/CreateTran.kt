/*
 * Carries a transfer in the form Gson reads it and signs it. sign rebuilds the hex call data,
 * creates a legacy RawTransaction and returns the EIP-155 signed encoding.
 */
package com.bravarex.walletdemo.wcv2

import android.util.Base64
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric
import java.math.BigInteger

/**
 * An Ethereum transfer to build and sign: sender, gas limit, gas price, the call data as Base64
 * (null for none), nonce, recipient, value in wei, and the page's callback id it answers.
 * Serialised with Gson as the body of a signing request.
 */
class CreateTran(
    val from: String,
    val gas: BigInteger,
    val gasPrice: BigInteger,
    val input: String?,
    val nonce: Long,
    val to: String,
    val value: BigInteger,
    val leafPosition: Int
) {
    /** The transaction signed with privkey for chainId (EIP-155), as 0x hex. */
    fun sign(chainId: Long, privkey: String): String {
        // Base64 becomes bytes, then 0x hex. A null input gives an empty data field, and malformed
        // Base64 makes decode throw.
        val data = input?.let { Numeric.toHexString(Base64.decode(it, Base64.DEFAULT)) } ?: ""
        // The argument order is nonce, gasPrice, gas limit, to, value, data, so gas is the gas
        // limit here.
        val raw = RawTransaction.createTransaction(BigInteger.valueOf(nonce), gasPrice, gas, to, value, data)
        // Signing with chainId ties the signature to that chain. The signed RLP bytes are returned
        // as a 0x hex string.
        return Numeric.toHexString(TransactionEncoder.signMessage(raw, chainId, Credentials.create(privkey)))
    }
}
