/*
 * Sends rendezvous-id calls to the backend through BackendRequestHelper.doRequestUnit, using the
 * API key, user agent and optional logging facility held by the instance. One call POSTs to the
 * id's phone path and the other GETs its valid path. Each suspend variant just calls its blocking
 * twin on the calling coroutine's thread, with no dispatcher switch here. Any exception from a
 * request is printed and returned as a GenericError instead of being thrown.
 */
package com.galvemex.backend.manager

import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.ResponseResult

class RendezvousRequest(
    baseUrl: String,
    val apiKey: String,
    val userAgent: String,
    val loggingFacility: LoggingFacility? = null
) : com.galvemex.backend.common.RendezvousRequest {

    /**
     * Normalized once at construction by BackendRequestHelper.format, and each id is appended
     * straight after it.
     */
    val baseUrl: String = BackendRequestHelper.format(baseUrl)

    override fun transferRendezvousId(bearerToken: String, rendezvousId: String): ResponseResult<Unit> {
        try {
            return BackendRequestHelper.doRequestUnit(baseUrl + rendezvousId + "/phone", RequestType.POST.name, "Bearer $bearerToken", apiKey, null, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            return ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }

    }

    override suspend fun transferRendezvousIdSusp(
        bearerToken: String,
        rendezvousId: String
    ): ResponseResult<Unit> {
        return transferRendezvousId(bearerToken, rendezvousId)
    }

    override fun validateRendezvousId(bearerToken: String, rendezvousId: String): ResponseResult<Unit> {
        try {
            // The token is passed unchanged here, while transferRendezvousId adds the Bearer
            // prefix.
            return BackendRequestHelper.doRequestUnit(baseUrl + rendezvousId + "/valid", RequestType.GET.name, bearerToken, apiKey, null, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            return ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }

    }

    override suspend fun validateRendezvousIdSusp(
        bearerToken: String,
        rendezvousId: String
    ): ResponseResult<Unit> {
        return validateRendezvousId(bearerToken, rendezvousId)
    }
}
