/*
 * Applies a backend gas price without adjustment. On a successful, non-null reply it parses the
 * hex text and copies the gas and price into the original and current fields. It then redraws the
 * gas display.
 */
package com.bravarex.walletmodule.ui.activity

import com.bravarex.wallet.sdk.net.HttpResult

/**
 * 根据接口返回的十六进制gas price设置手续费
 * @param gasPriceResult Result<String>
 * @param gas Long
 */
fun OutActivity.applyBackendGasPrice(
    gasPriceResult: HttpResult<String>,
    gas: Long
) {
    if (gasPriceResult.isSucceed()) {
        val gasPrice = gasPriceResult.data()
        if (gasPrice != null) {
            // For example, "0x2a" parses to 42. Without the "0x" prefix the whole string is
            // parsed. Non-hex text throws NumberFormatException.
            this.gasPrice = gasPrice.substringAfter("0x").toLong(16)
            this.origGas = gas.toBigInteger()
            this.cGas = gas.toBigInteger()
            this.cGasPrice = this.gasPrice.toBigInteger()
            this.origGasPrice = this.gasPrice.toBigInteger()
            this.showGasUI(this.gasPrice, gas, this.chainName)
        }
    }
}
