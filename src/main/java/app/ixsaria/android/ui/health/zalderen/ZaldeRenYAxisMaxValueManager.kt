/*
 * Computes the top of a chart's Y axis for ZaldeRen data. It takes the value the chart proposes
 * and, for YEAR only, raises it to the largest stored value. It then enlarges the result by a
 * margin, clamps it to a range set by the period and passes it through NumberRounding.roundUp. The
 * stored maximum is computed once, at construction, from the breakdown map and converted into the
 * unit the bounds use: minutes for DAY, hours for the other periods.
 */
package app.ixsaria.android.ui.health.zalderen

import util.NumberRounding
import app.ixsaria.android.utils.TimeUtils
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.labels.YAxisMaxValueManager
import zalderen.ZaldeRenDataBreakdown

class ZaldeRenYAxisMaxValueManager(
    zaldeRenDetailedData: Map<HiSide, ZaldeRenDataBreakdown>?,
    private val period: HealthTimePeriod
) : YAxisMaxValueManager {

    /**
     * This initializer can call convertToUnit safely because the constructor property period is
     * set before body initializers run. A null map or a map with no items yields 0f.
     */
    private val maxValue = findMaxValue(zaldeRenDetailedData)

    override fun calculateMax(value: Float, axisLength: Int): Float {
        val dataValue = when (period) {
            HealthTimePeriod.YEAR -> {
                maxOf(value, maxValue)
            }

            HealthTimePeriod.DAY,
            HealthTimePeriod.WEEK,
            HealthTimePeriod.MONTH -> value
        }

        // Example: for YEAR with value 10 and a stored maximum of 20, the result is 20 × 1.15 =
        // 23, which lies inside 12..24, so roundUp receives 23. For DAY, a value of 30 gives 34.5,
        // which is raised to the lower bound of 60.
        val marginEnlargedDataValue = dataValue * MARGIN
        val boundTo24Max = marginEnlargedDataValue.coerceIn(getLowerBound(), getUpperBound())

        // toInt truncates toward zero, so 23.9 becomes 23 before the rounding call.
        return NumberRounding.roundUp(boundTo24Max.toInt(), 4).toFloat()
    }

    private fun findMaxValue(zaldeRenDetailedData: Map<HiSide, ZaldeRenDataBreakdown>?): Float {
        return zaldeRenDetailedData
            ?.values
            ?.flatMap { breakdown -> breakdown.items }
            ?.map { zaldeRenData -> convertToUnit(zaldeRenData.value) }
            ?.maxOfOrNull { value -> value } ?: 0f
    }

    private fun convertToUnit(value: Int): Float =
        when (period) {
            HealthTimePeriod.DAY -> TimeUtils.secondsToMinutes(value)
            HealthTimePeriod.WEEK,
            HealthTimePeriod.MONTH,
            HealthTimePeriod.YEAR -> TimeUtils.hoursFromSeconds(value)
        }

    private fun getUpperBound(): Float =
        when (period) {
            HealthTimePeriod.DAY -> UPPER_BOUND_IN_MINUTES
            HealthTimePeriod.WEEK,
            HealthTimePeriod.MONTH,
            HealthTimePeriod.YEAR -> UPPER_BOUND_IN_HOURS
        }

    private fun getLowerBound(): Float =
        when (period) {
            HealthTimePeriod.DAY -> LOWER_BOUND_IN_MINUTES
            HealthTimePeriod.WEEK,
            HealthTimePeriod.MONTH,
            HealthTimePeriod.YEAR -> LOWER_BOUND_IN_HOURS
        }

    companion object {
        private const val LOWER_BOUND_IN_MINUTES = 60F
        private const val UPPER_BOUND_IN_MINUTES = 200F

        private const val LOWER_BOUND_IN_HOURS = 12F
        private const val UPPER_BOUND_IN_HOURS = 24F

        private const val MARGIN = 1.15F
    }
}
