package app.ixsaria.android.ui.health.models.steps

import android.content.Context
import android.icu.util.MeasureUnit
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.models.FormattedValue
import formatting.HealthFormatter

/**
 * UI representation for step distance.
 *
 * Extends [FormattedValue] to format the distance in the given unit
 * and provides resource IDs for display.
 */
class StepsDistanceCardUI(
    override val value: Double,
    private val unit: MeasureUnit,
    format: (Double, Context) -> String = { value, context -> HealthFormatter.formatDistance(context, value, unit) }
) : FormattedValue<Double>(format) {

    // The icon and label are fixed. The unit only affects the default format lambda, so a
    // caller-supplied format ignores unit unless it uses it.
    private val iconRes = R.drawable.ic_steps_distance
    private val labelRes = R.string.steps_distance

    override fun getIconResId(): Int = iconRes
    override fun getTitleResId(): Int = labelRes
}
