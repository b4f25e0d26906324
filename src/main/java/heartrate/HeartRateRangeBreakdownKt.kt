package heartrate

import utils.averageOrDefault

// Empty ranges are skipped
public fun HeartRateRangeBreakdown.firstHeartRate(): Int {
    // Returns 0 when there are no items or every range is empty.
    return this.items.mapNotNull { it.value.takeUnless { range -> range.isEmpty() }?.max }.firstOrNull() ?: 0
}

public fun HeartRateRangeBreakdown.averageHeartRate(): Double {
    // Averages max over the non-empty ranges, giving 0.0 when none remain.
    return this.items.mapNotNull { it.value.takeUnless { range -> range.isEmpty() }?.max }.averageOrDefault(0.0)
}
