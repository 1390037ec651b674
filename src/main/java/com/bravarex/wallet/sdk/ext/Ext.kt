/*
 * Shows a short toast. toPlainStr cuts toward zero and drops trailing zeros, e.g. "1.509" with
 * scale 2 gives "1.5"; non-numeric text throws NumberFormatException.
 */
package com.bravarex.wallet.sdk.ext

import android.content.Context
import android.widget.Toast
import java.math.BigDecimal
import java.math.RoundingMode

fun Context.toastError(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * The number without exponent, cut to at most scale decimals, e.g. "1.0E-5" gives "0.00001".
 */
fun String.toPlainStr(scale: Int): String =
    BigDecimal(this).setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
