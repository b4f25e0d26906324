package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.remotesupport.manager.liveswitch.report.FittingSessionReportingFacility

/**
 * Implements the [FittingSessionReportingFacility] interface using the required Logger interface
 * to access the platform specific Logger implementation.
 *
 * @param tag tag to be used for all output
 * @param logger the platform specific [Logger] implementation to send output
 */
internal class FittingSessionReportingFacilityAdapter(val tag: String, val logger: Logger) : FittingSessionReportingFacility {

    /**
     * Both events log at info level under the fixed tag.
     */
    override fun logParticipantEventStarted(sessionId: String) {
        // The session id goes into the log text unmasked, unlike values passed through
        // LoggingFacilityAdapter.getPlaceholder.
        logger.info(tag, "logParticipantEventStarted() sessionId: " + sessionId)
    }

    override fun logParticipantEventStopped(sessionId: String) {
        logger.info(tag, "logParticipantEventStopped() sessionId: " + sessionId)
    }
}
