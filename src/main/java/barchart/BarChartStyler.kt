/*
 * Applies a fixed look and behaviour to an MPAndroidChart BarChart: taps highlight whole bars,
 * drag highlighting and all zooming are off, and the description, legend and left axis are hidden.
 * configure only forwards to styleChart, and every step is a plain assignment, so repeated calls
 * leave the same state.
 */
package barchart

import app.ixsaria.android.R
import com.github.mikephil.charting.charts.BarChart

class BarChartStyler: ChartConfigurator<BarChart> {

    override fun configure(chart: BarChart) {
        styleChart(chart)
    }

    private fun styleChart(chart: BarChart) {
        chart.apply {
            isHighlightPerTapEnabled = true
            isHighlightFullBarEnabled = true
            setHighlightPerDragEnabled(false)

            // All four zoom paths (pinch, double tap, X scale and Y scale) are disabled, so the
            // chart stays at its initial scale.
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            isScaleXEnabled = false
            isScaleYEnabled = false

            description.isEnabled = false
            legend.isEnabled = false

            // Both vertical offsets are stored as integer resources and converted to Float for the
            // chart.
            extraTopOffset = chart.resources.getInteger(R.integer.chart_extra_top_offset).toFloat()
            extraBottomOffset = chart.resources.getInteger(R.integer.chart_extra_bottom_offset).toFloat()

            axisLeft.isEnabled = false

            setFitBars(false)
        }
    }
}
