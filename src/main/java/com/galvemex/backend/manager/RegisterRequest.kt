/*
 * Provides push-notification token registration for the common backend interface. The blocking
 * method returns Success(Unit) for any bearer token and registering data without sending a
 * request, and the suspend variant returns that same result unchanged.
 */
package com.galvemex.backend.manager

import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.RegisteringData
import com.galvemex.backend.common.ResponseResult

/*
 * RegisterRequest.Android is a class to send request to the server.
 *
 * It offers functions:
 * - register pushNotificationToken
 *
 * @property baseUrl
 * @property apiKey
 * @property loggingFacility
 */
class RegisterRequest(baseUrl: String, val apiKey: String, val loggingFacility: LoggingFacility? = null) :
    com.galvemex.backend.common.RegisterRequest {

    /**
     * Formatted once at construction via BackendRequestHelper.format and kept on the instance
     * alongside apiKey.
     */
    val baseUrl = BackendRequestHelper.format(baseUrl)

    override fun registerPushNotificationToken(bearerToken: String, registeringData: RegisteringData): ResponseResult<Unit> {
        return try {
            ResponseResult.Success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(
                error = ErrorResponse(message = e.message ?: ""),
            )
        }
    }

    override suspend fun registerPushNotificationTokenSusp(bearerToken: String, registeringData: RegisteringData): ResponseResult<Unit> {
            // There is no dispatcher switch, so this completes immediately on the caller's
            // coroutine.
            return registerPushNotificationToken(bearerToken, registeringData)
    }
}
