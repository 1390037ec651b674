/*
 * Checks the mappers that turn each backend response shape into HttpResult.Success or
 * HttpResult.Error. Each mapper runs the given suspend block inside runBlocking. The second test
 * checks HttpResult's mapping of thrown exceptions to localised messages, reached through goCall.
 */
package com.bravarex.wallet.sdk.net

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.bravarex.wallet.sdk.R
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class HttpCallTest {

    @Test
    fun eachMapperTurnsSuccessIntoDataAndEachFailureFormIntoItsMessage() = runBlocking {
        // apiCall takes codes 200 and 0 as success with the data. Any other code fails with the
        // first message field, or with the second when the first is empty, as the 500 case shows.
        assertEquals(HttpResult.Success("a"), apiCall { HttpResponse(200, "", "", "a") })
        assertEquals(HttpResult.Success("a"), apiCall { HttpResponse(0, "", "", "a") })
        assertEquals(HttpResult.Error("msg"), apiCall { HttpResponse(1, "msg", "message", "a") })
        assertEquals(HttpResult.Error("message"), apiCall { HttpResponse(500, "", "message", "a") })

        // goCall succeeds with the result field when error is null. A GoError fails with its
        // message, or with "unknown error" when that message is null.
        assertEquals(HttpResult.Success("r"), goCall { GoResponse("r", "d", null) })
        assertEquals(HttpResult.Error("bad"), goCall { GoResponse("r", "d", GoError(1, "bad")) })
        assertEquals(HttpResult.Error("unknown error"), goCall { GoResponse("r", "d", GoError(1, null)) })

        // brc20Call returns the data field instead, and counts an error of code 0 as success.
        assertEquals(HttpResult.Success("d"), brc20Call { GoResponse("r", "d", GoError(0, "")) })
        assertEquals(HttpResult.Error("bad"), brc20Call { GoResponse("r", "d", GoError(1, "bad")) })

        // goStrCall fails when its second field is non-null, using it as the message.
        assertEquals(HttpResult.Success("r"), goStrCall { GoStrResponse("r", null) })
        assertEquals(HttpResult.Error("no"), goStrCall { GoStrResponse("r", "no") })

        // dnsCall succeeds on the code baas.err.success with the data; a failure with a null
        // message becomes an empty message.
        assertEquals(HttpResult.Success("d"), dnsCall { DNSResponse("baas.err.success", null, "d") })
        assertEquals(HttpResult.Error("gone"), dnsCall { DNSResponse("baas.err.not_found", "gone", "d") })
        assertEquals(HttpResult.Error(""), dnsCall { DNSResponse("baas.err.not_found", null, "d") })
    }

    @Test
    fun exceptionsBecomeErrorsNamedByTheirKind() {
        val context: Context = RuntimeEnvironment.getApplication()
        // goCall whose block throws e, reduced to its error text.
        fun error(e: Exception) = runBlocking { goCall<String> { throw e } }.error()
        // A Retrofit HttpException for a 500 response with an empty body.
        val httpError = HttpException(Response.error<String>(500, "".toResponseBody()))

        // Connection refusal and timeout share the network message. The IOException subclasses
        // each get their own text, so a plain IOException alone falls to the request message.
        assertEquals(context.getString(R.string.basic_error_network), error(ConnectException()))
        assertEquals(context.getString(R.string.basic_error_network), error(SocketTimeoutException()))
        assertEquals(context.getString(R.string.basic_error_certificate), error(SSLHandshakeException("x")))
        assertEquals(context.getString(R.string.basic_error_service_domain), error(MalformedURLException()))
        assertEquals(context.getString(R.string.basic_error_service), error(httpError))
        assertEquals(context.getString(R.string.basic_error_response_parse), error(JsonSyntaxException("x")))
        assertEquals(context.getString(R.string.basic_error_request), error(IOException()))
        assertEquals(context.getString(R.string.basic_error_data_structure), error(ClassCastException()))
        // An exception of no known kind shows as its toString, class name included.
        assertEquals("java.lang.IllegalStateException: boom", error(IllegalStateException("boom")))
        // A null exception maps to the generic unknown-error text.
        assertEquals(context.getString(R.string.basic_error_unknown), HttpResult.handleException(null))
    }
}
