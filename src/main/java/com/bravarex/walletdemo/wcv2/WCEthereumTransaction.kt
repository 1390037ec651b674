package com.bravarex.walletdemo.wcv2

/** The transaction of an eth_sendTransaction request, its quantities in hex as the dApp sends them. */
class WCEthereumTransaction(
    var from: String,
    val to: String,
    val gas: String?,
    val value: String?,
    val data: String?
)
