/*
 * Logs a participant starting or stopping a fitting session, identified by session id and
 * authorized by a bearer token, with participant event data as the result.
 */
package com.galvemex.backend.common

interface FittingSessionReportingRequest {
    fun logParticipantEventStarted(
        bearerToken: String,
        sessionId: String
    ): ResponseResult<ParticipantEventData>

    /**
     * Suspending counterpart of logParticipantEventStarted, with the same arguments and result
     * type.
     */
    suspend fun logParticipantEventStartedSusp(
        bearerToken: String,
        sessionId: String
    ): ResponseResult<ParticipantEventData>

    fun logParticipantEventStopped(
        bearerToken: String,
        sessionId: String
    ): ResponseResult<ParticipantEventData>

    suspend fun logParticipantEventStoppedSusp(
        bearerToken: String,
        sessionId: String
    ): ResponseResult<ParticipantEventData>
}
