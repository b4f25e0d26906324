/*
 * Reads the device's interval rolling log. The request is copied with the last read sequence
 * number and health features, then passed with the constraint to the reader's interval logging
 * read.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.IntervalDeviceLog
import com.galvemex.health.features.internal.HealthGroupedFeatures

/**
 * Read interval rolling log from device.
 */
internal suspend fun readIntervalRollingLog(
    bootCycleConstraintReader: BootCycleConstraintReader,
    request: SyncDataRequest,
    seqNum: Int,
    constraint: BootCycleConstraintReader.Constraint,
    features: HealthGroupedFeatures
): IntervalDeviceLog {
    // seqNum and the features' list replace these two fields; every other field comes from
    // request.
    val requestWithRollingLogInfo = request.copy(
        lastReadSeqNo = seqNum,
        healthFeatures = features.features
    )

    return bootCycleConstraintReader.readIntervalLogging(requestWithRollingLogInfo, constraint)
}
