/*
 * Adds a heart rate read to the rolling logs reader that starts from a caller-supplied sequence
 * number and hands off to readHeartRateLogging.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.HeartRateDeviceLog
import com.galvemex.health.features.internal.HealthGroupedFeatures

/** Reads a heart rate rolling log from the device. */
internal suspend fun RegularDeviceRollingLogsReader.readHeartRateRollingLog(
    request: SyncDataRequest,
    heartRateSequence: Int,
    features: HealthGroupedFeatures,
): HeartRateDeviceLog {
    // The copy sets lastReadSeqNo and the grouped features' list; all other request fields keep
    // their given values.
    val requestWithSequence = request.copy(lastReadSeqNo = heartRateSequence, healthFeatures = features.features)
    return readHeartRateLogging(requestWithSequence)
}
