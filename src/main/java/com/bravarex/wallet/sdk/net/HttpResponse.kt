/*
 * Envelope read by apiCall: numeric code, two message fields, payload.
 */
package com.bravarex.wallet.sdk.net

data class HttpResponse<out T>(
    val code: Int,
    val msg: String,
    val message: String,
    val data: T
)
