/*
 * Declares one suspend read that takes a sync request, the last sequence numbers and a set of
 * grouped features, and returns a device's rolling logs as DeviceLogs.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.response.DeviceLogs
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.features.internal.HealthGroupedFeatures

internal interface DeviceRollingLogsReader {
    suspend fun readDeviceRollingLogs(
        request: SyncDataRequest,
        lastSeqNumbers: LastSeqNumbers,
        healthGroupedFeatures: Set<HealthGroupedFeatures>
    ): DeviceLogs
}
