package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import java.util.Date

/**
 * Health Synchronization Service.
 * Use this service for getting paired device sync status, last sync date or to manually trigger
 * a sync.
 */
public interface HealthSyncProvider {
    /**
     * Current synchronization state.
     */
    public var syncState: Observable<HealthSyncState>

    /**
     * Date of last sync.
     */
    public val lastSyncDates: Observable<Map<PairedDevice, Date>>

    /**
     * Enable synchronization.
     */
    public fun enableSync()

    /**
     * Disable synchronization.
     */
    public fun disableSync()

    /**
     * Whether synchronization is enabled or not.
     */
    public var syncEnabledState: Observable<HealthSyncEnabledState>

    /**
     * Calls the callback function with new data for each device.
     *
     * @param numberOfRecords Maximum number of records to sync in a single request (valid range [1, 50], default 20).
     * @param callback Callback function to get new data.
     */
    public fun syncHealthData(
            numberOfRecords: Int = DEFAULT_NUMBER_OF_RECORDS_PER_REQUEST,
            callback: (Map<PairedDevice, AsyncResult<HealthSyncData, SMError>>) -> Unit
    )

    /**
     * List of health metrics from paired health devices supported by the devices.
     */
    public val devicesSupportedMetrics: Observable<Map<PairedDevice, Set<HealthRecordsMetric>>>

    /**
     * List of the latest version of health metrics from paired health devices supported by the devices.
     */
    public val devicesSupportedMetricsInLatestVersion: Observable<Map<PairedDevice, Set<HealthRecordsMetric>>>

    /**
     * Limits for the numberOfRecords argument of syncHealthData, whose doc gives the valid range
     * as [1, 50] with both ends included.
     */
    public companion object {
        public const val MIN_ALLOWED_NUMBER_OF_RECORDS_PER_REQUEST: Int = 1
        public const val MAX_ALLOWED_NUMBER_OF_RECORDS_PER_REQUEST: Int = 50
        // Used when the caller omits numberOfRecords, so it must stay between the minimum and
        // maximum above.
        public const val DEFAULT_NUMBER_OF_RECORDS_PER_REQUEST: Int = 20
    };
}
