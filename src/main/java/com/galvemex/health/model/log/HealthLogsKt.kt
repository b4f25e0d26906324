/*
 * Combines health logs by concatenating their items. IntervalLogs addition merges field by field
 * through plusNullable, so a field stays null only when neither side contributes any items.
 */
package com.galvemex.health.model.log

/**
 * Keeps this log's items before other's items and does not remove duplicates.
 */
public operator fun <T : HealthValue<T>> HealthLog<T>.plus(other: HealthLog<T>): HealthLog<T> {
    val combinedData = this.items + other.items
    return HealthLog(combinedData)
}

/**
 * Unlike HealthLog.plus, a field whose two logs hold no items becomes null.
 */
public operator fun IntervalLogs.plus(other: IntervalLogs): IntervalLogs =
    IntervalLogs(
        stepCount = plusNullable(this.stepCount, other.stepCount),
        distance = plusNullable(this.distance, other.distance),
        streamingTime = plusNullable(this.streamingTime, other.streamingTime),
        ambientTime = plusNullable(this.ambientTime, other.ambientTime),
        activityLevelTime = plusNullable(this.activityLevelTime, other.activityLevelTime),
        energy = plusNullable(this.energy, other.energy),
    )

// Concatenates both logs; returns null when neither holds any item.
public fun <T : HealthValue<T>> plusNullable(
    log: HealthLog<T>?,
    other: HealthLog<T>?,
): HealthLog<T>? {
    val list = (log?.items ?: emptyList()) + (other?.items ?: emptyList())

    return if (list.isNotEmpty()) HealthLog(list) else null
}
