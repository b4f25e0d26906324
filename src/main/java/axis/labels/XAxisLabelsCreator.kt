package axis.labels

import android.content.Context

/**
 * Gives the labels of a chart's X axis, in the context's language, and tells which of them is the
 * current one.
 */
interface XAxisLabelsCreator {
    fun getLabels(context: Context): Array<String>

    fun isCurrent(valueIndex: Int, label: String): Boolean
}
