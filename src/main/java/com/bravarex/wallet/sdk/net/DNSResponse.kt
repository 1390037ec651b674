package com.bravarex.wallet.sdk.net

/**
 * A DNS service answer: code is "baas.err.success" on success.
 */
data class DNSResponse<out T>(
    val code: String?,
    val message: String?,
    val data: T
)
