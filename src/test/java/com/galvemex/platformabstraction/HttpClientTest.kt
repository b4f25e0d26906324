/*
 * Checks that HttpClient reports a connection to a port with no listener as a response, with
 * status UNSPECIFIED and a message starting "IO Error", rather than throwing.
 */
package com.galvemex.platformabstraction

import com.galvemex.platformabstraction.logging.LogLevel
import com.galvemex.platformabstraction.logging.PlatformLogger
import com.galvemex.platformabstraction.web.HttpClient
import com.galvemex.platformabstraction.web.HttpRequestType
import com.galvemex.platformabstraction.web.HttpStatusCode
import com.galvemex.platformabstraction.web.UrlFactory
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpClientTest {

    /**
     * Discards every log call, so the test depends only on the response the client returns.
     */
    private val logger = object : PlatformLogger {
        override fun log(level: LogLevel, message: String) {}
    }

    @Test
    fun unreachableServerGivesAnUnspecifiedResponseInsteadOfThrowing() {
        // A port that was free a moment ago: nothing listens there.
        val port = ServerSocket(0).use { it.localPort }
        // Both trailing arguments are null, which asks the client to send a request with no extra
        // content and no extras.
        val response = HttpClient(logger).executeRequest(
            HttpRequestType.GET, UrlFactory().createUrl("http://127.0.0.1:$port/"), null, null
        )

        assertEquals(HttpStatusCode.UNSPECIFIED, response.status)
        // Only the prefix is checked, because the text after it comes from the underlying IO
        // exception.
        assertTrue(response.responseMessage.startsWith("IO Error"))
    }
}
