/*
 * Builds the heart-rate bar chart from per-mode range breakdowns, sets the right axis bounds, and
 * supplies tooltip rows for a selected bar. At construction, mergeBreakdown folds every
 * non-resting mode into one NORMAL breakdown and keeps resting data only outside the day view.
 * buildBarEntries then reshapes each breakdown for the selected period and pairs normal and
 * resting items by index into HeartRateBarEntry objects. configureChart (through maxBarValue) and
 * createDataSets both rebuild entries from that same merged map. Tooltips read their colors back
 * from the chart's first data set, so the data set and the tooltip code must agree on which color
 * sits in which field.
 */
package app.ixsaria.android.ui.health.heartrate

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.charts.BarChartManager
import app.ixsaria.android.ui.health.charts.BarChartTooltip
import app.ixsaria.android.ui.health.charts.HeartRateBarDataSet
import app.ixsaria.android.ui.health.charts.entries.HeartRateBarEntry
import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.android.utils.ColorUtils
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import app.common.models.HeartRateRange
import axis.DayXAxisFormatter
import axis.MonthData
import axis.MonthXAxisFormatter
import axis.XAxisFormatter
import com.github.mikephil.charting.charts.Chart
import util.NumberRounding
import app.health.util.filterByMonth
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import app.datamerge.DataMergeHoursOfDay
import formatting.HealthValueFormatter
import heartrate.HeartRateRangeBreakdown
import heartrate.HeartRateRangeInterval
import kotlin.math.max
import kotlin.math.min

/**
 * The three color parameters are theme attribute ids, resolved against a Context only when data
 * sets are created.
 */
