/*
 * Posts a LoggingData record as JSON to the log endpoint, authorized with the caller's bearer
 * token and the API key given at construction. Any thrown exception is mapped to a GenericError
 * that carries its message.
 */
package com.galvemex.backend.manager

import com.google.gson.GsonBuilder
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.LoggingData
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.ResponseResult

/*
 * LoggingRequest.Android is a class to send logging request to the server.
 *
 * It offers functions:
 * - log
 *
 * @property baseUrl
 * @property apiKey
 * @property userAgent
 * @property loggingFacility
 */
class LoggingRequest(baseUrl: String, val apiKey: String, val userAgent: String, val loggingFacility: LoggingFacility? = null)  : com.galvemex.backend.common.LoggingRequest {

    val baseUrl = BackendRequestHelper.format(baseUrl)

    override fun log(bearerToken: String, loggingData: LoggingData): ResponseResult<Unit> {
        return try {
            BackendRequestHelper.doRequestUnit(
                "${baseUrl}log",
                RequestType.POST.name,
                bearerToken,
                apiKey,
                GsonBuilder().serializeNulls().create().toJson(loggingData),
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

    override suspend fun logSusp(bearerToken: String, loggingData: LoggingData): ResponseResult<Unit> {
            // Calls the blocking log directly, so the request runs on the caller's dispatcher.
            return log(bearerToken, loggingData)
    }
}
