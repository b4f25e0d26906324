/*
 * Sends a payload under a bearer token: the Payload overload suspends, the string overload does
 * not.
 */
package com.galvemex.backend.common

interface DispatcherRequest {
    fun sendPayloads(bearerToken: String, payload: String): ResponseResult<Unit>
    suspend fun sendPayloads(bearerToken: String, payload: Payload):
        ResponseResult<Unit>
}
