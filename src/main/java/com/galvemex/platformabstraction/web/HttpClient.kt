/*
 * Sends one HTTP request through HttpURLConnection and turns the outcome into an HttpResponse.
 * executeRequest opens the connection and applies the method, headers and optional body. It then
 * maps the status with getHttpStatusCode and reads the body through convertStreamToString only for
 * success codes. Connection, header and stream failures come back as a getErrorResponse result
 * with UNSPECIFIED status and an empty body, while a null url or an illegal method name throws
 * instead.
 */
package com.galvemex.platformabstraction.web

import com.galvemex.platformabstraction.logging.LogLevel
import com.galvemex.platformabstraction.logging.PlatformLogger
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL

class HttpClient(internal val platformLogger: PlatformLogger) {

    /**
     * Reads the whole stream as text and closes it afterwards; for the lines "a" and "b" the
     * result is "a\nb", with no trailing newline.
     */
    private fun convertStreamToString(stream: InputStream): String {
        val streamReader = BufferedReader(InputStreamReader(stream))
        // The first line is read outside the try block, so its failure propagates to the caller
        var line: String? = streamReader.readLine()
        val stringBuilder = StringBuilder()
        try {
            // Lines are joined with a newline separator. A read error after the
            // first line is logged and propagated to the caller.
            while (line != null) {
                stringBuilder.append(line)
                line = streamReader.readLine()
                if (line != null) stringBuilder.append('\n')
            }
        } catch (e: IOException) {
            platformLogger.log(LogLevel.DEBUGGING, String.format("Error converting stream to string: %s", e.message))
            throw e
        } catch (e: Exception) {
            platformLogger.log(LogLevel.DEBUGGING, String.format("Error converting stream to string: %s", e.message))
        } finally {
            // Close failures are only logged, so they never replace the result or an exception
            // already propagating.
            try {
                stream.close()
            } catch (e: IOException) {
                platformLogger.log(LogLevel.DEBUGGING, String.format("Error converting stream to string: %s", e.message))
            } catch (e: Exception) {
                platformLogger.log(LogLevel.DEBUGGING, String.format("Error converting stream to string: %s", e.message))
            }
        }
        return stringBuilder.toString()
    }

    private fun getErrorResponse(errorMessage: String) = HttpResponse(HttpStatusCode.UNSPECIFIED,errorMessage,"")

    /**
     * Only the listed codes get their own value; for example, 200 and 202 both become OK, while
     * 201, 204 or 500 become UNSPECIFIED.
     */
    private fun getHttpStatusCode(statusCode: Int): HttpStatusCode {
        var httpStatusCode = HttpStatusCode.UNSPECIFIED
        when (statusCode) {
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_ACCEPTED -> httpStatusCode = HttpStatusCode.OK

            HttpURLConnection.HTTP_BAD_REQUEST -> httpStatusCode = HttpStatusCode.BAD_REQUEST

            HttpURLConnection.HTTP_ENTITY_TOO_LARGE -> httpStatusCode = HttpStatusCode.PAYLOAD_TOO_LARGE

            HttpURLConnection.HTTP_MULT_CHOICE -> httpStatusCode = HttpStatusCode.MULTIPLE_CHOICES

            HttpURLConnection.HTTP_MOVED_PERM -> httpStatusCode = HttpStatusCode.MOVED_PERMANENTLY

            HttpURLConnection.HTTP_FORBIDDEN -> httpStatusCode = HttpStatusCode.FORBIDDEN

            HttpURLConnection.HTTP_NOT_FOUND -> httpStatusCode = HttpStatusCode.NOT_FOUND

            HttpURLConnection.HTTP_BAD_METHOD -> httpStatusCode = HttpStatusCode.METHOD_NOT_ALLOWED

            else -> httpStatusCode = HttpStatusCode.UNSPECIFIED

        }

        return httpStatusCode
    }

    @Throws(ProtocolException::class)
    fun executeRequest(requestType: HttpRequestType?, url: Url?, headers: ArrayList<HttpHeader>?, body: String?): HttpResponse {
        // A null url throws IllegalArgumentException rather than returning an error response.
        val urlString = url?.urlString ?: throw IllegalArgumentException("Url can not be null")

        val connection: HttpURLConnection
        try {
            connection = URL(urlString).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            return getErrorResponse("Error opening connection to URL." + e.message)
        }

        // A method name that HttpURLConnection rejects raises ProtocolException, which this method
        // lets through as declared.
        connection.requestMethod = requestType.toString()

        if (requestType == HttpRequestType.POST) {
            connection.doOutput = true
        }

        try {
            headers?.forEach{
                connection.setRequestProperty(it.headerName, it.headerValue)
            }
        } catch (e: NullPointerException) {
            return getErrorResponse("Error setting HTTP header. Inner Exception: " + e.message)
        }

        try {
            connection.connect()

            // The body is sent as UTF-8 only when it is non-null and non-empty, and the writer is
            // closed before the status is read.
            if (body != null && !body.isEmpty()) {
                val writer = BufferedWriter(OutputStreamWriter(connection.getOutputStream(), "UTF-8"))
                writer.write(body)
                writer.flush()
                writer.close()
            }
            val httpStatusCode = getHttpStatusCode(connection.responseCode)
            val msg = connection.responseMessage

            var response = ""
            // The body stream is read only for codes ordered from OK up to, but excluding,
            // MULTIPLE_CHOICES in HttpStatusCode; otherwise the body stays empty.
            if (httpStatusCode >= HttpStatusCode.OK && httpStatusCode < HttpStatusCode.MULTIPLE_CHOICES) {
                val `is` = connection.inputStream
                response = convertStreamToString(`is`)
            }

            return HttpResponse(httpStatusCode, msg, response)
        } catch (e: IOException) {
            return getErrorResponse("IO Error reading/writing to connection stream. Inner Exception: " + e.message)
        } catch (e: Exception) {
            return getErrorResponse("Unknown error occurred. Inner Exception: " + e.message)
        } finally {
            // Runs after every outcome of the block, whether it ends in success or an error
            // response.
            connection.disconnect()
        }
    }
}
