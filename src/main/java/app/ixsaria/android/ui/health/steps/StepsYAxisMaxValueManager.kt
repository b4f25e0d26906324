/*
 * Chooses the right-axis height for steps charts from a candidate maximum, the period and the raw
 * steps data.
 */
package app.ixsaria.android.ui.health.steps

import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.labels.YAxisMaxValueManager
import util.NumberRounding.roundUp
import kotlin.math.max
import app.steps.models.StepsDataBreakdown

class StepsYAxisMaxValueManager(
    stepsData: StepsDataBreakdown?,
    private val period: HealthTimePeriod
) : YAxisMaxValueManager {
    /**
     * This is the largest raw item value, or 0f with no data. It is used only for the year period.
     */
    private val dataMaxValue = stepsData.findMaxValue()
    private val defaultMaxValue = 2_000f

    // Adds 15% headroom, never goes below the default and is always rounded with a step of 4
    override fun calculateMax(initialMax: Float, step: Int): Float {
        // Example: for a week, 1000 becomes 1150, which is below 2000, so 2000 goes to roundUp. A
        // value of 3000 becomes 3450 instead.
        return max((if (period == HealthTimePeriod.YEAR) max(initialMax, dataMaxValue) else initialMax) * 1.15f, defaultMaxValue).toInt().roundUp(4).toFloat()
    }

    private fun StepsDataBreakdown?.findMaxValue(): Float {
        return this?.items
            ?.takeIf { it.isNotEmpty() }
            ?.maxOf { it.value }
            ?.toFloat()
            ?: 0f
    }
}
