/*
 * Implements the common identity interface in two ways. It sends form-encoded bodies through
 * BackendRequestHelper to the identity server's connect/token and connect/revocation endpoints,
 * and it reads the exp claim from an access token locally. Token exchange, refresh and revocation
 * use the user client credentials, while the anonymous token uses the separate M2M pair. Each
 * network method turns any thrown exception into a GenericError instead of propagating it. Each
 * suspend variant just calls its blocking counterpart on the caller's dispatcher.
 */
package com.galvemex.backend.manager

import android.util.Base64

import com.galvemex.backend.common.AuthorizationData
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.ResponseResult

import org.json.JSONException
import org.json.JSONObject

class IdentityRequest(
    baseUrl: String,
    private val clientId: String,
    private val clientSecret: String,
    private val clientIdM2M: String,
    private val clientSecretM2M: String,
    val userAgent: String,
    val loggingFacility: LoggingFacility? = null
) : com.galvemex.backend.common.IdentityRequest {

    /**
     * The constructor's baseUrl is formatted once here, and every endpoint path is appended
     * directly to the result with no separator added.
     */
    val baseUrl = BackendRequestHelper.format(baseUrl)

    @Throws(JSONException::class)
    override fun decodeExp(accessToken: String): String {
        // The token must have at least two dot-separated parts; the second one, the payload, is
        // decoded as URL-safe Base64 and read as text.
        val payloadString = String(Base64.decode(accessToken.split(".")[1], Base64.URL_SAFE))
        val payload = JSONObject(payloadString)
        // getString coerces a numeric claim, so a payload of {"exp":1700} returns "1700"; a
        // payload without exp throws JSONException.
        return payload.getString("exp")
    }

    @Throws(JSONException::class)
    override suspend fun decodeExpSusp(accessToken: String): String {
        return decodeExp(accessToken)
    }

    override fun exchangeToken(token: String): ResponseResult<AuthorizationData> {
        return try {
            // Token exchange sends the incoming token as the token field, together with the user
            // client id and secret, to the token endpoint.
            val body = "grant_type=urn:galvemex:issuer:phonak-b2c-v2:type:jwt&client_id=$clientId&client_secret=$clientSecret&token=$token"
            BackendRequestHelper.doRequest(
                "${baseUrl}connect/token",
                RequestType.POST.name,
                body,
                AuthorizationData::class.java,
                loggingFacility,
                userAgent
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, whether from building the request or from the request itself, becomes a
            // GenericError carrying the exception message, or an empty message when there is none.
            ResponseResult.GenericError(
                error = ErrorResponse(message = e.message ?: ""),
            )
        }
    }

    override suspend fun exchangeTokenSusp(token: String): ResponseResult<AuthorizationData> {
        return exchangeToken(token)
    }

    override fun getAnonymousToken(): ResponseResult<AuthorizationData> {
        return try {
            // Client-credentials grant using the M2M pair only, so no user token or refresh token
            // is involved.
            val body = "grant_type=client_credentials&client_id=$clientIdM2M&client_secret=$clientSecretM2M"
            BackendRequestHelper.doRequest(
                "${baseUrl}connect/token",
                RequestType.POST.name,
                body,
                AuthorizationData::class.java,
                loggingFacility,
                userAgent
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(
                error = ErrorResponse(message = e.message ?: ""),
            )
        }
    }

    override suspend fun getAnonymousTokenSusp(): ResponseResult<AuthorizationData> {
        return getAnonymousToken()
    }

    override fun getTokenRefresh(refreshToken: String): ResponseResult<AuthorizationData> {
        return try {
            // Refresh grant uses the same endpoint and user client as the exchange and passes the
            // refresh token in the refresh_token field.
            val body = "grant_type=refresh_token&client_id=$clientId&client_secret=$clientSecret&refresh_token=$refreshToken"
            BackendRequestHelper.doRequest(
                "${baseUrl}connect/token",
                RequestType.POST.name,
                body,
                AuthorizationData::class.java,
                loggingFacility,
                userAgent
            )

        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(
                error = ErrorResponse(message = e.message ?: ""),
            )
        }
    }

    override suspend fun getTokenRefreshSusp(refreshToken: String): ResponseResult<AuthorizationData> {
        return getTokenRefresh(refreshToken)
    }

    override fun revokeToken(refreshToken: String): ResponseResult<Unit> {
        return try {
            // Revocation goes to its own endpoint through doRequestUnit, so no AuthorizationData
            // is parsed and success carries Unit.
            val body = "token_type_hint=refresh_token&client_id=$clientId&client_secret=$clientSecret&token=$refreshToken"
            BackendRequestHelper.doRequestUnit(
                "${baseUrl}connect/revocation",
                RequestType.POST.name,
                body,
                loggingFacility,
                userAgent
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(
                error = ErrorResponse(message = e.message ?: ""),
            )
        }
    }

    override suspend fun revokeTokenSusp(refreshToken: String): ResponseResult<Unit> {
        return revokeToken(refreshToken)
    }

}
