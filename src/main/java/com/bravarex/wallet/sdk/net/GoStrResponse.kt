package com.bravarex.wallet.sdk.net

/**
 * A Go backend answer whose error is plain text.
 */
data class GoStrResponse<out T>(
    val result: T,
    val error: String?
)
