/*
 * Reads and updates the current user through the backend's users/current resource. getCurrentUser
 * GETs it, and both updateCurrentUser overloads PATCH a JSON body built by Gson, one from a
 * UserData and one from a free-form map. Every call goes through BackendRequestHelper.doRequest
 * with the instance's API key, user agent and optional logging facility, and decodes the reply as
 * UserData. Any thrown exception is printed and turned into a GenericError. Each suspend variant
 * only calls its blocking counterpart.
 */
package com.galvemex.backend.manager

import com.google.gson.GsonBuilder
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.ResponseResult
import com.galvemex.backend.common.UserData

class UserRequest(
    baseUrl: String,
    val apiKey: String,
    val userAgent: String,
    val loggingFacility: LoggingFacility? = null
) : com.galvemex.backend.common.UserRequest {

    val baseUrl: String = BackendRequestHelper.format(baseUrl)

    override fun updateCurrentUser(
        bearerToken: String,
        userData: UserData
    ): ResponseResult<UserData> {
        try {
            // serializeNulls writes null UserData fields as explicit JSON nulls instead of leaving
            // them out. The token is passed without a Bearer prefix.
            return BackendRequestHelper.doRequest(
                baseUrl + "users/current",
                RequestType.PATCH.name,
                bearerToken,
                apiKey,
                GsonBuilder().serializeNulls().create().toJson(userData),
                UserData::class.java,
                loggingFacility,
                userAgent,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val response = ErrorResponse(message = e.message ?: "")
            return ResponseResult.GenericError(error = response)
        }
    }

    override suspend fun updateCurrentUserSusp(
        bearerToken: String,
        userData: UserData
    ): ResponseResult<UserData> {
        return updateCurrentUser(bearerToken, userData)
    }

    /**
     * Shares its name with the UserData variant, and overload resolution picks this map version by
     * the type of params.
     */
    override suspend fun updateCurrentUserSusp(
        bearerToken: String,
        params: Map<String, Any>
    ): ResponseResult<UserData> {
        return updateCurrentUser(bearerToken, params)
    }


    override fun updateCurrentUser(
        bearerToken: String,
        params: Map<String, Any>
    ): ResponseResult<UserData> {
        try {
            // Only the map's entries become JSON fields, so a caller can send a partial update.
            return BackendRequestHelper.doRequest(
                baseUrl + "users/current",
                RequestType.PATCH.name,
                bearerToken,
                apiKey,
                GsonBuilder().serializeNulls().create().toJson(params),
                UserData::class.java,
                loggingFacility,
                userAgent,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val response = ErrorResponse(message = e.message ?: "")
            return ResponseResult.GenericError(error = response)
        }
    }

    override fun getCurrentUser(bearerToken: String): ResponseResult<UserData> {
        try {

            // This read adds the Bearer prefix, while both updates pass the token unchanged.
            return BackendRequestHelper.doRequest(
                baseUrl + "users/current",
                RequestType.GET.name,
                "Bearer $bearerToken",
                apiKey,
                null,
                UserData::class.java,
                loggingFacility,
                userAgent
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val response = ErrorResponse(message = e.message ?: "")
            return ResponseResult.GenericError(error = response)
        }
    }

    override suspend fun getCurrentUserSusp(bearerToken: String): ResponseResult<UserData> {
        return getCurrentUser(bearerToken)
    }
}
