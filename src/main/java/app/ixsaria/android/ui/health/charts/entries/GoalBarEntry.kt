package app.ixsaria.android.ui.health.charts.entries

import com.github.mikephil.charting.data.BarEntry
import kotlin.math.max

data class GoalBarEntry(
    val rawValue: Int,
    val initValueX: Float,
    val initValueY: Float,
    val goal: Float? = null,
) : BarEntry(initValueX, initValueY) {

    /**
     * Larger of bar value and goal. With y 3 and goal 5 this is 5; without a goal it is y.
     */
    val maxValue: Float get() = goal?.let { max(y, it) } ?: y

    /**
     * A zero or negative goal counts as no goal.
     */
    val hasGoal: Boolean get() = goal != null && goal > 0
}
