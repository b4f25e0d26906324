/*
 * Reports how much of one metric's requested date interval is synced, recomputing the status from
 * the synced intervals on each read.
 */
package com.galvemex.health.log

import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval

data class HealthLogMetadata(
    val metric: MetricType,
    val interval: DateInterval,
    val syncedDateIntervals: List<DateInterval>
) {

    private fun containsInterval(syncedDateIntervals: List<DateInterval>, interval: DateInterval): Boolean {
        return syncedDateIntervals.any { it.interval.contains(interval.interval) }
    }

    val syncStatus: SyncStatus
        get() = when {
            syncedDateIntervals.isEmpty() -> SyncStatus.NONE
            // A single synced interval must hold the whole request; adjacent pieces that jointly
            // span it still give PARTIAL.
            containsInterval(syncedDateIntervals, interval) -> SyncStatus.COMPLETE
            else -> SyncStatus.PARTIAL
        }

    enum class SyncStatus {
        COMPLETE,
        PARTIAL,
        NONE
    }
}
