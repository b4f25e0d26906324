/*
 * Builds a one-dataset calorie bar chart from goal samples. The period decides how samples become
 * bars. Day samples are merged in chunks, month samples are filtered to the shown months, and week
 * and year samples are used as they are. Each resulting sample becomes one bar, placed at its list
 * index with its total as the height. The same entry list sets the right axis maximum and fills
 * the dataset, and the tooltip reads values back from the tapped entry.
 */
package app.ixsaria.android.ui.health.calories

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
import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.XAxisFormatter
import axis.DayXAxisFormatter
import axis.MonthXAxisFormatter
import axis.MonthData
import axis.labels.YAxisMaxValueManager
import app.date.range.DateRanges
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.Entry
import app.datamerge.DataMergeHoursOfDay
import formatting.HealthValueFormatter
import app.calories.models.GoalData
import app.calories.models.GoalSample
import app.calories.models.GoalValueMerger

class CaloriesBarChartManager(
    monthData: MonthData,
    datePeriodData: HealthChartDatePeriodData,
    mergeSettings: DataMergeHoursOfDay,
    private val yAxisMaxValueManager: YAxisMaxValueManager,
    private val goalPair: ChartPair<GoalData, Int>?,
    @ColorRes private val barColor: Int = R.color.health_calories
) : BarChartManager(
    monthData,
    datePeriodData,
    mergeSettings
) {

    /**
     * This is null when no goal pair is given, and every consumer then falls back to no bars or a
     * zero maximum.
     */
    private val goalData = goalPair?.first

    override fun configureChart(chart: BarChart) {
        chart.axisRight.apply {
            axisMinimum = 0f
            // The highest bar value, or 0 with no data, goes to the axis manager with a label
            // count of 4, so that manager decides the axis top.
            axisMaximum = yAxisMaxValueManager.calculateMax(getMaxGoalValue(goalData), 4)
        }
    }

    private fun getMaxGoalValue(goalData: GoalData?): Float {
        // The isNotEmpty guard is needed because maxOf throws on an empty list, so empty or null
        // data yields 0f.
        return goalData?.toGoalBarEntries()?.takeIf { it.isNotEmpty() }
            ?.maxOf { it.y } ?: 0f
    }

    override fun createDataSets(context: Context): List<GoalBarDataSet> {
        val values = goalData?.toGoalBarEntries() ?: emptyList()
        val set = GoalBarDataSet(values, ColorUtils.getColor(context, barColor))
        return listOf(set)
    }

    override fun getMarkerItems(
        entry: Entry,
        chart: Chart<*>?,
        context: Context?
    ): List<BarChartTooltip.ItemData> {
        // No tooltip rows are returned when the context is null, when the chart is not a BarChart
        // whose last dataset is a GoalBarDataSet, or when the entry is not a GoalBarEntry.
        val marker = context ?: return emptyList()
        val dataSet = chart?.findDataSet() ?: return emptyList()
        val item = entry as? GoalBarEntry ?: return emptyList()
        val data = BarChartTooltip.ItemData(
            HealthValueFormatter.formatCalories(marker, item.rawValue),
            dataSet.color
        )
        return listOf(data)
    }

    override fun BarChart.calculateBarWidth(): Float {
        return resources.getDimension(R.dimen.health_chart_bar_width)
    }

    /**
     * Group space is set only for a positive second value. Zero, negative or absent values give
     * null.
     */
    override fun getGroupSpace(): Float? = goalPair?.second?.takeIf { it > 0 }?.toFloat()

    override fun createXAxisFormatter(chart: BarChart): XAxisFormatter {
        // Only the day view uses DayXAxisFormatter. Other periods are also told whether the chart
        // has several datasets.
        return if (period == HealthTimePeriod.DAY) {
            DayXAxisFormatter(mergeSettings)
        } else {
            MonthXAxisFormatter(
                period,
                monthData,
                mergeSettings,
                chart.barData.hasMultipleDataSets()
            )
        }
    }

    /**
     * This takes the last dataset, and createDataSets builds only one.
     */
    private fun Chart<*>.findDataSet(): GoalBarDataSet? =
        ((this as? BarChart)?.barData?.dataSets?.lastOrNull()) as? GoalBarDataSet

    private fun GoalData.toGoalBarEntries(): List<GoalBarEntry> = when (period) {
        // For example, 24 samples with a step of 4 give 6 bars, while 10 samples with a step of 4
        // give 3 bars, the last merged from 2. A step that is not positive makes chunked throw.
        HealthTimePeriod.DAY -> mergeChunks(this.samples, mergeSettings.step)
        HealthTimePeriod.MONTH -> this.samples.filter { DateRanges.monthKey(it.startTime, it.endTime) in monthData.months }

        HealthTimePeriod.WEEK,
        HealthTimePeriod.YEAR -> this.samples
    }.mapIndexed { index, sample -> createGoalBarEntry(sample, index) }

    // The day view shows one bar per group of `chunkSize` consecutive samples.
    private fun mergeChunks(samples: List<GoalSample>, chunkSize: Int): List<GoalSample> =
        samples.chunked(chunkSize).map { chunk ->
            chunk.reduce { merged, next -> mergeSamples(merged, next) }
        }

    private fun mergeSamples(first: GoalSample, second: GoalSample): GoalSample =
        GoalSample(GoalValueMerger.merge(first.summary, second.summary), first.startTime, second.endTime)

    private fun createGoalBarEntry(sample: GoalSample, index: Int): GoalBarEntry {
        val energy = sample.summary.total
        // The x value is the position in the list, not a time, so the bars are evenly spaced.
        return GoalBarEntry(energy, index.toFloat(), energy.toFloat(), null)
    }
}
