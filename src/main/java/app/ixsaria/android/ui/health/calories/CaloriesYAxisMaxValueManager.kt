/*
 * Computes the calorie chart's y-axis top. For the year period the value is first raised to at
 * least the largest sample total, which is found once at construction. Every period then gets 15%
 * headroom and a floor of 100, and the result goes through roundUp(4).
 */
package app.ixsaria.android.ui.health.calories

import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.labels.YAxisMaxValueManager
import util.NumberRounding.roundUp
import app.calories.models.GoalData

class CaloriesYAxisMaxValueManager(
    goalData: GoalData?,
    private val period: HealthTimePeriod
) : YAxisMaxValueManager{

    private val maxValue: Float = findMaxTotal(goalData)
    val minimumMax = 100f
    override fun calculateMax(value: Float, labelCount: Int): Float {
        var value = value
        when(period) {
            HealthTimePeriod.YEAR -> value = maxOf( value, maxValue)
            else -> {}
        }
        // Leave 15% headroom above the highest value, but never go below the minimum.
        value = maxOf(value * 1.15f, minimumMax)
        // For example, in the year period a value of 300 with a largest total of 900 becomes 900,
        // then 1035 before roundUp(4). In any period, a value of 50 becomes 57.5 and then 100.
        return value.toInt().roundUp(4).toFloat()
    }

    /**
     * Null goal data or no samples give 0f, so the year case then rests on the incoming value
     * alone.
     */
    private fun findMaxTotal(goalData: GoalData?): Float =
        goalData?.samples?.takeIf { it.isNotEmpty() }
            ?.maxOf { it.summary.total } ?.toFloat() ?: 0f

}
