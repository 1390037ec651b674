/*
 * Parses the hex gas price and count from two node responses into the activity's fields. It then
 * shows the gas UI with those values, or with the advanced setting when one is given.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.walletdemo.web3.bean.Web3Transaction
import com.bravarex.walletmodule.bean.DGear
import java.math.BigInteger

fun DappActivity.updateGasUi(response: HttpResult<String>, count: HttpResult<String>, advanceSetting: DGear?, web3Transaction: Web3Transaction) {
    if (response.isSucceed()) {
        // For example "0x3b9aca00" becomes 1000000000; text without "0x" is parsed whole as hex,
        // and non-hex text throws.
        response.data()?.substringAfter("0x")?.toLong(16)?.let {
            this.gasPrice = it
            origGasPrice = BigInteger.valueOf(this.gasPrice)
        }
    }
    if (count.isSucceed()) {
        count.data()?.substringAfter("0x")?.toLong(16)?.let { this.count = it }
    }
    if (advanceSetting == null) {
        showGasUI(gasPrice, web3Transaction.gasLimit.toLong(), chainName)
    } else {
        showGasUI(advanceSetting.gasPrice.toLong(), advanceSetting.gas.toLong(), chainName)
    }
}
