/*
 * Declares the health component's sync surface: one call syncs logs for the given device types and
 * reports a result per device, two calls switch sync on or off, and observables expose sync
 * enablement, progress, last sync dates and the log features each device supports.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.common.Result
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.component.service.sync.state.SyncProgressState
import com.galvemex.health.features.HealthFeatureLog
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.utils.observable.Observable
import java.util.Date

interface HealthCompSync {
    fun syncHealthData(
        deviceTypes: Int,
        callback: (Map<DeviceInfo, Result<HealthLogs>>) -> Unit
    )
    fun enableSync()
    fun disableSync()
    val syncEnabledState: Observable<SyncEnabledState>
    val syncState: Observable<SyncProgressState>
    val lastSyncDates: Observable<Map<DeviceInfo, Date>>
    val devicesSupportedSyncMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLog>>>
    val devicesSupportedSyncMetricsInLatestVersion: Observable<Map<DeviceInfo, Set<HealthFeatureLog>>>
}
