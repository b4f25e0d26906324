/*
 * Turns a finished HTTPS connection into a ResponseResult. The public handlers check for a 2xx
 * status, parse the body with the supplied Gson into one object, a list, a HealthMetricData
 * wrapper or nothing, and then log success. Any other status goes to handleError, which reads the
 * error stream and builds a GenericError from a JSON array of BackendErrorResponse, or from the
 * status text or raw body when that array is missing or unparsable. Logging happens only when a
 * LoggingFacility is given.
 */
package com.galvemex.backend.manager

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.galvemex.backend.common.BackendErrorResponse
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.HealthMetricData
import com.galvemex.backend.common.HealthValue
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.ResponseResult
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import com.google.gson.reflect.TypeToken

object BackendResponseHandler {

    /**
     * Reads every line and appends them with no separator, because readLine drops line
     * terminators. Closing the BufferedReader also closes the reader passed in.
     */
    private fun convertStreamToString(inputStream: InputStreamReader): String {
        val responseStringBuild = StringBuilder()
        val bufferReader: BufferedReader
        var line: String?
        bufferReader = BufferedReader(inputStream)
        while (bufferReader.readLine().also { line = it } != null) {
            responseStringBuild.append(line)
        }
        bufferReader.close()
        return responseStringBuild.toString()
    }

    /**
     * Only handleObject passes type, so only single-object requests can turn a 409 into Success.
     * List, health and unit requests always get a GenericError for non-2xx codes.
     */
    private fun <T> handleError(
        gsonBuilder: Gson,
        connection: HttpsURLConnection,
        type: Class<T>? = null,
        loggingFacility: LoggingFacility? = null
    ): ResponseResult<T> {
        // getErrorStream can return null when the server sent no error body. The empty stream then
        // leads to the empty-response branch instead of failing.
        val reader = InputStreamReader(connection.errorStream ?: "".byteInputStream())
        // The returns inside use leave handleError directly, but use still closes the reader
        // first.
        return reader.use {
            val response = convertStreamToString(reader)
            try {
                if (response.isNotEmpty() && connection.responseCode == 409 && type != null) {
                    // A 409 conflict is treated as success: parse the response body and return it
                    val alreadyExistsResponse = gsonBuilder.fromJson(response, type)
                    logResponseError(connection, loggingFacility)
                    return ResponseResult.Success(alreadyExistsResponse)
                } else if (response.isNotEmpty()) {
                    // The body must be a JSON array of BackendErrorResponse. A single object or
                    // plain text makes Gson throw a JsonParseException subtype, which the catch
                    // below handles.
                    val errorResponses =
                        gsonBuilder.fromJson(
                            response,
                            Array<BackendErrorResponse>::class.java
                        )
                    // Entries are joined with spaces, for example (A, x) and (B, y) give "A x B
                    // y".
                    val joinedMessage =
                        errorResponses.joinToString(separator = " ") { it.name + " " + it.description }

                    logResponseError(connection, loggingFacility)

                    return ResponseResult.GenericError(
                        connection.responseCode,
                        ErrorResponse(
                            errorResponses,
                            "Message: $joinedMessage, "
                                    + " Response error code: " + connection.responseCode
                        )
                    )
                } else {
                    // This is the empty-body case, including a missing error stream, so the
                    // message falls back to the HTTP status text.
                    logResponseError(connection, loggingFacility)

                    return ResponseResult.GenericError(
                        connection.responseCode,
                        ErrorResponse(
                            arrayOf(), "Message: Internal error "
                                    + connection.responseMessage + ", "
                                    + " Response error code: " + connection.responseCode
                        )
                    )
                }
            } catch (e: JsonParseException) {
                // Bodies that are not JSON, or are wrongly shaped, end here, and the raw body text
                // goes into the message instead of parsed entries.
                logResponseError(connection, loggingFacility)
                return ResponseResult.GenericError(
                    connection.responseCode,
                    ErrorResponse(
                        arrayOf(), "Message: Internal error "
                                + response + ", "
                                + " Response error code: " + connection.responseCode
                    )
                )
            }
        }
    }

