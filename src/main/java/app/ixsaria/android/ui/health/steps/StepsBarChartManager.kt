/*
 * Builds a steps bar chart with one data set and an optional goal per bar, on top of the
 * BarChartManager hooks. Each hook turns the steps breakdown into GoalBarEntry bars through the
 * same private pipeline. For a day, intervals are merged by the merge step. For a month, items are
 * filtered to the month. For a week or a year, the items are used as they are. configureChart sets
 * the right axis to run from zero to a height that the injected YAxisMaxValueManager derives from
 * the tallest bar. Tooltips take the bar color back from the chart's first data set.
 */
package app.ixsaria.android.ui.health.steps

import android.content.Context
import androidx.annotation.ColorRes
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.charts.BarChartManager
import app.ixsaria.android.ui.health.charts.BarChartTooltip
import app.ixsaria.android.ui.health.charts.ChartPair
import app.ixsaria.android.ui.health.charts.GoalBarDataSet
import app.ixsaria.android.ui.health.charts.entries.GoalBarEntry
import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.android.utils.ColorUtils
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.DayXAxisFormatter
import axis.MonthData
import axis.MonthXAxisFormatter
import axis.XAxisFormatter
import axis.labels.YAxisMaxValueManager
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.Entry
import app.datamerge.DataMergeHoursOfDay
import formatting.HealthValueFormatter
import app.health.util.filterByMonth
import app.steps.models.StepsDataBreakdown
import app.steps.models.StepsDataInterval
import java.util.Date

class StepsBarChartManager(
    monthData: MonthData,
    datePeriodData: HealthChartDatePeriodData,
    mergeSettings: DataMergeHoursOfDay,
    private val yAxisMaxValueManager: YAxisMaxValueManager,
    private val chartData: ChartPair<StepsDataBreakdown, Int>?,
    @ColorRes private val barColor: Int = R.color.STEPS_CHART,
    private val goals: List<StepGoal>? = null
) : BarChartManager(monthData, datePeriodData, mergeSettings) {

    /**
     * This is null when chartData is null. Every hook then produces no bars, and the axis height
     * is computed from 0f.
     */
    private val stepsData = chartData?.first
    private var cachedYAxisMax: Float? = null

    // Computed from the second value of chartData and cached; recomputed while it stays null
    override fun getGroupSpace(): Float? =
        cachedYAxisMax ?: run { chartData?.second?.toPositiveFloat().also { cachedYAxisMax = it } }


    override fun configureChart(chart: BarChart) {
        chart.axisRight.apply {
            axisMinimum = 0f
            // The entries are rebuilt here rather than taken from the data set. With no data, 0f
            // is passed, so the height comes entirely from the manager.
            axisMaximum = yAxisMaxValueManager.calculateMax(findMaxSteps(stepsData), 4)
        }
    }

    override fun createDataSets(context: Context): List<GoalBarDataSet> {
        return listOf(
            GoalBarDataSet(
                goalEntries = stepsData?.toGoalBarEntries() ?: emptyList(),
                color = ColorUtils.getColor(context, barColor)
            )
        )
    }

    override fun getMarkerItems(
        entry: Entry,
        chart: Chart<*>?,
        barChartView: Context?
    ): List<BarChartTooltip.ItemData> {
        // The tooltip is empty when the context or chart is missing, when the first data set is
        // not a GoalBarDataSet, or when the entry is not a GoalBarEntry.
        val context = barChartView ?: return emptyList()
        chart ?: return emptyList()

        val barDataSet = getBarDataSet(chart) ?: return emptyList()
        return when (entry) {
            is GoalBarEntry -> {
                listOf(
                    BarChartTooltip.ItemData(
                        text = HealthValueFormatter.formatValue(context, entry.rawValue),
                        color = barDataSet.color
                    )
                )
            }

            else -> emptyList()
        }
    }

    override fun BarChart.calculateBarWidth(): Float {
        // The width is a fixed dimension resource and does not change with the number of bars.
        return resources.getDimension(R.dimen.BAR_WIDTH)
    }

    override fun createXAxisFormatter(chart: BarChart): XAxisFormatter {
        return if (period == HealthTimePeriod.DAY) {
            DayXAxisFormatter(mergeSettings)
        } else {
            // This reads chart.barData, so bar data must already be set on the chart before the
            // formatter is created.
            val hasMultipleDataSets = chart.barData.hasMultipleDataSets()
            MonthXAxisFormatter(period, monthData, mergeSettings, hasMultipleDataSets)
        }
    }

    /**
     * Zero or negative totals give null, so the cached value stays empty.
     */
    private fun Int.toPositiveFloat(): Float? = takeIf { it > 0 }?.toFloat()

    private fun findMaxSteps(stepsData: StepsDataBreakdown?): Float {
        return stepsData
            ?.toGoalBarEntries()
            ?.takeIf { it.isNotEmpty() }
            ?.let { stepEntries -> stepEntries.maxOf { it.maxValue } }
            ?: 0f
    }

    private fun StepsDataBreakdown.toGoalBarEntries(): List<GoalBarEntry> {
        val filteredItems = when (period) {
            HealthTimePeriod.DAY -> groupEntries(items, mergeSettings.step)
            HealthTimePeriod.MONTH -> items.filterByMonth(monthData)
            HealthTimePeriod.WEEK,
            HealthTimePeriod.YEAR -> items
        }

        return filteredItems
            .mapIndexed { index, item ->
                GoalBarEntry(
                    rawValue = item.value,
                    initValueX = index.toFloat(),
                    initValueY = item.value.toFloat(),
                    goal = getGoalValue(index)
                )
            }
    }

    // Merges consecutive intervals into groups of groupSize, summing their values
    private fun groupEntries(
        entries: List<StepsDataInterval>,
        groupSize: Int
    ): List<StepsDataInterval> {
        // Example: with groupSize 2 and values 100, 200, 300, the chunks are [100, 200] and [300].
        // This gives bars of 300 and 300, because the last chunk may be shorter. chunked rejects a
        // size of zero or less.
        return entries
            .chunked(groupSize)
            .map { group ->
                group.reduce { acc, next ->
                    mergeEntries(acc, next)
                }
            }
    }

    private fun mergeEntries(first: StepsDataInterval, second: StepsDataInterval): StepsDataInterval {
        // The merged interval keeps the earlier start and the later end, and it adds the two
        // values.
        return StepsDataInterval(
            startDate = first.startDate,
            endDate = second.endDate,
            value = first.value + second.value
        )
    }

    private fun getBarDataSet(chart: Chart<*>): GoalBarDataSet? {
        return (chart as? BarChart)?.barData?.dataSets?.firstOrNull() as? GoalBarDataSet
    }

    // Only goals whose date is already in the past are shown
    private fun getGoalValue(index: Int): Float? {
        // The goal date is compared with the current time on every call, so a goal appears once
        // its date has passed.
        val goal = goals?.getOrNull(index)?.takeIf { it.date.before(Date()) }
        return goal?.stepGoal?.toFloat()
    }
}
