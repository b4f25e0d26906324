package app.ixsaria.android.ui.health.charts.entries

import com.github.mikephil.charting.data.BarEntry
import dr.l_2

data class HeartRateBarEntry(
    val normalRange: l_2,
    val restingRange: l_2,
    val initValueX: Float,
    val initValueY: Float,
) : BarEntry(initValueX, initValueY) {

    /**
     * Strict comparisons, so ranges that only meet where one's h() equals the other's start do not
     * overlap.
     */
    val overlapsNormal: Boolean =
        restingRange.start < normalRange.h() && normalRange.start < restingRange.h()

    /**
     * An empty range, or one ending at or below zero, counts as absent.
     */
    val hasResting: Boolean = !restingRange.isEmpty() && restingRange.h() > 0

    val hasNormal: Boolean = !normalRange.isEmpty() && normalRange.h() > 0
}
