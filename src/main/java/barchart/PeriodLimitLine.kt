/*
 * Draws at most one dashed limit line on a bar chart's right axis for a health time period.
 * configure first removes every limit line already on that axis, so a new instance replaces the
 * line instead of adding another. A line is added only when a limit is given and the period is not
 * DAY. Its width, dash pattern and colour come from resources and a theme attribute.
 */
package barchart

import app.ixsaria.android.R
import app.ixsaria.android.utils.ColorUtils
import app.ixsaria.domain.models.health.HealthTimePeriod
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import androidx.annotation.AttrRes

/**
 * color is a theme attribute, not a colour value, and is resolved through ColorUtils when the line
 * is drawn.
 */
class PeriodLimitLine(
    private val period: HealthTimePeriod,
    private val limit: Float?,
    @AttrRes private val color: Int = R.attr.chartLineColor
) : ChartConfigurator<BarChart> {

    /**
     * Returns false for a null limit or for the DAY period, and then the cleared axis keeps no
     * limit line.
     */
    private fun hasLimit(): Boolean {
        return limit != null && period != HealthTimePeriod.DAY
    }

    override fun configure(chart: BarChart) {
        drawLimitLine(chart)
    }


    private fun drawLimitLine(chart: BarChart) {
        chart.axisRight.removeAllLimitLines()

        if (hasLimit()) {
            val lineWidth = chart.resources.getDimension(R.dimen.limit_line_width)

            val textSize = chart.resources.getDimension(R.dimen.limit_line_text_size)

            val rightAxis = chart.axisRight

            rightAxis.apply {
                // The 0F fallback is only there for the type, because hasLimit has already ruled
                // out a null limit.
                LimitLine(limit ?: 0F).apply {
                    this.lineWidth = chart.resources.getInteger(R.integer.limit_line_thickness).toFloat()

                    val lineColor = ColorUtils.getColor(chart.context, color)
                    this.lineColor = lineColor

                    // The dash length comes from the limit_line_width dimension and the gap from
                    // the text-size dimension, with phase 0, while the stroke thickness was set
                    // above from a separate integer resource.
                    enableDashedLine(lineWidth, textSize, 0F)
                }.also { addLimitLine(it) }
            }
        }
    }
}
