package com.bravarex.walletdemo.wcv2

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
)
