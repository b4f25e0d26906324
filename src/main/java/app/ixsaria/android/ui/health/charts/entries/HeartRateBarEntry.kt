package app.ixsaria.android.ui.health.charts.entries

import com.github.mikephil.charting.data.BarEntry
import app.common.models.HeartRateRange

data class HeartRateBarEntry(
    val normalRange: HeartRateRange,
    val restingRange: HeartRateRange,
    val initValueX: Float,
    val initValueY: Float,
) : BarEntry(initValueX, initValueY) {

    /**
     * Strict comparisons, so ranges that only meet where one's max equals the other's min do not
     * overlap.
     */
    val overlapsNormal: Boolean =
        restingRange.min < normalRange.max && normalRange.min < restingRange.max

    /**
     * An empty range, or one ending at or below zero, counts as absent.
     */
    val hasResting: Boolean = !restingRange.isEmpty() && restingRange.max > 0

    val hasNormal: Boolean = !normalRange.isEmpty() && normalRange.max > 0
}
