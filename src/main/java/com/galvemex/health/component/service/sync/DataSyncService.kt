package com.galvemex.health.component.service.sync

import com.galvemex.health.common.Result
import com.galvemex.health.component.service.analyticslogging.HealthAnalyticsLogging
import com.galvemex.health.component.service.sync.state.LastSyncDatesProvider
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.component.service.sync.state.SyncProgressStateManager
import com.galvemex.health.features.HealthFeatureLog
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.utils.observable.Observable

/**
 * Combines sync progress state, last sync dates and analytics logging into one service contract
 * used by callers.
 */
interface DataSyncService : SyncProgressStateManager, LastSyncDatesProvider,
    HealthAnalyticsLogging {

    /**
     * Stores the first sync time strategy for sync, see [FirstTimeSyncStrategy].
     */
    var firstSyncStrategy: FirstTimeSyncStrategy

    /**
     * Sets the sync enabled state of data for the devices.
     * */
    fun setSyncEnabledState(syncState: SyncEnabledState)

    /**
     * Syncs data from the devices.
     *
     * @param requestSize is the number of rolling logs requested to be read from the devices.
     * @param callback receives a map containing the synced data from each device and the corresponding result.
     * In case of any error, the result(s) will have a failure state with appropriate error(s).
     * */
    fun sync(requestSize: Int = 25, callback: (Map<DeviceInfo, Result<HealthLogs>>) -> Unit)

    /**
     * Observable triggered when the deviceSupportedMetrics are available
     */
    val devicesSupportedMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLog>>>

    /**
     * Observable triggered when the deviceLatestAvailableMetrics are available
     */
    val devicesLatestAvailableMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLog>>>

    /**
     *  Used to observe the sync enabled state.
     **/
    val syncEnabledState: Observable<SyncEnabledState>
}
