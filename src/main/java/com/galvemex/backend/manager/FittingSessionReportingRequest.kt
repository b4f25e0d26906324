/*
 * Reports to a backend when a participant's fitting session starts or stops, by POSTing a JSON
 * body that holds the session id. Each call builds the body with Gson and appends a fixed path to
 * baseUrl. It passes the bearer token, apiKey and userAgent to BackendRequestHelper.doRequest,
 * which returns a ResponseResult typed as ParticipantEventData. Any exception is turned into a
 * GenericError instead of being thrown, and the suspend variants just call the plain ones
 * directly.
 */
package com.galvemex.backend.manager

import com.google.gson.GsonBuilder
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.ParticipantEventData
import com.galvemex.backend.common.ResponseResult

class FittingSessionReportingRequest(
    val baseUrl: String,
    val apiKey: String,
    val userAgent: String,
    val loggingFacility: LoggingFacility? = null
) : com.galvemex.backend.common.FittingSessionReportingRequest {
    override fun logParticipantEventStarted(
        bearerToken: String,
        sessionId: String
    ): ResponseResult<ParticipantEventData> {
        return try {
            // A single-entry map serialises to an object like {"sessionId": "abc"}, and pretty
            // printing only adds whitespace to it.
            val bodyMap = mapOf("sessionId" to sessionId)
            val gsonBuilder = GsonBuilder()
            gsonBuilder.setPrettyPrinting()
            val jsonBody = gsonBuilder.create().toJson(bodyMap)
            // baseUrl is joined to the path with no separator, so it must end with a slash: "api/"
            // gives "api/participant/event/started".
            BackendRequestHelper.doRequest(
                baseUrl + "participant/event/started",
                RequestType.POST.name,
                bearerToken,
                apiKey,
                jsonBody,
                ParticipantEventData::class.java,
                userAgent = userAgent
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // A null exception message becomes an empty string, so callers always receive a
            // non-null message.
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun logParticipantEventStartedSusp(bearerToken: String, sessionId: String): ResponseResult<ParticipantEventData> {
        // It runs on the caller's coroutine with no dispatcher switch.
        return this.logParticipantEventStarted(bearerToken, sessionId)
    }

    override fun logParticipantEventStopped(
        bearerToken: String,
        sessionId: String
    ): ResponseResult<ParticipantEventData> {
        // Same steps as the start call; only the path differs, "participant/event/stopped".
        return try {
            val bodyMap = mapOf("sessionId" to sessionId)
            val gsonBuilder = GsonBuilder()
            gsonBuilder.setPrettyPrinting()
            val jsonBody = gsonBuilder.create().toJson(bodyMap)
            BackendRequestHelper.doRequest(
                baseUrl + "participant/event/stopped",
                RequestType.POST.name,
                bearerToken,
                apiKey,
                jsonBody,
                ParticipantEventData::class.java,
                userAgent = userAgent
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures here are reported the same way as for the start event.
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun logParticipantEventStoppedSusp(bearerToken: String, sessionId: String): ResponseResult<ParticipantEventData> {
        return this.logParticipantEventStopped(bearerToken, sessionId)
    }
}
