package com.bravarex.walletdemo.web3.bean

import org.web3j.protocol.core.DefaultBlockParameter
import java.math.BigInteger

/** A read-only contract call of the page (eth_call) and the callback id it answers. */
class Web3Call(
    var to: Address,
    var blockParam: DefaultBlockParameter,
    var payload: String,
    var value: BigInteger,
    var gasLimit: BigInteger,
    var leafPosition: Int
)
