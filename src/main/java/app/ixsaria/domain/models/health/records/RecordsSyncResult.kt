package app.ixsaria.domain.models.health.records

import app.date.range.DateRange
import java.util.Date

/**
 * How far a metric's records are synced, with the intervals that are.
 */
data class RecordsSyncResult(
    val status: RecordsSyncStatus,
    val syncedIntervals: List<DateRange<Date>>
)
