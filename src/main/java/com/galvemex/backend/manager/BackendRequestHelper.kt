/*
 * Sends HTTPS requests to the backend through HttpsURLConnection and turns each reply into a
 * ResponseResult. Every public request method follows the same order. It configures the
 * connection, either inline or through one of the private setup helpers. It logs the request
 * through logRequest and writes the UTF-8 body only when one is given. It then builds a Gson
 * instance and hands both to BackendResponseHandler. An exception while writing the body becomes
 * ResponseResult.GenericError, with the exception message or an empty string. The object also
 * regroups health sync records into HealthAPIData, formats RFC 7231 Date header values and
 * provides a UTC Gson date adapter.
 */
package com.galvemex.backend.manager

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.galvemex.backend.common.ActivityTime
import com.galvemex.backend.common.AmbienceTime
import com.galvemex.backend.common.Device
import com.galvemex.backend.common.Distance
import com.galvemex.backend.common.EnergyExpenditure
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.HealthAPIData
import com.galvemex.backend.common.HealthMetricData
import com.galvemex.backend.common.HealthPreferences
import com.galvemex.backend.common.HealthRecord
import com.galvemex.backend.common.HealthSyncData
import com.galvemex.backend.common.HealthValue
import com.galvemex.backend.common.HeartRate
import com.galvemex.backend.common.Log
import com.galvemex.backend.common.LogContext
import com.galvemex.backend.common.LogItems
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.ResponseResult
import com.galvemex.backend.common.StepCount
import com.galvemex.backend.common.StreamingTime
import com.galvemex.backend.common.UsageTime
import java.io.DataOutputStream
import java.lang.reflect.Type
import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.net.ssl.HttpsURLConnection

/**
 * A stateless object: every request opens its own connection, so calls share no mutable state
 * apart from the constants below.
 */
object BackendRequestHelper {

    /**
     * Header names used with addRequestProperty; addRequestProperty appends a value rather than
     * replacing one, so each header is set exactly once per connection here.
     */
    private const val CONTENT_TYPE = "Content-Type"
    private const val AUTHORIZATION = "Authorization"
    private const val USER_AGENT = "User-Agent"
    private const val PAYLOAD_TYPE = "Payload-Type"
    private const val ALLOW_ANALYTICS = "Galvemex-Allow-Analytics"
    private const val DATE = "Date"
    private const val API_KEY = "apikey"

    /**
     * Passed to useCaches on every connection, so replies are never taken from a URLConnection
     * cache.
     */
    private const val USE_CASHES = false
    /**
     * Milliseconds (60 s), used as connectTimeout by the setup helpers only; the inline-configured
     * doRequest and doRequestUnit variants leave the platform default in place.
     */
    private const val CONNECT_TIMEOUT = 60000
    /**
     * Pattern with a literal 'Z'; it means UTC only because the formatters that use it set a UTC
     * time zone, e.g. epoch 0 becomes "1970-01-01T00:00:00.000Z".
     */
    const val dateFormatHealthSyncData: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val COMP_BACKEND_TAG_NAME: String = "Comp.Backend"

    /**
     * Content-Type values: form-encoded for the unauthenticated calls, JSON for the keyed calls,
     * and the versioned event report type for the dispatcher calls.
     */
    private const val APPLICATION_URL: String = "application/x-www-form-urlencoded"
    private const val APPLICATION_JSON = "application/json"
    private const val APPLICATION_EVENTREPORT: String =
        "application/vnd.galvemex.eventreport+json; version=1.0.4"

    /**
     * Pattern and locale parts used by rfc7231Date; the English US locale keeps day and month
     * names such as "Thu" and "Jan" independent of the device language.
     */
    private const val RFC7231_TIMEFORMAT = "EEE, dd MMM yyyy HH:mm:ss 'GMT'"
    private const val COORDINATED_UNIVERSAL_TIME = "UTC"
    private const val RFC7231_LOCAL_LANGUAGE = "en"
    private const val RFC7231_LOCAL_COUNTRY = "US"
    private const val RFC7231_LOCAL_VARIANT = "POSIX"

    /** -------------------------------------------------- */
    /**Network requests**/
    /** -------------------------------------------------- */

