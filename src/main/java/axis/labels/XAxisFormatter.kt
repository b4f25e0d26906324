package axis.labels

import android.content.Context
import app.ixsaria.android.utils.ColorUtils
import com.github.mikephil.charting.components.XAxis

/**
 * The look of a health chart's X axis: labels under the bars, one step per bar, no grid lines,
 * in the theme's secondary text colour.
 */
class XAxisFormatter {

    fun setup(xAxis: XAxis, context: Context) {
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.textColor = ColorUtils.getColor(context, android.R.attr.textColorSecondary)
    }
}
