/*
 * Puts the results of a gas-price query and a transaction-count query into refs the caller owns,
 * then redraws the gas UI.
 */
package com.bravarex.walletdemo.wcv2

import com.bravarex.wallet.sdk.net.HttpResult
import java.math.BigInteger
import kotlin.jvm.internal.Ref

suspend fun WConnectActivity.updateGasUi(
    result: HttpResult<String>,
    countResult: HttpResult<String>,
    gasPrice: Ref.LongRef,
    gas: Long,
    chainName: String,
    countRef: Ref.LongRef
) {
    if (result.isSucceed()) {
        // A hex reply such as "0x3b9aca00" becomes 1000000000. A failed or null reply keeps the
        // previous price and leaves origGasPrice unchanged.
        val price = result.data()?.substringAfter("0x")?.toLong(16)
        if (price != null) {
            gasPrice.element = price
            origGasPrice = BigInteger.valueOf(gasPrice.element)
        }
    }
    if (countResult.isSucceed()) {
        val count = countResult.data()?.substringAfter("0x")?.toLong(16)
        if (count != null) {
            countRef.element = count
        }
    }
    // This runs whether or not either query succeeded, using whatever price the ref holds now.
    showGasUI(gasPrice.element, gas, chainName)
}
