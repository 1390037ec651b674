/*
 * Parsed by Gson; error stays null when the answer carries no error object.
 */
package com.bravarex.wallet.sdk.net

/**
 * A Go backend answer: the payload in result (goCall) or data (brc20Call), and an error object on
 * failure.
 */
data class GoResponse<out T>(
    val result: T,
    val data: T,
    val error: GoError?
)

data class GoError(
    val code: Int,
    val message: String?
)
