/*
 * Holds display text until a Context is available: each variant stores a resource id, plain
 * string, date or fitness metric and builds the string only when resolve is called. StringText is
 * the only variant that can resolve to null.
 */
package app.ixsaria.android.ui.common

import android.content.Context
import androidx.annotation.StringRes
import app.ixsaria.android.R
import app.date.format.formatTimeAndDateText
import fitness.FitnessMetric
import app.health.util.getLabelStringId
import java.util.Date

sealed interface TextHolder {
    fun resolve(context: Context): String?

    data class AndroidResource(
        @StringRes val resId: Int,
        val formatArgs: List<Any> = emptyList()
    ) : TextHolder {
        // formatArgs are spread as varargs into getString, so an empty list gives the plain
        // resource string.
        override fun resolve(context: Context): String =
            context.getString(resId, *formatArgs.toTypedArray())
    }

    data class StringText(val text: String?) : TextHolder {
        override fun resolve(context: Context): String? = text
    }

    class DateText(private val date: Date) : TextHolder {
        override fun resolve(context: Context): String = date.formatTimeAndDateText(context)
    }

    data class FitnessMetricText(val fitnessMetric: FitnessMetric) : TextHolder {
        override fun resolve(context: Context): String =
            context.getString(fitnessMetric.getLabelStringId())
    }

    object DefaultText : TextHolder {
        /**
         * The same default value string fills both arguments of the template.
         */
        override fun resolve(context: Context): String =
            context.getString(R.string.defaultValueTemplate, context.getString(R.string.defaultValue), context.getString(R.string.defaultValue))
    }
}
