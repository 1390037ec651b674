package com.bravarex.walletdemo.web3.bean

import java.math.BigInteger

/** A transaction the page asks to send: recipient, value and gas limit, hex call data, callback id. */
class Web3Transaction(
    var recipient: Address,
    var value: BigInteger,
    var gasLimit: BigInteger,
    var payload: String?,
    var leafPosition: Int
)