    /**
     * Emits one debug entry tagged Comp.Backend, and only when a facility is given. The URL passes
     * through URLSanitizer.sanitize before it is logged.
     */
    private fun logResponseError(
        connection: HttpsURLConnection,
        loggingFacility: LoggingFacility? = null
    ) {
        loggingFacility?.let {
            val url = "Response URL -> ${URLSanitizer.sanitize(connection.url)}"
            val method = "Response Method -> ${connection.requestMethod}"
            val responseCode = "Response Code -> ${connection.responseCode}"

            it.debug("Comp.Backend", "<-- END ERROR $url \n $method \n $responseCode")
        }
    }

    /**
     * Same as logResponseError but marked END SUCCESS. It runs only after parsing succeeds, so a
     * parse exception logs nothing.
     */
    private fun logResponseSuccess(
        connection: HttpsURLConnection,
        loggingFacility: LoggingFacility? = null
    ) {
        loggingFacility?.let {
            val url = "Response URL -> ${URLSanitizer.sanitize(connection.url)}"
            val method = "Response Method -> ${connection.requestMethod}"
            val responseCode = "Response Code -> ${connection.responseCode}"

            it.debug("Comp.Backend", "<-- END SUCCESS $url \n $method \n $responseCode")
        }
    }

    /**
     * Gson cannot see T at runtime, so the list type is rebuilt from myType with
     * TypeToken.getParameterized. No type goes to handleError, so a 409 is reported as an error
     * here.
     */
    fun <T> handleList(
        myType: Class<T>,
        gsonBuilder: Gson,
        connection: HttpsURLConnection,
        loggingFacility: LoggingFacility? = null
    ): ResponseResult<List<T>> {
        if (connection.responseCode in 200..299) {
            val reader = InputStreamReader(connection.inputStream)

            return reader.use {
                val type = TypeToken.getParameterized(List::class.java, myType).type
                val parsedObject: List<T> = gsonBuilder.fromJson(reader, type)

                logResponseSuccess(connection, loggingFacility)
                return ResponseResult.Success(parsedObject)
            }
        } else {
            return handleError(gsonBuilder, connection, loggingFacility = loggingFacility)
        }
    }

    fun <T> handleObject(
        type: Class<T>,
        gsonBuilder: Gson,
        connection: HttpsURLConnection,
        loggingFacility: LoggingFacility? = null
    ): ResponseResult<T> {
        // Passing type lets handleError parse a 409 body as T and return it as Success.
        if (connection.responseCode in 200..299) {
            val reader = InputStreamReader(connection.inputStream)

            return reader.use {
                val parsedObject: T = gsonBuilder.fromJson(reader, type)

                logResponseSuccess(connection, loggingFacility)
                return ResponseResult.Success(parsedObject)
            }
        } else {
            return handleError(gsonBuilder, connection, type, loggingFacility)
        }
    }

    /**
     * Builds the runtime type HealthMetricData<myType> the same way handleList builds List<T>.
     * Errors go to handleError without a type.
     */
    fun <T : HealthValue> handleObjectHealthData(
        myType: Class<T>,
        gsonBuilder: Gson,
        connection: HttpsURLConnection,
        loggingFacility: LoggingFacility? = null
    ): ResponseResult<HealthMetricData<T>> {
        if (connection.responseCode in 200..299) {
            val reader = InputStreamReader(connection.inputStream)

            return reader.use {
                val type =
                    TypeToken.getParameterized(HealthMetricData::class.java, myType)
                        .type
                val parsedObject: HealthMetricData<T> = gsonBuilder.fromJson(reader, type)

                logResponseSuccess(connection, loggingFacility)
                return ResponseResult.Success(parsedObject)
            }
        } else {
            return handleError(gsonBuilder, connection, loggingFacility = loggingFacility)
        }
    }

    /**
     * The response body is never read; the input stream is only opened and closed, and success
     * carries Unit.
     */
    fun handleUnit(
        gsonBuilder: Gson,
        connection: HttpsURLConnection,
        loggingFacility: LoggingFacility? = null
    ): ResponseResult<Unit> {
        if (connection.responseCode in 200..299) {
            val reader = InputStreamReader(connection.inputStream)

            reader.use {
                logResponseSuccess(connection, loggingFacility)
                return ResponseResult.Success(Unit)
            }
        } else {
            return handleError(gsonBuilder, connection, loggingFacility = loggingFacility)
        }
    }
}
