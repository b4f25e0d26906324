/*
 * Reports, for one metric and interval, how far data is synced and which date intervals are
 * synced.
 */
package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.services.common.DateInterval

public data class HealthRecordsAvailability(
    val metric: HealthRecordsMetric,
    val interval: DateInterval,
    val syncStatus: SyncStatus,
    val syncedDateIntervals: List<DateInterval>,
) {
    public enum class SyncStatus {
        COMPLETE,
        PARTIAL,
        NONE,
    }
}