    fun <T> doRequest(
        url: String,
        requestName: String,
        postString: String? = null,
        resultType: Class<T>,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<T> {
        // A null or empty postString means no body is sent and doOutput stays false, whatever
        // requestMethod is; for example, "POST" with "" goes out without a body.
        val isPostMethod = !postString.isNullOrEmpty()
        val url = URL(url)
        // The cast requires an https URL; an http URL yields a plain HttpURLConnection and the
        // cast throws ClassCastException, while a malformed url already throws from URL() before
        // any try.
        val urlConnection = url.openConnection() as HttpsURLConnection

        with(urlConnection) {
            doOutput = isPostMethod
            requestMethod = requestName
            useCaches = USE_CASHES
            // Headers must be added before outputStream is requested, because getting the output
            // stream connects and a connected HttpURLConnection rejects further request
            // properties.
            addRequestProperty(CONTENT_TYPE, APPLICATION_URL)
            addRequestProperty(USER_AGENT, userAgent)
        }
        // Logged after configuration so that the logged method is the one that will be sent.
        logRequest(connection = urlConnection, facility = loggingFacility)

        if (isPostMethod) {
            try {
                val wr = DataOutputStream(urlConnection.outputStream)
                wr.use {
                    with(wr) {
                        // The !! holds because isPostMethod is true only for a non-empty
                        // postString; the text is sent as UTF-8 bytes with no further encoding.
                        write(postString!!.toByteArray(Charsets.UTF_8))
                        flush()
                        close()
                    }
                }
            } catch (ex: Exception) {
                // Only failures while opening or writing the body are caught here; failures during
                // response handling belong to BackendResponseHandler.
                ex.printStackTrace()
                return ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
            }
        }
        // This is the only variant that uses LOWER_CASE_WITH_UNDERSCORES, so a reply key such as
        // "user_id" fills a field named userId; the other variants use IDENTITY and expect the
        // reply keys to match the field names exactly.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setPrettyPrinting()
            .create()

        // The connection is passed still unread; reading the status and body, and mapping them to
        // a ResponseResult, happens in handleObject.
        return BackendResponseHandler.handleObject(
            type = resultType, gsonBuilder = gson,
            connection = urlConnection,
            loggingFacility = loggingFacility
        )
    }

    /**
     * Same flow as the first doRequest, for calls whose reply carries no object, but with IDENTITY
     * naming and handleUnit.
     */
    fun doRequestUnit(
        url: String,
        requestName: String,
        postString: String? = null,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<Unit> {
        // Same empty-body rule as doRequest: null or "" sends no body.
        val isPostMethod = !postString.isNullOrEmpty()
        val url = URL(url)
        val urlConnection = url.openConnection() as HttpsURLConnection

        with(urlConnection) {
            doOutput = isPostMethod
            requestMethod = requestName
            useCaches = USE_CASHES
            addRequestProperty(CONTENT_TYPE, APPLICATION_URL)
            addRequestProperty(USER_AGENT, userAgent)
        }

        logRequest(connection = urlConnection, facility = loggingFacility)

        if (isPostMethod) {
            try {
                val wr = DataOutputStream(urlConnection.outputStream)
                wr.use {
                    with(wr) {
                        val encodedData = postString!!.toByteArray(Charsets.UTF_8)
                        write(encodedData)
                        flush()
                        close()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
            }
        }
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setPrettyPrinting()
            .create()

        // handleUnit receives the Gson instance as well.
        return BackendResponseHandler.handleUnit(
            gsonBuilder = gson,
            connection = urlConnection,
            loggingFacility = loggingFacility
        )
    }

    /**
     * Keyed variant: setupRequest adds the JSON content type, bearer token, API key header and
     * connect timeout.
     */
    fun <T> doRequest(
        url: String,
        requestName: String,
        bearerToken: String,
        apiKey: String,
        postString: String? = null,
        resultType: Class<T>,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<T> {
        val isPostMethod = !postString.isNullOrEmpty()
        // postString is passed only so that setupRequest can set doOutput; the body itself is
        // written below.
        val urlConnection = setupRequest(
            url = url, requestName = requestName,
            bearerToken = bearerToken, apiKey = apiKey, postString = postString, userAgent = userAgent
        )

        logRequest(connection = urlConnection, facility = loggingFacility)

        if (isPostMethod) {
            try {
                val wr = DataOutputStream(urlConnection.outputStream)
                wr.use {
                    with(wr) {
                        val encodedData = postString!!.toByteArray(Charsets.UTF_8)
                        write(encodedData)
                        flush()
                        close()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
            }
        }
        // Unlike the other variants, this Gson reads and writes Date fields with
        // dateFormatHealthSyncData, e.g. "2020-05-01T10:00:00.000Z"; a date in any other layout
        // fails to parse.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setDateFormat(dateFormatHealthSyncData)
            .setPrettyPrinting()
            .create()

        return BackendResponseHandler.handleObject(
            type = resultType, gsonBuilder = gson,
            connection = urlConnection, loggingFacility = loggingFacility
        )
    }

    /**
     * Keyed counterpart of the first doRequestUnit, returning ResponseResult<Unit> through
     * handleUnit.
     */
    fun doRequestUnit(
        url: String,
        requestName: String,
        bearerToken: String,
        apiKey: String,
        postString: String? = null,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<Unit> {
        val isPostMethod = !postString.isNullOrEmpty()
        // Headers come from setupRequest, the same helper the keyed object variants use.
        val urlConnection = setupRequest(
            url = url, requestName = requestName,
            bearerToken = bearerToken, apiKey = apiKey, postString = postString, userAgent = userAgent
        )
        logRequest(connection = urlConnection, facility = loggingFacility)

        if (isPostMethod) {
            try {
                val wr = DataOutputStream(urlConnection.outputStream)
                wr.use {
                    with(wr) {
                        val encodedData = postString!!.toByteArray(Charsets.UTF_8)
                        write(encodedData)
                        flush()
                        close()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
            }
        }
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setPrettyPrinting()
            .create()

        return BackendResponseHandler.handleUnit(
            gsonBuilder = gson, connection = urlConnection,
            loggingFacility = loggingFacility
        )
    }


    /**
     * Writes one debug line per request when a facility is given; with a null facility nothing is
     * logged. The URL passes through URLSanitizer.sanitize before it reaches the log.
     */
    private fun logRequest(
        connection: HttpsURLConnection,
        facility: LoggingFacility? = null
    ) {
        // The timeout shown is the CONNECT_TIMEOUT constant, not read back from the connection.
        facility?.debug(
            tag = COMP_BACKEND_TAG_NAME,
            message = "START --> " +
                    "Request URL -> " + URLSanitizer.sanitize(connection.url) + " \n " +
                    "Request Method -> " + connection.requestMethod + " \n " +
                    "Request Timeout -> " + CONNECT_TIMEOUT
        )
    }


    /**
     * Setup for batch dispatch: bearer token and the event report content type, but no API key and
     * no allow-analytics header.
     */
    private fun setupBatchRequestDispatcherPayload(
        url: String,
        requestName: String,
        bearerToken: String,
        postString: String? = null,
        userAgent: String
    ): HttpsURLConnection {
        val isPostMethod = !postString.isNullOrEmpty()
        val url = URL(url)
        // apply returns the configured connection without connecting; the caller logs it and
        // writes the body.
        return (url.openConnection() as HttpsURLConnection).apply {
            doOutput = isPostMethod
            requestMethod = requestName
            useCaches = USE_CASHES
            connectTimeout = CONNECT_TIMEOUT
            addRequestProperty(AUTHORIZATION, bearerToken)
            addRequestProperty(CONTENT_TYPE, APPLICATION_EVENTREPORT)
            addRequestProperty(USER_AGENT, userAgent)
        }
    }

    /**
     * Shared setup for the keyed JSON calls used by doRequest, doRequestUnit, doRequestHealthData
     * and doRequestListResult; it only configures the connection, without connecting.
     */
    private fun setupRequest(
        url: String,
        requestName: String,
        bearerToken: String,
        apiKey: String,
        postString: String? = null,
        userAgent: String
    ): HttpsURLConnection {
        val isPostMethod = !postString.isNullOrEmpty()
        val url = URL(url)
        // doOutput follows the same rule as the callers: true only for a non-empty postString.
        return (url.openConnection() as HttpsURLConnection).apply {
            doOutput = isPostMethod

            with(this) {
                requestMethod = requestName
                useCaches = USE_CASHES
                connectTimeout = CONNECT_TIMEOUT
                addRequestProperty(CONTENT_TYPE, APPLICATION_JSON)
                addRequestProperty(AUTHORIZATION, bearerToken)
                addRequestProperty(API_KEY, apiKey)
                addRequestProperty(USER_AGENT, userAgent)
            }
        }
    }


    /**
     * Setup for doRequestDispatcher: it always enables output and adds the payload type, the
     * allow-analytics flag and an RFC 7231 Date header.
     */
    private fun setupRequestDispatcher(
        url: String,
        requestName: String,
        bearerToken: String,
        apiKey: String,
        payloadType: String,
        allowAnalytics: Boolean,
        userAgent: String
    ): HttpsURLConnection {
        val url = URL(url)
        val urlConnection = url.openConnection() as HttpsURLConnection
        // The Date header holds the moment of setup in GMT, e.g. "Thu, 01 Jan 1970 00:00:00 GMT"
        // for epoch 0.
        val dateString: String = rfc7231Date(Date())
        return urlConnection.apply {
            // Set unconditionally, because doRequestDispatcher always writes its non-null
            // postString, even when it is empty.
            doOutput = true
            this.requestMethod = requestName
            useCaches = USE_CASHES
            connectTimeout = CONNECT_TIMEOUT
            addRequestProperty(API_KEY, apiKey)
            addRequestProperty(AUTHORIZATION, bearerToken)
            addRequestProperty(CONTENT_TYPE, APPLICATION_EVENTREPORT)
            // The flag is sent as the text "true" or "false".
            addRequestProperty(ALLOW_ANALYTICS, java.lang.String.valueOf(allowAnalytics))
            addRequestProperty(PAYLOAD_TYPE, payloadType)
            addRequestProperty(USER_AGENT, userAgent)
            addRequestProperty(DATE, dateString)
        }
    }

    /**
     * Like setupRequestDispatcher but with no Date or Payload-Type header; doOutput depends on
     * postString.
     */
    private fun setupRequestDispatcherPayload(
        url: String,
        requestName: String,
        bearerToken: String,
        apiKey: String,
        postString: String? = null,
        allowAnalytics: Boolean,
        userAgent: String
    ): HttpsURLConnection {
        val isPostMethod = !postString.isNullOrEmpty()
        val url = URL(url)
        return (url.openConnection() as HttpsURLConnection).apply {
            doOutput = isPostMethod
            with(this) {
                requestMethod = requestName
                useCaches = USE_CASHES
                connectTimeout = CONNECT_TIMEOUT
                addRequestProperty(API_KEY, apiKey)
                addRequestProperty(AUTHORIZATION, bearerToken)
                addRequestProperty(CONTENT_TYPE, APPLICATION_EVENTREPORT)
                addRequestProperty(ALLOW_ANALYTICS, allowAnalytics.toString())
                addRequestProperty(USER_AGENT, userAgent)
            }
        }
    }

    /**
     * Batch dispatch without an API key. Here the whole sequence sits inside one try, so setup,
     * writing and response-handling exceptions all become GenericError.
     */
    fun doBatchRequestDispatcherUnit(
        url: String,
        requestName: String,
        bearerToken: String,
        postString: String? = null,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<Unit> {

        val isPostMethod = !postString.isNullOrEmpty()
        // The inner return of the handleUnit result leaves the function directly; the try value is
        // used only when the catch runs.
        return try {
            // Even URL parsing and a failed https cast happen inside this try, unlike the other
            // request methods.
            val urlConnection = setupBatchRequestDispatcherPayload(url, requestName, bearerToken, postString,userAgent)
            logRequest(connection = urlConnection, facility = loggingFacility)

            if (isPostMethod) {
                val wr = DataOutputStream(urlConnection.outputStream)
                wr.use {
                    with(wr) {
                        val encodedData = postString!!.toByteArray(Charsets.UTF_8)
                        write(encodedData)
                        flush()
                        close()
                    }
                }
            }

            // IDENTITY naming, as in every variant except the first doRequest.
            val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .setPrettyPrinting()
                .create()

            return BackendResponseHandler.handleUnit(
                gsonBuilder = gson, connection = urlConnection,
                loggingFacility = loggingFacility
            )
        } catch (ex: Exception) {
            // The stack trace is printed and the message, or an empty string, goes into
            // ErrorResponse.
            ex.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
        }
    }

    /**
     * Sends a typed event report. postString is non-nullable and is written unconditionally, so an
     * empty string still opens the output stream and sends a zero-length body.
     */
    fun doRequestDispatcher(
        url: String,
        requestName: String,
        bearerToken: String,
        apiKey: String,
        postString: String,
        payloadType: String,
        allowAnalytics: Boolean,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<Unit> {

        val urlConnection = setupRequestDispatcher(
            url = url, requestName = requestName, bearerToken = bearerToken, apiKey = apiKey,
            payloadType = payloadType, allowAnalytics = allowAnalytics, userAgent = userAgent
        )

        logRequest(connection = urlConnection, facility = loggingFacility)

        // No isPostMethod check here, because setupRequestDispatcher always enabled output.
        try {
            val wr = DataOutputStream(urlConnection.outputStream)
            wr.use {
                with(wr) {
                    val encodedData = postString.toByteArray(Charsets.UTF_8)
                    write(encodedData)
                    flush()
                    close()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
        }

        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setPrettyPrinting()
            .create()

        return BackendResponseHandler.handleUnit(
            gsonBuilder = gson, connection = urlConnection,
            loggingFacility = loggingFacility
        )
    }


    /**
     * Dispatcher variant with an optional body and no Payload-Type or Date header; the body is
     * written only when postString is non-empty.
     */
    fun doRequestDispatcherUnit(
        url: String,
        requestName: String,
        bearerToken: String,
        apiKey: String,
        postString: String? = null,
        allowAnalytics: Boolean,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<Unit> {
        val isPostMethod = !postString.isNullOrEmpty()

        // setupRequestDispatcherPayload applies the same empty-body rule when it sets doOutput.
        val urlConnection = setupRequestDispatcherPayload(
            url = url, requestName = requestName, bearerToken = bearerToken, apiKey = apiKey,
            postString = postString, allowAnalytics = allowAnalytics,userAgent = userAgent
        )

        logRequest(connection = urlConnection, facility = loggingFacility)

        if (isPostMethod) {
            try {
                val wr = DataOutputStream(urlConnection.outputStream)
                wr.use {
                    with(wr) {
                        val encodedData = postString!!.toByteArray(Charsets.UTF_8)
                        write(encodedData)
                        flush()
                        close()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
            }
        }
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setPrettyPrinting()
            .create()

        return BackendResponseHandler.handleUnit(
            gsonBuilder = gson, connection = urlConnection, loggingFacility = loggingFacility
        )
    }

    /**
     * Health metric request: same keyed setup and body handling as doRequest, but the reply is
     * decoded by handleObjectHealthData into HealthMetricData of the given HealthValue subtype.
     */
    fun <T : HealthValue> doRequestHealthData(
        url: String,
        requestName: String,
        bearerToken: String,
        apiKey: String,
        postString: String? = null,
        resultType: Class<T>,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<HealthMetricData<T>> {
        val isPostMethod = !postString.isNullOrEmpty()
        val urlConnection = setupRequest(
            url = url, requestName = requestName, bearerToken = bearerToken, apiKey = apiKey, postString = postString,
            userAgent = userAgent
        )

        logRequest(connection = urlConnection, facility = loggingFacility)

        if (isPostMethod) {
            try {
                val wr = DataOutputStream(urlConnection.outputStream)
                wr.use {
                    with(wr) {
                        val encodedData = postString!!.toByteArray(Charsets.UTF_8)
                        write(encodedData)
                        flush()
                        close()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
            }
        }

        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setPrettyPrinting()
            .create()

        // The concrete value class is passed so that the generic HealthMetricData<T> can be
        // decoded at runtime, where the type argument alone is not available.
        return BackendResponseHandler.handleObjectHealthData(
            myType = resultType, gsonBuilder = gson,
            connection = urlConnection,
            loggingFacility = loggingFacility
        )
    }

    /**
     * Account call that sends a bearer token without an API key and without setting
     * connectTimeout.
     */
    fun <T> doRequestIdentityAccount(
        url: String,
        requestName: String,
        bearerToken: String,
        postString: String? = null,
        resultType: Class<T>,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<T> {
        val isPostMethod = !postString.isNullOrEmpty()
        val url = URL(url)
        val urlConnection = url.openConnection() as HttpsURLConnection

        // The configuration is done inline rather than through setupRequest, since that helper
        // always adds the API key header.
        with(urlConnection) {
            doOutput = isPostMethod
            requestMethod = requestName
            useCaches = USE_CASHES

            addRequestProperty(CONTENT_TYPE, APPLICATION_JSON)
            addRequestProperty(AUTHORIZATION, bearerToken)
            addRequestProperty(USER_AGENT, userAgent)
            // Logged inside the block, after all headers are set and before any body is written.
            logRequest(connection = urlConnection, facility = loggingFacility)
        }

        if (isPostMethod) {
            try {
                val wr = DataOutputStream(urlConnection.outputStream)
                wr.use {
                    with(wr) {
                        val encodedData = postString!!.toByteArray(Charsets.UTF_8)
                        write(encodedData)
                        flush()
                        close()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
            }
        }

        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setPrettyPrinting()
            .create()

        return BackendResponseHandler.handleObject(
            type = resultType, gsonBuilder = gson,
            connection = urlConnection,
            loggingFacility = loggingFacility
        )
    }

    /**
     * Same as the keyed doRequest, but the reply is decoded by handleList as a list of resultType
     * elements.
     */
    fun <T> doRequestListResult(
        url: String,
        requestName: String,
        bearerToken: String,
        apiKey: String,
        postString: String? = null,
        resultType: Class<T>,
        loggingFacility: LoggingFacility? = null,
        userAgent: String
    ): ResponseResult<List<T>> {

        val isPostMethod = !postString.isNullOrEmpty()
        val urlConnection = setupRequest(
            url = url, requestName = requestName,
            bearerToken = bearerToken, apiKey = apiKey, postString = postString,
            userAgent = userAgent
        )

        logRequest(connection = urlConnection, facility = loggingFacility)

        if (isPostMethod) {
            try {
                val wr = DataOutputStream(urlConnection.outputStream)
                wr.use {
                    with(wr) {
                        val encodedData = postString!!.toByteArray(Charsets.UTF_8)
                        write(encodedData)
                        flush()
                        close()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ResponseResult.GenericError(error = ErrorResponse(message = ex.message ?: ""))
            }
        }

        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setPrettyPrinting()
            .create()

        // resultType names the element type, not the list type.
        return BackendResponseHandler.handleList(
            myType = resultType, gsonBuilder = gson,
            connection = urlConnection,
            loggingFacility = loggingFacility
        )
    }

    /** -------------------------------------------------- */
    /**Misc**/
    /** -------------------------------------------------- */

    fun format(url: String): String {
        return if (url.last() != '/') {
            "${url}/"
        } else
            url
    }

    /**
     * Returns null when there are no records at all, or when no group supplies a device.
     */
    fun getHealthDataObject(healthSyncData: HealthSyncData): HealthAPIData? {
        var healthDataObject: HealthAPIData? = null

        // Collects the records of all eight metric series into one list; a missing series
        // contributes nothing.
        val allLogRecords: MutableList<HealthRecord<*>> = mutableListOf()
        allLogRecords.apply {
            addAll(healthSyncData.usageTime?.records ?: emptyList())
            addAll(healthSyncData.stepCount?.records ?: emptyList())
            addAll(healthSyncData.ambienceTime?.records ?: emptyList())
            addAll(healthSyncData.activityLevelTime?.records ?: emptyList())
            addAll(healthSyncData.streamingTime?.records ?: emptyList())
            addAll(healthSyncData.heartRate?.records ?: emptyList())
            addAll(healthSyncData.energy?.records ?: emptyList())
            addAll(healthSyncData.distance?.records ?: emptyList())
        }

        // groupBy keeps keys in first-seen order, so the logs appear in the order their LogContext
        // first occurs in the combined list (usage time first, distance last).
        val groupedLoggings: Map<LogContext, List<HealthRecord<*>>> = allLogRecords.groupBy { it.logContext }

        val logs: MutableList<Log> = mutableListOf()
        var device: Device? = null
        // Each LogContext becomes one Log, holding at most one value per metric type.
        for (logging in groupedLoggings) {
            var itemUsageTime: UsageTime? = null
            var itemStepCount: StepCount? = null
            var itemAmbienceTime: AmbienceTime? = null
            var itemActivityTime: ActivityTime? = null
            var itemStreamingTime: StreamingTime? = null
            var itemHeartRate: HeartRate? = null
            var itemEnergy: EnergyExpenditure? = null
            var itemDistance: Distance? = null
            // If a group holds two values of one type, the later assignment wins; e.g. two
            // StepCount records in one context keep only the second. Other HealthValue types are
            // ignored.
            for (item in logging.value) {
                when (item.value) {
                    is UsageTime -> itemUsageTime = item.value
                    is StepCount -> itemStepCount = item.value
                    is AmbienceTime -> itemAmbienceTime = item.value
                    is ActivityTime -> itemActivityTime = item.value
                    is StreamingTime -> itemStreamingTime = item.value
                    is HeartRate -> itemHeartRate = item.value
                    is EnergyExpenditure -> itemEnergy = item.value
                    is Distance -> itemDistance = item.value
                    else -> {}
                }
            }

            // The unnamed null fills LogItems' sixth parameter, which this mapping always leaves
            // empty.
            val items = LogItems(
                sequenceNumber = logging.key.sequenceNumber,
                usageTime = itemUsageTime,
                stepCount = itemStepCount,
                ambienceTime = itemAmbienceTime,
                streamingTime = itemStreamingTime,
                null,
                heartRate = itemHeartRate,
                energyExpenditure = itemEnergy,
                distance = itemDistance,
                activityTime = itemActivityTime
            )

            // The device comes from the first group whose deviceInfo is non-null; later groups'
            // device info is not used.
            if (device == null) {
                device = logging.key.deviceInfo
            }

            val log = Log(
                interval = logging.key.interval,
                reconstructedTime = logging.key.reconstructedTime,
                logItems = items
            )
            logs.add(log)
        }

        // With a device found, every collected log is returned, including logs from groups that
        // supplied no device.
        if (device != null) {
            healthDataObject = HealthAPIData(
                device = device,
                logs = logs.toTypedArray()
            )
        }

        return healthDataObject
    }

    /**
     * Formats a date for an HTTP Date header, e.g. epoch 0 gives "Thu, 01 Jan 1970 00:00:00 GMT".
     */
    fun rfc7231Date(date: Date): String {
        // A new formatter is built on every call, so concurrent callers share no SimpleDateFormat.
        val rfc7231LocalTimeLocal = Locale(
            RFC7231_LOCAL_LANGUAGE, RFC7231_LOCAL_COUNTRY,
            RFC7231_LOCAL_VARIANT
        )
        val dateFormat: DateFormat = SimpleDateFormat(RFC7231_TIMEFORMAT, rfc7231LocalTimeLocal)
        // The pattern prints a literal GMT, so the formatter must use UTC for the text to be
        // correct.
        dateFormat.timeZone = TimeZone.getTimeZone(COORDINATED_UNIVERSAL_TIME)
        return dateFormat.format(date)
    }

    /**
     * Copies the five preference fields one for one into AccountRequest.MHealthPreferences.
     */
    fun HealthPreferences.toMHealthPreferences() =
        AccountRequest.MHealthPreferences(
            healthDataTracking = healthDataTracking,
            weightMeasurementSystem = weightMeasurementSystem,
            heightMeasurementSystem = heightMeasurementSystem,
            firstDayOfWeek = firstDayOfWeek,
            units = units
        )

    /**
     * Gson adapter that writes and reads Date values as dateFormatHealthSyncData strings in UTC.
     * One SimpleDateFormat instance is shared by both directions.
     */
    class GsonUTCDateAdapter : JsonSerializer<Date?>, JsonDeserializer<Date> {
        private val dateFormat: DateFormat

        init {
            // Locale.US fixes the digits and separators regardless of the device locale.
            dateFormat = SimpleDateFormat(dateFormatHealthSyncData, Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone(COORDINATED_UNIVERSAL_TIME)
        }

        // SimpleDateFormat keeps internal state while formatting and parsing, so both methods lock
        // on the adapter instance.
        @Synchronized
        override fun serialize(
            date: Date?,
            type: Type?,
            jsonSerializationContext: JsonSerializationContext?
        ): JsonElement {
            // A null date is written as the current time rather than as JSON null.
            return JsonPrimitive(dateFormat.format(date ?: Date()))
        }

        // jsonElement.asString expects a JSON string; the parse failure below is rethrown as
        // JsonParseException so that Gson reports it as a parse error.
        @Synchronized
        override fun deserialize(
            jsonElement: JsonElement,
            type: Type?,
            jsonDeserializationContext: JsonDeserializationContext?
        ): Date {
            return try {
                // Text matching the pattern, such as "2021-03-04T05:06:07.089Z", parses as that
                // UTC instant; a null parse result falls back to the current time.
                dateFormat.parse(jsonElement.asString) ?: Date()
            } catch (e: ParseException) {
                throw JsonParseException(e)
            }
        }
    }
}
