/*
 * Reports the start and stop of a participant event to the reporting facility, identifying the
 * participant by channel id and rid joined with a dot. Both ids must be set first through
 * setChannelId and setRid; reset clears them.
 */
package com.galvemex.remotesupport.manager.liveswitch.report

import com.galvemex.remotesupport.common.utils.LoggingFacility

class FittingSessionReporter(
    val facility: FittingSessionReportingFacility,
    var log: LoggingFacility,
) {
    companion object {
        private const val TAG = "FittingSessionReportingFacility"
    }

    //region Private member variables
    private var channelId: String? = null
    private var rid: String? = null
    //endregion

    fun reset() {
        this.channelId = null
        this.rid = null
    }

    fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    fun setRid(rid: String) {
        this.rid = rid
    }

    fun start() {
        val channelId = this.channelId
        val rid = this.rid
        // If either id is missing, the event is only logged as an error and never reported.
        if (channelId == null || rid == null) {
            this.log.e(TAG, "start()" +
                " channelId: " + this.log.getPlaceholder(channelId) +
                ", rid: " + this.log.getPlaceholder(rid))
            return
        }
        // For example, channel "abc" and rid "7" give participant id "abc.7".
        this.facility.logParticipantEventStarted("$channelId.$rid")
    }

    fun stop() {
        val channelId = this.channelId
        val rid = this.rid
        if (channelId == null || rid == null) {
            this.log.e(TAG, "stop()" +
                " channelId: " + this.log.getPlaceholder(channelId) +
                ", rid: " + this.log.getPlaceholder(rid))
            return
        }
        this.facility.logParticipantEventStopped("$channelId.$rid")
    }
}
