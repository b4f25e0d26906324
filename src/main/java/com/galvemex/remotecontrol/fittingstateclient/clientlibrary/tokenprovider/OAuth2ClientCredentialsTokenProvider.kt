package com.galvemex.remotecontrol.fittingstateclient.clientlibrary.tokenprovider

import a30.a_2

import b30.d_2
import b30.e_2
import b30.k_2
import b30.o_2
import b30.y_2

import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.OAuth2ClientCredentialsTokenConfiguration
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.WebResourceAccessError

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Retrofit

class OAuth2ClientCredentialsTokenProvider(var configuration: OAuth2ClientCredentialsTokenConfiguration) : TokenProvider {
    private val okHttpClient: OkHttpClient
    private var service: OAuth2Api

    interface OAuth2Api {
        @e_2
        @k_2(value = "Content-Type:application/x-www-form-urlencoded")
        @o_2
        fun sendRequest(@y_2 url: String, @d_2 fieldMap: Map<String, String>): Call<Response>
    }

    init {

        // Timeout is converted to microseconds for the HTTP client
        val httpClientBuilder = OkHttpClient.Builder()
                .readTimeout((configuration.timeout * 1000000).toLong(), TimeUnit.MICROSECONDS)
                .connectTimeout((configuration.timeout * 1000000).toLong(), TimeUnit.MICROSECONDS)

        okHttpClient = httpClientBuilder.build()

        // Retrofit rejects a base URL that does not end with '/', so one is appended.
        this.service = Retrofit.Builder()
                .baseUrl(configuration.tokenServerUrl + '/'.toString())
                .addConverterFactory(a_2.f())
                .client(okHttpClient)
                .build()
                .create(OAuth2Api::class.java)
    }

    override fun getToken(): String? {
        val fieldMap = HashMap<String, String>()
        fieldMap.put("grant_type", "client_credentials")
        fieldMap.put("client_id", configuration.clientId)
        fieldMap.put("client_secret", configuration.clientSecret)
        fieldMap.put("scope", configuration.scopes)

        // execute() is synchronous and blocks the calling thread, and an I/O failure propagates to
        // the caller.
        val response = service.sendRequest(
                configuration.tokenServerUrl,
                fieldMap
        ).execute()

        if (response.isSuccessful && response.body() != null) {
            return response.body()!!.accessToken
        }

        // A failed call that has an error body becomes an exception carrying the HTTP code's kind
        // and message.
        if (response.errorBody() != null) {
            throw WebResourceAccessError(
                    WebResourceAccessError.codeToKind(
                            response.code()
                    ),
                    response.message()
            )
        }

        // Reached when the call succeeded with no body or failed without an error body, so callers
        // get an empty string, not null.
        return ""
    }
}
