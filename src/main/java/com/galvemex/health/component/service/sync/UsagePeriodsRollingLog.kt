/*
 * Adds a usage periods read to the rolling logs reader that starts from a caller-supplied sequence
 * number and hands off to readUsagePeriods.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.UsagePeriodsDeviceLog
import com.galvemex.health.features.internal.HealthGroupedFeatures

/** Reads a usage periods rolling log from the device. */
internal suspend fun RegularDeviceRollingLogsReader.readUsagePeriodsRollingLog(
    request: SyncDataRequest,
    usageSequence: Int,
    features: HealthGroupedFeatures,
): UsagePeriodsDeviceLog {
    // The copy sets lastReadSeqNo and the grouped features' list; all other request fields keep
    // their given values.
    val requestWithSequence =
        request.copy(lastReadSeqNo = usageSequence, healthFeatures = features.features)
    return readUsagePeriods(requestWithSequence)
}
