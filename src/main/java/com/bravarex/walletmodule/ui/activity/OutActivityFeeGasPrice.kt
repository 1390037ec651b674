/*
 * Sets the fee from the node's gas price and stores the gas and price as both the original and
 * current values. It then refreshes the gas display.
 */
package com.bravarex.walletmodule.ui.activity

import org.web3j.protocol.core.methods.response.EthGasPrice

fun OutActivity.applyNodeGasPrice(
    gasPriceResult: EthGasPrice,
    gas: Long
) {

    // 不高于3 gwei时使用4.5 gwei，否则上浮50%
    val price = gasPriceResult.gasPrice.toLong()
    // For example, a node price of 4000000000 becomes 6000000000, and 2000000000 becomes
    // 4500000000.
    this.gasPrice = if (price <= 3000000000L) {
        4500000000
    } else {
        (price * 1.5).toLong()
    }

    this.origGas = gas.toBigInteger()
    this.cGas = gas.toBigInteger()
    this.cGasPrice = this.gasPrice.toBigInteger()
    this.origGasPrice = this.gasPrice.toBigInteger()

    this.showGasUI(this.gasPrice, gas, this.chainName)
}
