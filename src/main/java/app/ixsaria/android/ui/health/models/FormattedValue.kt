/*
 * Subclasses supply value; the display text comes from passing it and a Context to the
 * constructor's formatter.
 */
package app.ixsaria.android.ui.health.models

import android.content.Context

abstract class FormattedValue<T: Number>(
    private val format: (value: T, context: Context) -> String
): HealthMetricDisplay {
    abstract val value: T

    override fun getDisplayText(context: Context): String =
        format(value, context)
}
