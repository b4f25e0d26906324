/*
 * Creates a server resource by POSTing JSON to a container URL, then polls the URL from the
 * response's Location header with GETs until the resource is done or a total timeout passes.
 * Errors are thrown inside interpretCreateResponse and caught there, so polling ends in a Response
 * that holds either the deserialized body or a WebResourceAccessError. The blocking overloads do
 * all their work on the caller's thread, while the callback overloads move the create-and-poll
 * sequence onto a new thread. Every call shares one Retrofit service and one OkHttp client, both
 * built at construction.
 */
package com.galvemex.remotecontrol.fittingstateclient.clientlibrary.awaitedresource

import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.WebResourceAccessError
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.WebResourceAccessError.Companion.codeToKind
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.WebResourceAccessError.ErrorKind
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.tokenprovider.TokenProvider

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

import java.util.concurrent.TimeUnit

/**
 * Polling implementation of "AwaitedResource".
 * This class blocks until a resource is successfully created or until the creation fails.
 * Uses Location header in http response to poll for the creation status.
 *
 */
internal class PollingAwaitedResource(private val configuration: PollingAwaitedResourceConfiguration) :
    AwaitedResource {

    private var service: FittingStateApi
    /**
     * singleTimeout is in seconds and applies separately to connecting and to each read. A value
     * of 2.5 becomes 2,500,000 microseconds.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(
            (configuration.singleTimeout * 1000000).toLong(),
            TimeUnit.MICROSECONDS
        )
        .readTimeout(
            (configuration.singleTimeout * 1000000).toLong(),
            TimeUnit.MICROSECONDS
        )
        .build()

    /**
     * Relies on okHttpClient being declared above it, because property initializers and init
     * blocks run in declaration order.
     */
    init {
        // Retrofit requires the base URL to end in a slash, so one is appended. Requests pass full
        // URLs through @Url, and these are resolved against this base.
        val retrofit = Retrofit.Builder()
            .baseUrl("${configuration.resourceContainerUrl}/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        this.service = retrofit.create(FittingStateApi::class.java)
    }

    /**
     * The POST variant sends the creation request and the GET variant polls the Location URL. Both
     * take the complete Authorization value, including the Bearer prefix, and the api key as
     * headers.
     */
    interface FittingStateApi {

        @POST
        @Headers("Content-Type:application/json")
        fun sendRequest(
            @Header("Authorization") token: String,
            @Header("apikey") apiKey: String,
            @Url url: String,
            @Body jsonObject: RequestBody
        ): Call<Response>

        @GET
        @Headers("Content-Type:application/json")
        fun sendRequest(
            @Header("Authorization") token: String,
            @Header("apikey") apiKey: String,
            @Url url: String
        ): Call<Response>

    }

    override fun createAndAwait(
        params: JSONObject,
        tokenProvider: TokenProvider
    ): Response {
        // A null token returns a GENERAL_SERVER_ERROR response at once, and no request is sent.
        val token = tokenProvider.getToken() ?: return Response(
            WebResourceAccessError(
                ErrorKind.GENERAL_SERVER_ERROR,
                "Token not properly retrieved"
            )
        )
        return createAndAwait(params, token)
    }

    override fun createAndAwait(params: JSONObject, token: String): Response {
        val contentType = "application/json; charset=utf-8"
        val requestBody = params.toString().toRequestBody(contentType.toMediaType())
        val call = service.sendRequest(
            token = getTokenHeaderContent(token),
            apiKey = configuration.apiKey,
            url = configuration.resourceContainerUrl,
            jsonObject = requestBody
        )
        // execute blocks and can throw on a network failure. This overload does not catch that
        // exception, so it reaches the caller, while errors during polling come back inside the
        // Response.
        val createdResponse = call.execute()
        return interpretCreateResponse(createdResponse, token)
    }

    override fun createAndAwait(
        params: JSONObject,
        tokenProvider: TokenProvider,
        callback: (Response) -> Unit
    ) {
        // Runs the blocking overload on a new thread, so the callback never runs on the caller's
        // thread. What it throws reaches the callback as an error, as in the enqueue overload.
        Thread(Runnable {
            callback(
                try {
                    createAndAwait(params, tokenProvider)
                } catch (e: Exception) {
                    Response(WebResourceAccessError(kind = ErrorKind.INTERNAL_ERROR, message = e.message))
                }
            )
        }).start()
    }

    override fun createAndAwait(
        params: JSONObject,
        token: String,
        callback: (Response) -> Unit
    ) {
        val contentType = "application/json; charset=utf-8"
        val requestBody = params.toString().toRequestBody(contentType.toMediaType())
        val call = service.sendRequest(
            token = getTokenHeaderContent(token),
            apiKey = configuration.apiKey,
            url = configuration.resourceContainerUrl,
            jsonObject = requestBody
        )

        // enqueue returns immediately. A transport failure reaches onFailure and becomes an
        // INTERNAL_ERROR response.
        call.enqueue(object : Callback<Response> {
            override fun onFailure(call: Call<Response>, t: Throwable) {
                callback(
                    Response(
                        WebResourceAccessError(
                            kind = ErrorKind.INTERNAL_ERROR,
                            message = t.message
                        )
                    )
                )
            }

            override fun onResponse(
                call: Call<Response>,
                createdResponse: retrofit2.Response<Response>
            ) {
                // interpretCreateResponse sleeps and polls synchronously, so it runs on a fresh
                // thread instead of blocking the thread that delivered the Retrofit callback.
                Thread(Runnable {
                    callback(
                        interpretCreateResponse(
                            createdResponse, token
                        )
                    )
                })
                    .start()
            }
        })
    }


    /**
     * totalTimeout is in seconds. With 30, the limit is 30,000 ms, and only elapsed time strictly
     * above that limit counts.
     */
    private fun didExceedTimeout(startTime: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val maxTime = configuration.totalTimeout * 1000
        return (currentTime - startTime) > maxTime
    }

    /**
     * Requests the resource at the given URL and interprets the returned response.
     */
    private fun getResource(url: String, token: String, onDone: () -> Unit): Response {
        val call = service.sendRequest(
            token = getTokenHeaderContent(token),
            apiKey = configuration.apiKey,
            url = url
        )
        val getResponse: retrofit2.Response<Response>

        try {
            // An exception here returns before interpretGetResponse runs, so onDone is not called
            // and the caller keeps polling until the total timeout.
            getResponse = call.execute()
        } catch (e: Exception) {
            return Response("", 0, 0L, "", e.message)
        }

        return interpretGetResponse(getResponse, onDone)
    }

    private fun getTokenHeaderContent(token: String) =
        "Bearer $token"

    /**
     * Polls a resource for creation status.
     * If the resource is successfully created, a json object is deserialized into "Response" class then returned.
     * If the creation request returns a code from 400 to 403, a response with an UNAUTHORIZED error is returned.
     */
    private fun interpretCreateResponse(
        response: retrofit2.Response<Response>, token: String
    ): Response {

        var fittingStateEntryResponse: Response =
            Response(WebResourceAccessError(ErrorKind.INTERNAL_ERROR, "Error"))
        try {
            val rawResponse = response.raw()
            // Any code from 400 to 403, including 400 and 402, is reported as UNAUTHORIZED before
            // the Location header is checked.
            if (rawResponse.code in 400..403) {
                throw WebResourceAccessError(
                    kind = ErrorKind.UNAUTHORIZED,
                    message = "Unauthorized"
                )
            }

            // The header is required before success is checked, so a failing response without it,
            // such as a 500, reports the missing header instead of its status code.
            val location =
                rawResponse.headers["Location"]
                    ?: throw WebResourceAccessError(
                        kind = ErrorKind.GENERAL_SERVER_ERROR,
                        message = "PollingAwaitedResource Location header missing in response."
                    )

            if (response.isSuccessful) {
                val startTime = System.currentTimeMillis()
                var continuePolling = true
                // Each pass replaces the result with the latest poll. The onDone lambda clears
                // continuePolling, which ends the loop after that poll; otherwise the thread
                // sleeps one interval before the next GET.
                while (!didExceedTimeout(startTime) && continuePolling) {
                    fittingStateEntryResponse = getResource(location, token) {
                        continuePolling = false
                    }
                    // pollingInterval is in seconds, like the timeouts.
                    if (continuePolling) Thread.sleep((configuration.pollingInterval * 1000).toLong())
                }
                // This is checked again after the loop, so if the limit has been passed at this
                // point, REQUEST_TIMEOUT is thrown whatever the last poll returned.
                if (didExceedTimeout(startTime)) {
                    throw WebResourceAccessError(
                        kind = ErrorKind.REQUEST_TIMEOUT,
                        message = "Request timeout"
                    )
                }
            } else {
                throw WebResourceAccessError(
                    kind = codeToKind(rawResponse.code),
                    message = rawResponse.message
                )
            }
        } catch (e: WebResourceAccessError) {
            // Errors thrown above are kept as they are. Any other exception, such as an
            // InterruptedException from the sleep, becomes GENERAL_SERVER_ERROR.
            fittingStateEntryResponse = Response(e)
        } catch (e: Exception) {
            fittingStateEntryResponse = Response(
                WebResourceAccessError(
                    kind = ErrorKind.GENERAL_SERVER_ERROR,
                    message = e.message
                )
            )
        }

        return fittingStateEntryResponse
    }

    private fun interpretGetResponse(
        r: retrofit2.Response<Response>,
        onDone: () -> Unit
    ): Response {
        // A failing code, or a success with no body, becomes an error Response whose kind comes
        // from codeToKind. For example, 401 gives UNAUTHORIZED and 500 gives GENERAL_SERVER_ERROR.
        val response = try {
            // A 202 (accepted) code is not treated as an error here
            if ((!r.isSuccessful || r.body() == null) && r.raw().code != 202) {
                throw WebResourceAccessError(
                    kind = codeToKind(r.raw().code),
                    message = r.raw().message
                )
            }
            // A 202 with an empty body passes the check above, so the !! throws a
            // NullPointerException. The generic branch below turns that into a placeholder
            // Response, and because the code is 202, polling continues.
            r.body()!!
        } catch (e: WebResourceAccessError) {
            Response(e)
        } catch (e: Exception) {
            Response("", 0, 0, "", e.message)
        }
        // onDone runs for every outcome, including errors, except a resource not ready yet (a 202
        // or the CREATED status), which is polled again.
        if (r.raw().code != 202 && response.resourceStatus != Response.RESOURCE_STATUS_CREATED) {
            onDone()
        }
        return response
    }

}
