/*
 * Reads the device's charging periods rolling log. The request is copied with the sequence number
 * and feature list, then passed with the constraint to the reader.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.ChargingPeriodsDeviceLog
import com.galvemex.health.features.internal.HealthGroupedFeatures

/**
 * Read charging periods rolling log from device.
 */
internal suspend fun readChargingPeriodsRollingLog(
    bootCycleConstraintReader: BootCycleConstraintReader,
    request: SyncDataRequest,
    seqNum: Int,
    constraint: BootCycleConstraintReader.Constraint,
    features: HealthGroupedFeatures
): ChargingPeriodsDeviceLog {
    // The copy takes seqNum as lastReadSeqNo and the grouped features' list as healthFeatures;
    // every other field comes from request.
    val requestWithRollingLogInfo = request.copy(
        lastReadSeqNo = seqNum,
        healthFeatures = features.features
    )

    return bootCycleConstraintReader.readChargingPeriods(requestWithRollingLogInfo, constraint)
}