class HeartRateChartManager(
    monthData: MonthData,
    datePeriodData: HealthChartDatePeriodData,
    mergeSettings: DataMergeHoursOfDay,
    initBreakdownMap: Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>,
    @param:androidx.annotation.AttrRes private val normalColorRes: Int = R.attr.heartRateNormalColor,
    @param:androidx.annotation.AttrRes private val restingColorRes: Int = R.attr.heartRateRestingColor,
    @param:androidx.annotation.AttrRes private val outlineColorRes: Int = R.attr.heartRateOutlineColor,
) : BarChartManager(monthData, datePeriodData, mergeSettings) {

    /**
     * Computed once, in a property initializer; mergeBreakdown reads period, so the base class
     * must already hold it at this point.
     */
    private val breakdownByMode: Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>
        = mergeBreakdown(initBreakdownMap)

    /**
     * Floor for the axis top, so a chart of low readings still spans at least 0..200 before
     * rounding.
     */
    private val minimumMaxValue = 200f

    override fun configureChart(chart: BarChart) {
        chart.axisRight.apply {
            axisMinimum = 0f
            // Adds 15% headroom over the tallest bar, then applies the floor: a top of 150 gives
            // 172.5, which is below 200, so 200 is used; a top of 190 gives 218.5, which truncates
            // to 218 before it is passed to roundUp.
            val highestValue = maxOf((maxBarValue(breakdownByMode) * 1.15f), minimumMaxValue).toInt()
            axisMaximum = NumberRounding.roundUp(highestValue, 4).toFloat()
        }
    }

    /**
     * The normal color goes into lowerBound and the resting color into upperBound; getMarkerItems
     * reads those two fields for its normal and resting rows.
     */
    override fun createDataSets(context: Context) = listOf(
        HeartRateBarDataSet(
            heartRateEntries = buildBarEntries(breakdownByMode),
            lowerBound = ColorUtils.getColor(context, normalColorRes),
            upperBound = ColorUtils.getColor(context, restingColorRes),
            restingBpm = ColorUtils.getColor(context, outlineColorRes),
        )
    )

    /**
     * Returns an empty list when the context is null, the chart is not a BarChart whose first data
     * set is a HeartRateBarDataSet, or the entry is not a HeartRateBarEntry. Otherwise the normal
     * row comes first, then the resting row.
     */
    override fun getMarkerItems(
        entry: Entry,
        chart: Chart<*>?,
        context: Context?,
    ): List<BarChartTooltip.ItemData> {
        val context = context ?: return emptyList()
        val legend = findLegend(chart) ?: return emptyList()
        val entry = (entry as? HeartRateBarEntry) ?: return emptyList()
        // Only sizes the list; the rows actually added depend on the checks below.
        val rowCount = barCountFor(entry)
        val highLightLabels = ArrayList<BarChartTooltip.ItemData>(rowCount)

        // A row needs both the flag and a non-null range.
        if (entry.hasNormal) {
            entry.normalRange?.let {
                highLightLabels.add(
                    BarChartTooltip.ItemData(
                        text = formatRange(it, context),
                        color = legend.lowerBound
                    )
                )
            }
        }

        if (entry.hasResting) {
            entry.restingRange?.let {
                highLightLabels.add(
                    BarChartTooltip.ItemData(
                        text = formatRange(it, context),
                        color = legend.upperBound
                    )
                )
            }
        }

        return highLightLabels
    }

    /**
     * Bars use a fixed width from resources rather than one derived from the bar count.
     */
    override fun BarChart.calculateBarWidth() =
        resources.getDimension(R.dimen.bar_group_width)

    override fun getGroupSpace(): Float? = null

    override fun createXAxisFormatter(chart: BarChart): XAxisFormatter = if (period == HealthTimePeriod.DAY)
        DayXAxisFormatter(mergeSettings)
    else
        MonthXAxisFormatter(period, monthData, mergeSettings, chart.barData.hasMultipleDataSets())

    /**
     * Equal bounds print as one value, so 72..72 shows as a single number while 60..80 shows as a
     * range.
     */
    private fun formatRange(range: HeartRateRange, context: Context) = if (range.min == range.max) {
        HealthValueFormatter.formatSingle(context, range.min)
    } else {
        HealthValueFormatter.formatRange(context, range.min, range.max)
    }

    /**
     * Rebuilds the entries just to find the tallest one; with no entries the result is 0, so the
     * 200 floor decides the axis.
     */
    private fun maxBarValue(breakdownByMode: Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>): Float {
        return buildBarEntries(breakdownByMode).maxOfOrNull { it.y } ?: 0f
    }

    private fun findLegend(chart: Chart<*>?): HeartRateBarDataSet? =
        (chart as? BarChart)?.barData?.dataSets?.firstOrNull() as? HeartRateBarDataSet

    /**
     * Used only as the list's starting capacity.
     */
    private fun barCountFor(entry: HeartRateBarEntry): Int =
        if (entry.hasResting) 2 else 1

    /**
     * Entries keep their item index as x, so skipped items leave gaps. With normal items [0..0,
     * 60..80] and no resting data, only one entry is made, at x = 1. Resting items are matched by
     * the same index as normal items.
     */
    private fun buildBarEntries(
        breakdownByMode: Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>,
    ): List<HeartRateBarEntry> {
        val adjusted = breakdownByMode.mapValues { (mode, breakdown) ->
            adjustForPeriod(breakdown, mode)
        }
        // Without a NORMAL breakdown no bars are drawn, even when resting data exists.
        val normalList = adjusted[HeartRateMeasurementMode.NORMAL]?.items
            ?: return emptyList()
        val restingList = adjusted[HeartRateMeasurementMode.MINIMAL_DAILY_RESTING]?.items

        return normalList.mapIndexedNotNull { index, normal ->
            val resting = restingList
                ?.getOrNull(index)
                ?.takeIf { it.hasNonZeroRange() }
            // An item is drawn when either side has a non-empty range with a max above 0; the
            // other side then falls back to the default range in createEntry.
            if (normal.hasNonZeroRange() || resting != null) {
                createEntry(index, normal, resting)
            } else null
        }
    }

    /**
     * For DAY, items are merged in groups of mergeSettings.step. For WEEK, resting ranges become
     * single points. For MONTH, items are filtered by monthData. YEAR leaves items unchanged.
     */
    private fun adjustForPeriod(
        breakdown: HeartRateRangeBreakdown,
        mode: HeartRateMeasurementMode,
    ): HeartRateRangeBreakdown {
        val items = when (period) {
            HealthTimePeriod.DAY -> mergeChunks(breakdown.items, mergeSettings.step)
                .let { merged -> if (mode == HeartRateMeasurementMode.MINIMAL_DAILY_RESTING) merged.pinFirstRangeStart() else merged }
            HealthTimePeriod.WEEK -> breakdown.items
                .let { durationRanges -> if (mode == HeartRateMeasurementMode.MINIMAL_DAILY_RESTING) durationRanges.toPointRanges() else durationRanges }
            HealthTimePeriod.MONTH -> breakdown.items.filterByMonth(monthData)
            HealthTimePeriod.YEAR -> breakdown.items
        }
        return breakdown.copy(items = items)
    }

    /**
     * The size must be positive, because chunked rejects 0. For example, 24 hourly items with step
     * 3 give 8 merged items; with step 5 they give 5 items, and the last one is built from 4
     * originals.
     */
    private fun mergeChunks(
        items: List<HeartRateRangeInterval>,
        size: Int,
    ): List<HeartRateRangeInterval> = items.chunked(size).map { it.reduce(::mergeSegments) }

    // Merges every non-resting mode into one NORMAL breakdown; resting is kept only outside the day view.
    private fun mergeBreakdown(
        map: Map<HeartRateMeasurementMode, HeartRateRangeBreakdown>,
    ): Map<HeartRateMeasurementMode, HeartRateRangeBreakdown> {
        // The first non-resting breakdown serves as the template whose other fields are kept; if
        // there is none, the map is returned unchanged.
        val normal = map
            .filter { it.key != HeartRateMeasurementMode.MINIMAL_DAILY_RESTING }
            .values
            .firstOrNull() ?: return map

        // zip stops at the shorter list, so modes of unequal length are cut to the shortest. The
        // reduce cannot run on an empty list here, because the check above returned early in that
        // case.
        val mergedItems = map
            .filter { it.key != HeartRateMeasurementMode.MINIMAL_DAILY_RESTING }
            .values
            .map { it.items }
            .reduce { acc, list ->
                acc.zip(list, ::mergeSegments)
            }

        // The merged breakdown is always stored under NORMAL, whatever key it came from.
        return buildMap {
            put(HeartRateMeasurementMode.NORMAL, normal.copy(items = mergedItems))

            if (period != HealthTimePeriod.DAY) {
                map[HeartRateMeasurementMode.MINIMAL_DAILY_RESTING]?.let {
                    put(HeartRateMeasurementMode.MINIMAL_DAILY_RESTING, it)
                }
            }
        }
    }

    /**
     * The result spans from a's start to b's end, so a must be the earlier segment.
     */
    private fun mergeSegments(a: HeartRateRangeInterval, b: HeartRateRangeInterval): HeartRateRangeInterval = HeartRateRangeInterval(
        value = a.value.unionWith(b.value),
        startDate = a.startDate,
        endDate = b.endDate,
    )

    // Collapses each non-zero range to a single point at its start value.
    private fun List<HeartRateRangeInterval>.toPointRanges(): List<HeartRateRangeInterval> =
        map { segment ->
            if (segment.hasNonZeroEnd) {
                // Segments that are empty or have a max of 0 pass through unchanged; 55..70
                // becomes 55..55.
                val firstValue = segment.value.min
                segment.copy(value = HeartRateRange(firstValue, firstValue))
            } else segment
        }

    // Keeps only the lowest start value as a single point; every other range becomes empty.
    private fun List<HeartRateRangeInterval>.pinFirstRangeStart(): List<HeartRateRangeInterval> {
        // -1 marks that no segment qualifies, in which case every segment becomes the default
        // range. Because the comparison is strict, ties keep the earliest index: [0..0, 62..80,
        // 58..75, 58..90] keeps only index 2, as 58..58.
        var minFirstValueIndex = -1
        var lowestBoundedFirstValue: Int? = null
        forEachIndexed { index, segment ->
            if (segment.hasNonZeroEnd &&
                (lowestBoundedFirstValue == null || segment.value.min < lowestBoundedFirstValue!!)) {
                lowestBoundedFirstValue = segment.value.min
                minFirstValueIndex = index
            }
        }

        return mapIndexed { index, segment ->
            val firstValue = if(index == minFirstValueIndex) segment.value.min else null
            segment.copy(value = firstValue?.let { HeartRateRange(it, firstValue) } ?: HeartRateRange.default())
        }
    }

    /**
     * Empty ranges are skipped, because the empty range is 0..0 and would otherwise turn 60..80
     * into 0..80.
     */
    private fun HeartRateRange.unionWith(other: HeartRateRange): HeartRateRange = when {
        // If both ranges are empty, the result is the empty other.
        this.isEmpty() -> other
        other.isEmpty() -> this
        else -> HeartRateRange(min(this.min, other.min), max(this.max, other.max))
    }

    /**
     * Tests the same condition as hasNonZeroRange below.
     */
    private val HeartRateRangeInterval.hasNonZeroEnd: Boolean
        get() = !value.isEmpty() && value.max > 0

    private fun HeartRateRangeInterval.hasNonZeroRange(): Boolean =
        !value.isEmpty() && value.max > 0

    /**
     * Throws IllegalStateException only if both sides are null; a missing side becomes the default
     * range. The bar height is the higher of the two maxima, so normal 60..110 with resting 52..52
     * gives y = 110.
     */
    private fun createEntry(
        index: Int,
        normal: HeartRateRangeInterval?,
        resting: HeartRateRangeInterval?,
    ): HeartRateBarEntry {
        checkNotNull(normal ?: resting) { "Normal and resting intervals can't be null" }
        val restingRange = (resting?.value ?: HeartRateRange.default())
        val normalRange = (normal?.value ?: HeartRateRange.default())

        return HeartRateBarEntry(
            normalRange = normalRange,
            restingRange = restingRange,
            initValueX = index.toFloat(),
            initValueY = max(normalRange.max, restingRange.max).toFloat()
        )
    }

    companion object {
        const val MODE_NORMAL = 1
        const val MODE_RESTING = 2
    }

}
