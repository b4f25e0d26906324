/*
 * Reads the device's heart rate rolling log. A copy of the request gets the sequence number and
 * feature list, then goes with the constraint to the reader's heart rate logging read.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.HeartRateDeviceLog
import com.galvemex.health.features.internal.HealthGroupedFeatures

/**
 * Read heart rate rolling log from device.
 */
internal suspend fun readHeartRateRollingLog(
    bootCycleConstraintReader: BootCycleConstraintReader,
    request: SyncDataRequest,
    seqNum: Int,
    constraint: BootCycleConstraintReader.Constraint,
    features: HealthGroupedFeatures
): HeartRateDeviceLog {
    // Only these two fields differ from request; all others keep their values.
    val requestWithRollingLogInfo = request.copy(
        lastReadSeqNo = seqNum,
        healthFeatures = features.features
    )

    return bootCycleConstraintReader.readHeartRateLogging(requestWithRollingLogInfo, constraint)
}
