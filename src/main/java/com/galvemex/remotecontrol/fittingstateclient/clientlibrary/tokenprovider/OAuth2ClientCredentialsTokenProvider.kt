/*
 * Fetches an access token with the OAuth2 client credentials grant through a synchronous form
 * POST. The init block builds one OkHttp client with read and connect timeouts from the
 * configuration, and a Gson-backed Retrofit service over it. Each getToken call reuses that
 * service to send the grant type, client id, secret and scopes. A successful reply yields the
 * token, an error reply becomes a WebResourceAccessError, and any other outcome returns an empty
 * string.
 */
package com.galvemex.remotecontrol.fittingstateclient.clientlibrary.tokenprovider

import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.OAuth2ClientCredentialsTokenConfiguration
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.WebResourceAccessError

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

class OAuth2ClientCredentialsTokenProvider(var configuration: OAuth2ClientCredentialsTokenConfiguration) : TokenProvider {
    private val okHttpClient: OkHttpClient
    private var service: OAuth2Api

    interface OAuth2Api {
        @FormUrlEncoded
        @Headers(value = ["Content-Type:application/x-www-form-urlencoded"])
        @POST
        fun sendRequest(@Url url: String, @FieldMap fieldMap: Map<String, String>): Call<Response>
    }

    /**
     * With a timeout of 2.5 the product is 2,500,000 microseconds; toLong drops any fraction below
     * one microsecond.
     */
    init {

        // Timeout is converted to microseconds for the HTTP client
        val httpClientBuilder = OkHttpClient.Builder()
                .readTimeout((configuration.timeout * 1000000).toLong(), TimeUnit.MICROSECONDS)
                .connectTimeout((configuration.timeout * 1000000).toLong(), TimeUnit.MICROSECONDS)

        okHttpClient = httpClientBuilder.build()

        // Retrofit requires a base URL that ends in a slash. The request later passes the full
        // token URL through @Url, so the base only has to be valid.
        this.service = Retrofit.Builder()
                .baseUrl(configuration.tokenServerUrl + '/'.toString())
                .addConverterFactory(GsonConverterFactory.create())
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

        // execute() blocks the calling thread until a reply arrives or the timeout expires, and
        // network failures surface as exceptions from this call.
        val response = service.sendRequest(
                configuration.tokenServerUrl,
                fieldMap
        ).execute()

        if (response.isSuccessful && response.body() != null) {
            return response.body()!!.accessToken
        }

        if (response.errorBody() != null) {
            throw WebResourceAccessError(
                    WebResourceAccessError.codeToKind(
                            response.code()
                    ),
                    response.message()
            )
        }

        // This is reached when a call succeeds with no body, or fails with no error body.
        return ""
    }
}
