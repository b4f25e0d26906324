package axis.labels

import android.content.Context
import app.ixsaria.android.utils.ColorUtils
import com.github.mikephil.charting.components.YAxis

/**
 * The look of a health chart's Y axis: from zero, with the labels that YAxisMaxValueManager's
 * rounding lets fall on whole values, grid lines and no axis line, in the theme's secondary text
 * colour.
 */
class YAxisFormatter {

    fun setup(yAxis: YAxis, context: Context) {
        yAxis.axisMinimum = 0f
        yAxis.setLabelCount(LABEL_COUNT, true)
        yAxis.setDrawAxisLine(false)
        yAxis.setDrawGridLines(true)
        yAxis.textColor = ColorUtils.getColor(context, android.R.attr.textColorSecondary)
    }

    private companion object {
        /** Four steps from zero to the axis maximum. */
        const val LABEL_COUNT = 5
    }
}
