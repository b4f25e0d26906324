package axis

import android.content.Context
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * The labels of a health chart's X axis, one for each bar (or group of bars), and which of them
 * stands for the present (the current hour, day or month), which the axis renderer circles.
 */
abstract class XAxisFormatter {

    abstract fun getLabels(context: Context): List<String>

    /**
     * The label of the bar that holds the present, or null when the chart does not show it.
     */
    abstract fun getCurrentLabel(context: Context): String?

    private var currentLabel: String? = null

    /**
     * Puts one label under each bar; grouped bars span one unit each, so their labels are centred.
     */
    open fun configure(xAxis: XAxis, context: Context, centerLabels: Boolean = false) {
        val labels = getLabels(context)
        currentLabel = getCurrentLabel(context)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = labels.getOrNull(value.toInt()) ?: ""
        }
        xAxis.granularity = 1f
        xAxis.setLabelCount(labels.size, false)
        xAxis.setCenterAxisLabels(centerLabels)
    }

    /**
     * True for the label of the present.
     */
    fun isHighlighted(position: Int, label: String): Boolean = label == currentLabel
}
