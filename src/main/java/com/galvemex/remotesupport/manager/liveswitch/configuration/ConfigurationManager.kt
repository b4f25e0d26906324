/*
 * Sends a configuration request and turns the HTTP reply into a Result of ConfigurationResponse.
 * inject must be called first; until then getConfiguration returns a GenericError with status 0
 * and sends nothing. getConfiguration posts the rendezvous id and client device id as JSON to url
 * + "/Configuration", with bearer token, API key and user agent headers. A 2xx reply goes to
 * handleObject, which parses it and stamps it with the client id, and any other status goes to
 * handleError. fetchConfiguration runs the same work on the IO dispatcher and passes the result to
 * its callback.
 */
package com.galvemex.remotesupport.manager.liveswitch.configuration

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigurationManager {
    private val APPLICATION_JSON = "application/json"
    private val CONTENT_TYPE = "Content-Type"
    private val AUTHORIZATION = "Authorization"
    private val API_KEY = "apikey"
    private val REMOTE_SESSION_CLIENT_ID = "clientDeviceId"
    private val RENDEZVOUS_ID = "rendezvousId"
    private val USER_AGENT = "User-Agent"

    /**
     * Each of these stays null until inject runs, and getConfiguration refuses to send while any
     * one is null.
     */
    private var apiKey: String? = null
    private var url: String? = null
    private var authenticationToken: String? = null
    private var rid: String? = null
    private var remoteSessionClientId: String? = null
    private var userAgent: String? = null

    /**
     * No checks are made here, and a later call replaces all six values.
     */
    fun inject(apiKey: String, url: String, authenticationToken : String, rid:String, remoteSessionClientId:String, userAgent: String){
        this.apiKey = apiKey
        this.url = url
        this.authenticationToken = authenticationToken
        this.rid = rid
        this.remoteSessionClientId = remoteSessionClientId
        this.userAgent = userAgent
    }

    fun fetchConfiguration(callback: (result: Result<ConfigurationResponse>) -> Unit) {
        // Each call starts a new scope that nothing here cancels, so the callback runs on an IO
        // background thread, not the caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            val result: Result<ConfigurationResponse> = try {
                getConfiguration()
            } catch (e: Exception) {
                Result.GenericError(0, ErrorResponse(message = "Message: Internal error ${e.message}"))
            }
            callback(result)
        }
    }

    fun getConfiguration(): Result<ConfigurationResponse> {
        // The values are copied to locals so that the null check below smart-casts them, which
        // Kotlin does not allow on mutable properties.
        val apiKey = this.apiKey
        val url = this.url
        val authenticationToken = this.authenticationToken
        val rid = this.rid
        val clientId = this.remoteSessionClientId
        val userAgent = this.userAgent

        if (apiKey == null || url == null || authenticationToken == null || rid == null || clientId == null || userAgent == null) {
            // Status 0 marks a local failure with no server response.
            return Result.GenericError(0, ErrorResponse(message = "configuration parameters are null."))
        }

        // For example, rid "r1" and client id "c1" give the body {"rendezvousId": "r1",
        // "clientDeviceId": "c1"}, pretty-printed.
        val configurationMap = mapOf(
            RENDEZVOUS_ID to rid,
            REMOTE_SESSION_CLIENT_ID to clientId
        )
        val gsonBuilder = GsonBuilder().setPrettyPrinting().create()
        val value = gsonBuilder.toJson(configurationMap)
        // With an http URL this cast throws, which fetchConfiguration reports as a status 0 error.
        val connection = URL(url + "/Configuration").openConnection() as HttpsURLConnection

        connection.doOutput = true
        connection.requestMethod = "POST"
        connection.useCaches = false
        // This limit is 60 seconds and covers only the connect.
        connection.connectTimeout = 60000
        connection.addRequestProperty(AUTHORIZATION, "Bearer $authenticationToken")
        connection.addRequestProperty(API_KEY, apiKey)
        connection.addRequestProperty(CONTENT_TYPE, APPLICATION_JSON)
        connection.addRequestProperty(USER_AGENT, userAgent)

        // Writing the body sends the request, and toByteArray encodes the JSON as UTF-8.
        DataOutputStream(connection.outputStream).use { outputStream ->
            outputStream.write(value.toByteArray())
            outputStream.flush()
            outputStream.close()
        }

        // Reading the response code in handleObject waits for the server's reply.
        return handleObject(connection, clientId)
    }

    private fun handleObject(connection: HttpsURLConnection, clientId: String): Result<ConfigurationResponse> {
        val gsonBuilder = GsonBuilder().setPrettyPrinting().create()
        // Any status from 200 to 299 counts as success, so a 201 reply is parsed the same as a
        // 200.
        return if (connection.responseCode in 200..299) {
            InputStreamReader(connection.inputStream).use {
                gsonBuilder.fromJson(it, ConfigurationResponse::class.java).apply {
                    // The id sent in the request replaces whatever the body held.
                    remoteSessionClientId = clientId
                }.let { Result.Success(it) }
            }
        } else {
            handleError(gsonBuilder, connection)
        }
    }

    private fun handleError(gsonBuilder: Gson, connection: HttpsURLConnection): Result<ConfigurationResponse> {
        // A JSON array body is parsed as backend errors, a 409 body as configuration, and any other
        // non-empty body as ConfigurationResponse payload. An empty or missing body gives a generic
        // internal error.
        return InputStreamReader(connection.errorStream ?: "".byteInputStream()).use { reader ->
            val strResponse = convertStreamToString(reader)
            // Only Gson parse failures are caught here, and they return the raw body text in the
            // message.
            try {
                // Leading whitespace is skipped, so a body like "  [{...}]" still counts as an
                // array of backend errors.
                if (strResponse.trimStart().startsWith("[")) {
                    val backendErrorResponse = gsonBuilder.fromJson(
                        strResponse,
                        Array<BackendErrorResponse>::class.java
                    )
                    // Each error gives "name description", and the parts are joined by spaces, so
                    // errors A/x and B/y give "A x B y".
                    val message = backendErrorResponse.map { "${it.name} ${it.description}" }.joinToString(" ")
                    Result.GenericError(
                        connection.responseCode,
                        ErrorResponse(
                            backendErrorResponse = backendErrorResponse,
                            message = "Message: $message, " +
                                    " Response error code: ${connection.responseCode}"
                        )
                    )
                } else if (strResponse.isNotEmpty() && connection.responseCode == 409) {
                    // This returns Success for a non-2xx status, and unlike handleObject it leaves
                    // remoteSessionClientId as parsed.
                    gsonBuilder.fromJson(
                        strResponse,
                        ConfigurationResponse::class.java
                    ).let { Result.Success(it) }
                } else if (strResponse.isNotEmpty()) {
                    // The parsed body only rides along as the error payload.
                    val response = gsonBuilder.fromJson(
                        strResponse,
                        ConfigurationResponse::class.java
                    )
                    Result.GenericError(
                        connection.responseCode,
                        ErrorResponse(
                            payload = response,
                            message = "Message: ${connection.responseMessage}, " +
                                    " Response error code: ${connection.responseCode}"
                        )
                    )
                } else {
                    Result.GenericError(
                        connection.responseCode,
                        ErrorResponse(
                            message = "Message: Internal error ${connection.responseMessage}, " +
                                    " Response error code: ${connection.responseCode}"
                        )
                    )
                }
            } catch (e: JsonParseException) {
                Result.GenericError(
                    connection.responseCode,
                    ErrorResponse(
                        message = "Message: Internal error $strResponse, " +
                                " Response error code: ${connection.responseCode}"
                    )
                )
            }
        }
    }

    /**
     * Lines are joined without their line breaks, which leaves JSON meaning unchanged.
     */
    private fun convertStreamToString(`is`: InputStreamReader): String {
        val sb: StringBuilder = StringBuilder()
        val rd = BufferedReader(`is`)
        while (true) {
            // readLine returns null at the end of the stream, which ends the loop.
            val line: String = rd.readLine() ?: break
            sb.append(line)
        }
        rd.close()
        return sb.toString()
    }
}
