/*
 * Each wrapper runs a suspend network call and turns one response envelope shape into an
 * HttpResult. It checks that envelope's own success marker and returns Success with the payload,
 * or Error with a message. Any Exception thrown by the call is caught and becomes an Error
 * carrying the text from HttpResult.handleException.
 */
package com.bravarex.wallet.sdk.net

import android.text.TextUtils

suspend fun <T : Any> apiCall(call: suspend () -> HttpResponse<T>): HttpResult<T> {
    return try {
        val response = call()
        // Both 0 and 200 count as success; for example, code 500 returns an Error.
        if (response.code == 0 || response.code == 200) {
            HttpResult.Success(response.data)
        } else {
            // msg is preferred and message is used only when msg is empty, e.g. msg "" with
            // message "timeout" gives Error("timeout").
            val errorMsg = if (TextUtils.isEmpty(response.msg)) response.message else response.msg
            HttpResult.Error(errorMsg)
        }
    } catch (e: Exception) {
        HttpResult.Error(HttpResult.handleException(e)!!)
    }
}

suspend fun <T : Any> goCall(call: suspend () -> GoResponse<T>): HttpResult<T> {
    return try {
        val response = call()
        // Success depends only on error being null; the payload is taken from result.
        if (response.error == null) {
            HttpResult.Success(response.result)
        } else {
            HttpResult.Error(response.error?.message ?: "unknown error")
        }
    } catch (e: Exception) {
        HttpResult.Error(HttpResult.handleException(e)!!)
    }
}

suspend fun <T : Any> brc20Call(call: suspend () -> GoResponse<T>): HttpResult<T> {
    return try {
        val response = call()
        // Success when the error message is null or empty, even if an error object is present; the
        // payload is taken from data, not result.
        if (response.error?.message.isNullOrEmpty()) {
            HttpResult.Success(response.data)
        } else {
            HttpResult.Error(response.error?.message ?: "unknown error")
        }
    } catch (e: Exception) {
        HttpResult.Error(HttpResult.handleException(e)!!)
    }
}

suspend fun <T : Any> goStrCall(call: suspend () -> GoStrResponse<T>): HttpResult<T> {
    return try {
        val response = call()
        if (response.error == null) {
            HttpResult.Success(response.result)
        } else {
            // Here error is itself the message string.
            HttpResult.Error(response.error ?: "unknown error")
        }
    } catch (e: Exception) {
        HttpResult.Error(HttpResult.handleException(e)!!)
    }
}

suspend fun <T : Any> dnsCall(call: suspend () -> DNSResponse<T>): HttpResult<T> {
    return try {
        val response = call()
        // Only this exact code string counts as success; a null message on failure gives an empty
        // Error text.
        if (response.code == "baas.err.success") {
            HttpResult.Success(response.data)
        } else {
            HttpResult.Error(response.message ?: "")
        }
    } catch (e: Exception) {
        HttpResult.Error(HttpResult.handleException(e)!!)
    }
}
