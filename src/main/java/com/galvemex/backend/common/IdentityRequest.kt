/*
 * Declares token operations against an identity service, each offered as a suspending and a
 * blocking pair. The suspending forms may return null, while the blocking forms always return a
 * non-null result. The decodeExp pair reads an expiry string from an access token.
 */
package com.galvemex.backend.common

import org.json.JSONException

interface IdentityRequest {

    suspend fun exchangeTokenSusp(token: String): ResponseResult<AuthorizationData>?
    fun exchangeToken(token: String): ResponseResult<AuthorizationData>

    suspend fun getTokenRefreshSusp(refreshToken: String): ResponseResult<AuthorizationData>?
    fun getTokenRefresh(refreshToken: String): ResponseResult<AuthorizationData>

    suspend fun getAnonymousTokenSusp(): ResponseResult<AuthorizationData>?
    fun getAnonymousToken(): ResponseResult<AuthorizationData>

    suspend fun revokeTokenSusp(refreshToken: String): ResponseResult<Unit>?
    fun revokeToken(refreshToken: String): ResponseResult<Unit>

    @Throws(JSONException::class)
    suspend fun decodeExpSusp(accessToken: String): String?
    @Throws(JSONException::class)
    fun decodeExp(accessToken: String): String

}
