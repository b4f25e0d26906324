/*
 * Wires subclass-supplied pieces into a BarChart: subclasses provide the data sets, chart
 * settings, x axis formatter, tooltip rows, bar width and group space. handleBarChart applies them
 * in a fixed order, then sizes the bars and redraws. When there is more than one data set, the
 * bars are grouped so each group fills one x unit.
 */
package app.ixsaria.android.ui.health.charts

import android.content.Context
import android.graphics.RectF
import androidx.core.view.doOnPreDraw
import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.domain.models.health.HealthTimePeriod
import axis.MonthData
import axis.XAxisFormatter
import barchart.PeriodLimitLine
import app.health.util.getClampedBarWidth
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import app.datamerge.DataMergeHoursOfDay
import app.date.format.isInDateRange
import androidx.annotation.AttrRes
import app.ixsaria.android.R
import java.util.Date

abstract class BarChartManager(
    val monthData: MonthData,
    private val datePeriodData: HealthChartDatePeriodData,
    val mergeSettings: DataMergeHoursOfDay,
    @AttrRes val dimenId: Int = R.color.chart_accent
) {

    val period: HealthTimePeriod = datePeriodData.period
    /**
     * Scratch rectangle passed to getClampedBarWidth on every sizing pass of this instance.
     */
    private val bounds = RectF(0f, 0f, 1f, 0f)


    abstract fun configureChart(chart: BarChart)

    
    abstract fun createDataSets(context: Context): List<BarDataSet>

    
    abstract fun getMarkerItems(
        entry: Entry, chart: Chart<*>?, context: Context? = chart?.context
    ): List<BarChartTooltip.ItemData>

    abstract fun BarChart.calculateBarWidth(): Float

    abstract fun getGroupSpace(): Float?


    private fun createBarData(context: Context): BarData {
        return BarData(createDataSets(context))
    }

    protected fun BarData.hasMultipleDataSets(): Boolean {
        return dataSets.size > 1
    }

    abstract fun createXAxisFormatter(chart: BarChart): XAxisFormatter

    
    /**
     * The Int is the rounded x value that the renderer maps a label back to. A label is
     * highlighted only while the current time lies inside this period's date range and the
     * formatter also marks it.
     */
    private fun createHighlightPredicate(xAxisLabels: XAxisFormatter): (Int, String) -> Boolean {
        return { currentDate, labelString ->
            (Date().isInDateRange(datePeriodData.dateRange)) && (xAxisLabels.isHighlighted(
                currentDate, labelString
            ))
        }
    }

    /**
     * Binds the data, x axis renderer, limit line and tooltip to [chart], sizes the bars and redraws it.
     */
    fun handleBarChart(
        chart: BarChart, 
        barTooltipCreate: (context: Context) -> BarChartTooltip = { context -> 
            BarChartTooltip(context) { entry, chart -> getMarkerItems(entry, chart) } 
        }
    ) {
        val context = chart.context

        // Each call replaces earlier data. At least one data set is needed, because
        // updateBarWidths reads the first one.
        chart.data = createBarData(context)
        val xAxisFormatter = createXAxisFormatter(chart)
        xAxisFormatter.configure(chart.xAxis, context)
        chart.setXAxisRenderer(
            SelectableLabelXAxisRenderer.Builder(chart)
                .setHighlightPredicate(createHighlightPredicate(xAxisFormatter))
                .build()
        )

        configureChart(chart)
        PeriodLimitLine(period, getGroupSpace(), dimenId).configure(chart)

        val barChartTooltip = barTooltipCreate(context)
        barChartTooltip.chartView = chart
        chart.marker = barChartTooltip

        chart.notifyDataSetChanged()

        // Not laid out yet: size the bars again once the chart has been measured.
        if (chart.width == 0) {
            chart.doOnPreDraw {
                updateBarWidths(chart)
                chart.invalidate()
            }
        }

        // This runs even when the chart has no width yet, so the bars get a width now and are
        // sized again by the pre-draw callback.
        updateBarWidths(chart)
        chart.invalidate()
    }
    
    
    // Space left for the gap between groups of two bars.
    private fun calculateSpacing(barWidth: Float, spaceWidth: Float): Float {
        // Example with two data sets: a barWidth of 0.3 and a spaceWidth of 0.15 give 1 - 0.6 -
        // 0.3 = 0.1. The group then spans 2 × (0.3 + 0.15) + 0.1 = 1.
        return 1 - (2 * barWidth) - (2 * spaceWidth)
    }
    
    
    private fun halve(x: Float) = x / 2f

    private fun updateBarWidths(chart: BarChart) {
        // first() throws if there are no data sets. The first set's axis transformer is used for
        // every set.
        val transformer = chart.getTransformer(chart.barData.dataSets.first().axisDependency)
        val barWidth = chart.getClampedBarWidth(
            transformer,
            bounds,
            chart.calculateBarWidth()
        )
        chart.barData.barWidth = barWidth

        if (chart.barData.hasMultipleDataSets()) {
            val spaceWidth = halve(barWidth)
            val spacing = calculateSpacing(barWidth, spaceWidth)
            chart.barData.groupBars(0f, spacing, spaceWidth)
        } else {
            chart.barData.notifyDataChanged()
        }
    }
}
