/*
 * Sealed outcome returned by the call wrappers: Success holds the payload and Error holds a
 * message string. data() and error() use unchecked casts and throw ClassCastException on the wrong
 * variant, so callers check isSucceed() first or use dataOrNull(). handleException converts a
 * caught exception into a localized string taken from the module's app context.
 */
package com.bravarex.wallet.sdk.net

import com.bravarex.wallet.sdk.R
import com.bravarex.wallet.sdk.base.WalletModuleApp
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.MalformedURLException
import java.net.SocketException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

sealed class HttpResult<out T> {
    data class Success<out T>(val data: T) : HttpResult<T>()
    /**
     * Typed as HttpResult<Nothing>, so one Error fits any HttpResult<T>.
     */
    data class Error(val e: String) : HttpResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$e]"
        }
    }

    fun data(): T {
        // Throws ClassCastException when this is an Error.
        return (this as Success<T>).data
    }

    fun dataOrNull(): T? {
        return (this as? Success<T>)?.data
    }

    fun isSucceed(): Boolean {
        return this is Success<T>
    }

    fun error(): String {
        return (this as Error).e
    }

    companion object {
        /**
         * Branch order matters: specific IOException subclasses are tested before the generic
         * IOException branch. For example, UnknownHostException gives the network message, not the
         * request message. Most branches return null when getContext() returns null.
         */
        fun handleException(e: Exception?): String? {
            val context = WalletModuleApp.getContext()
            return when {
                e == null -> { // 其他未知错误
                    context?.getString(R.string.basic_error_unknown)
                }

                e is CertificateException // 证书出错
                        || e is SSLHandshakeException -> {
                    context!!.getString(R.string.basic_error_certificate)
                }

                e is MalformedURLException -> { // 域名解析错误
                    context?.getString(R.string.basic_error_service_domain)
                }

                e is HttpException -> { // 服务器错误
                    context?.getString(R.string.basic_error_service)
                }

                e is InterruptedIOException
                        || e is SocketException
                        || e is TimeoutException
                        || e is UnknownHostException -> { // 网络异常
                    context?.getString(R.string.basic_error_network)
                }

                e is JsonSyntaxException -> {
                    context?.getString(R.string.basic_error_response_parse)
                }

                e is IOException -> { // 有关网络的IO的异常都捕获
                    context?.getString(R.string.basic_error_request)
                }

                e is ClassCastException -> {    // 类型转型异常
                    context?.getString(R.string.basic_error_data_structure)
                }

                else -> {
                    // An unmapped exception returns its toString(), which is the class name plus
                    // its message.
                    e.toString()
                }
            }
        }
    }
}
