/*
 * Builds the bar chart for per-side ZaldeRen breakdowns, with one GoalBarDataSet for each HiSide
 * key. Values use TimeUtils.secondsToMinutes for DAY and TimeUtils.hoursFromSeconds for the other
 * periods. Each breakdown's items are first reshaped for the period, then indexed by position, and
 * the goal at that index is attached. createDataSets orders the sides left first, and
 * configureChart scans the same entries to set the right axis range. getMarkerItems matches the
 * tapped x across all data sets to build one tooltip row per side.
 */
package app.ixsaria.android.ui.health.zalderen

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.charts.BarChartManager
import app.ixsaria.android.ui.health.charts.BarChartTooltip
import app.ixsaria.android.ui.health.charts.ChartPair
import app.ixsaria.android.ui.health.charts.GoalBarDataSet
import app.ixsaria.android.ui.health.charts.entries.GoalBarEntry
import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.android.utils.ColorUtils
import app.ixsaria.android.utils.TimeUtils
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.MonthXAxisFormatter
import axis.MonthData
import axis.XAxisFormatter
import axis.labels.YAxisMaxValueManager
import formatting.HealthFormatter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.Entry
import app.datamerge.DataMergeHoursOfDay
import app.health.util.filterByMonth
import app.ixsaria.wearing.ZaldeRenGoal
import zalderen.BreakdownEntry
import zalderen.ZaldeRenDataBreakdown
import java.util.Date

