/*
 * Declares blocking and suspending ways to register a push notification token under a bearer
 * token, each returning ResponseResult<Unit>.
 */
package com.galvemex.backend.common

public interface RegisterRequest {

    public fun registerPushNotificationToken(
        bearerToken: String,
        registeringData: RegisteringData
    ): ResponseResult<Unit>

    public abstract suspend fun registerPushNotificationTokenSusp(
        bearerToken: String,
        registeringData: RegisteringData
    ): ResponseResult<Unit>
}
