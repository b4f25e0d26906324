/*
 * Sends LoggingData with a bearer token, as a suspend call or a plain call, each returning a
 * ResponseResult.
 */
package com.galvemex.backend.common

interface LoggingRequest {
    suspend fun logSusp(bearerToken: String, loggingData: LoggingData): ResponseResult<Unit>
    fun log(
        bearerToken: String, loggingData: LoggingData
    ): ResponseResult<Unit>
}