class ZaldeRenBarChartManager(
    monthData: MonthData,
    datePeriodData: HealthChartDatePeriodData,
    mergeSettings: DataMergeHoursOfDay,
    private val yAxisMaxValueManager: YAxisMaxValueManager,
    private val zaldeRenChartData: ChartPair<Map<HiSide, ZaldeRenDataBreakdown>, Int>,
    @androidx.annotation.AttrRes private val leftColorResId: Int = R.attr.leftSideColor,
    @androidx.annotation.AttrRes private val rightColorResId: Int = R.attr.rightSideColor,
    private val goals: List<ZaldeRenGoal>? = null,
) : BarChartManager(monthData, datePeriodData, mergeSettings) {

    /**
     * Side-to-breakdown map taken from the pair's first element; it feeds both the data sets and
     * the axis maximum.
     */
    private val breakdownsBySide: Map<HiSide, ZaldeRenDataBreakdown> = zaldeRenChartData.first
    private val sideComparator = Comparator<HiSide> { side1, side2 ->
        compareSidesLeftFirst(side1, side2)
    }

    /**
     * Memo for getGroupSpace, filled on the first call that yields a non-null value.
     */
    private var cachedMaxValue: Float? = null

    private fun ZaldeRenDataBreakdown.toBarEntries(): List<GoalBarEntry> {
        // DAY merges every mergeSettings.step consecutive items into one bar, MONTH filters
        // through filterByMonth with monthData, and WEEK and YEAR pass the items through
        // unchanged.
        val entries = when (period) {
            HealthTimePeriod.DAY -> items.sumChunks(mergeSettings.step)
            HealthTimePeriod.MONTH -> items.filterByMonth(monthData)
            HealthTimePeriod.WEEK, HealthTimePeriod.YEAR -> items
        }

        // Indices are assigned after merging or filtering, so x is the bar's position and also the
        // index used to look up its goal.
        return entries.mapIndexed { index, entry ->
            entry.toGoalBarEntry(index)
        }
    }

    /**
     * Derives the value from the pair's second element, scaled like the bar values; a count of
     * zero or less gives null, which is not stored, so the next call computes it again.
     */
    override fun getGroupSpace(): Float? {
        if (cachedMaxValue == null) {
            cachedMaxValue = zaldeRenChartData.second.scaleToFloat()
        }

        return cachedMaxValue
    }

    override fun configureChart(chart: BarChart) {
        val originalMax = getMaxBarValue(breakdownsBySide)
        // Leave some headroom above the tallest bar
        val adjustedMax = originalMax * 1.15f
        // Only the right axis is set: it starts at zero and tops out at what the manager derives
        // from the padded maximum with four labels, e.g. a tallest bar of 40 is passed in as 46.
        chart.axisRight.apply {
            axisMinimum = 0f
            axisMaximum = yAxisMaxValueManager.calculateMax(
                originalMaxValue = adjustedMax,
                labelCount = 4,
            )
        }
    }

    override fun BarChart.calculateBarWidth(): Float {
        return resources.getDimension(R.dimen.bar_width)
    }

    private fun Int.scaleToFloat(): Float? {
        // Non-positive totals give null rather than a zero value.
        if (this <= 0) {
            return null
        }

        return when (period) {
            HealthTimePeriod.DAY -> TimeUtils.secondsToMinutes(this).toFloat()
            HealthTimePeriod.WEEK, HealthTimePeriod.MONTH, HealthTimePeriod.YEAR -> {
                TimeUtils.hoursFromSeconds(this)
            }
        }
    }

    private fun getGoalValue(index: Int): Float? {
        // Only goals dated before now are shown
        val goal = goals?.getOrNull(index)?.takeIf { it.date.before(Date()) }
        // Goals are looked up by bar index, so the goals list must follow the bar order; a missing
        // index or a goal not yet dated leaves the bar without a goal.
        val goalTime = goal?.zaldeRenGoal ?: return null
        // Expresses the goal as whole hours plus the fraction of an hour its minutes make up.
        return goalTime.minutes.toFloat() / TimeUtils.minutesPerHour() + goalTime.hours
    }

    private fun BreakdownEntry.toGoalBarEntry(index: Int): GoalBarEntry {
        // Same unit split as scaleToFloat; rawValue keeps the unscaled value for the tooltip text.
        val valueY = when (period) {
            HealthTimePeriod.DAY -> TimeUtils.secondsToMinutes(value).toFloat()
            HealthTimePeriod.MONTH, HealthTimePeriod.WEEK, HealthTimePeriod.YEAR -> {
                TimeUtils.hoursFromSeconds(value)
            }
        }
        return GoalBarEntry(
            rawValue = value,
            initValueX = index.toFloat(),
            initValueY = valueY,
            goal = getGoalValue(index),
        )
    }

    private fun collectBarEntries(
        breakdowns: Collection<ZaldeRenDataBreakdown>,
    ): List<GoalBarEntry> {
        return breakdowns.flatMap { breakdown ->
            breakdown.toBarEntries()
        }
    }

    /**
     * Looks at every bar of every side, so the axis fits the taller side; with no entries at all
     * it returns 0.
     */
    private fun getMaxBarValue(breakdownBySide: Map<HiSide, ZaldeRenDataBreakdown>): Float {
        val allEntries = collectBarEntries(breakdownBySide.values)
        return allEntries.maxOfOrNull { entry ->
            entry.maxValue
        } ?: 0f
    }

    override fun createDataSets(context: Context): List<GoalBarDataSet> {
        // Sorting with sideComparator puts the left side's data set first, whatever order the map
        // holds.
        return breakdownsBySide.toSortedMap(sideComparator)
            .map { (side, breakdown) ->
                breakdown.toDataSet(context, getSideColor(side))
            }
    }

    private fun getSideColor(side: HiSide): Int {
        return when (side) {
            HiSide.LEFT -> leftColorResId
            HiSide.RIGHT -> rightColorResId
        }
    }

    private fun ZaldeRenDataBreakdown.toDataSet(
        context: Context,
        @androidx.annotation.AttrRes colorResId: Int,
    ): GoalBarDataSet {
        val entries = toBarEntries()
        val color = ColorUtils.getColor(context, colorResId)
        return GoalBarDataSet(entries, color)
    }

    override fun createXAxisFormatter(chart: BarChart): XAxisFormatter {
        // Reads chart.barData, so it must run after the data sets are attached to the chart.
        val hasMultipleDataSets = chart.barData.hasMultipleDataSets()
        return MonthXAxisFormatter(period, monthData, mergeSettings, hasMultipleDataSets)
    }

    override fun getMarkerItems(
        entry: Entry,
        chart: Chart<*>?,
        context: Context?,
    ): List<BarChartTooltip.ItemData> {
        val barChart = chart as? BarChart
        // No tooltip without a context, a BarChart or loaded bar data.
        if (context == null || barChart == null || barChart.barData == null) {
            return emptyList()
        }

        val goalEntry = entry as? GoalBarEntry ?: return emptyList()
        // One row per GoalBarDataSet that has a bar at the tapped x, so both sides appear when
        // both have data there.
        return barChart.barData.dataSets
            .filterIsInstance<GoalBarDataSet>()
            .mapNotNull { dataSet ->
                buildHighlight(dataSet, context, goalEntry)
            }
    }

    private fun buildHighlight(
        dataSet: GoalBarDataSet,
        context: Context,
        entry: GoalBarEntry,
    ): BarChartTooltip.ItemData? {
        // Matched by x rather than by identity, because the tapped entry belongs to only one of
        // the data sets.
        val selectedEntry = dataSet.entries.firstOrNull { goalEntry ->
            goalEntry.x == entry.x
        } ?: return null
        return BarChartTooltip.ItemData(
            text = HealthFormatter.formatZaldeRen(context, selectedEntry.rawValue),
            color = dataSet.color,
        )
    }

    companion object {
        private fun compareSidesLeftFirst(side1: HiSide, side2: HiSide): Int {
            // Puts side1 first whenever it is a left side and after side2 otherwise; with one left
            // and one right key the left one ends up first.
            return if (side1.isLeft) -1 else 1
        }

        private fun List<BreakdownEntry>.sumChunks(
            step: Int,
        ): List<BreakdownEntry> {
            // Each chunk of step items folds into one entry that sums the values and spans from
            // the first item's startDate to the last item's endDate. For example, values 1, 2, 3,
            // 4, 5 with step 2 become 3, 7, 5, and the lone last item is kept as is. chunked
            // throws for a step of zero or less.
            return chunked(step).map { entries ->
                entries.reduce { first, second ->
                    BreakdownEntry(
                        value = first.value + second.value,
                        startDate = first.startDate,
                        endDate = second.endDate,
                    )
                }
            }
        }
    }
}
