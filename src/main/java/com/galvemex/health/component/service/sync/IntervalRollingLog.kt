/*
 * Adds an interval read to the rolling logs reader that starts from a caller-supplied sequence
 * number and hands off to readIntervalLogging.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.IntervalDeviceLog
import com.galvemex.health.features.internal.HealthGroupedFeatures

/** Reads an interval rolling log from the device. */
internal suspend fun RegularDeviceRollingLogsReader.readIntervalRollingLog(
    request: SyncDataRequest,
    intervalSequence: Int,
    features: HealthGroupedFeatures,
): IntervalDeviceLog {
    // The copy sets lastReadSeqNo and the grouped features' list; all other request fields keep
    // their given values.
    val requestWithSequence = request.copy(lastReadSeqNo = intervalSequence, healthFeatures = features.features)
    return readIntervalLogging(requestWithSequence)
}
