/*
 * Receives participant start and stop events keyed by a participant id.
 */
package com.galvemex.remotesupport.manager.liveswitch.report

public interface FittingSessionReportingFacility {
    fun logParticipantEventStarted(participantId: String)
    fun logParticipantEventStopped(participantId: String)
}
