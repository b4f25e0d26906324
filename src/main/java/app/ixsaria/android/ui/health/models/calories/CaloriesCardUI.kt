package app.ixsaria.android.ui.health.models.calories

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.models.FormattedValue
import formatting.HealthFormatter

/**
 * UI representation of calories burned.
 *
 * Extends [FormattedValue] to format the value
 * and exposes icon and title resource IDs for display.
 */
class CaloriesCardUI(
    isActive: Boolean,
    override val value: Int,
    private val labelRes: Int,
    format: (Int, Context) -> String = { value, context -> HealthFormatter.formatCalories(context, value) }
) : FormattedValue<Int>(format) {

    // The icon is picked once, at construction, from isActive. The flag itself is not kept, so a
    // change in activity state needs a new instance.
    private val iconRes = if (isActive) {
        R.drawable.ic_calories_active
    } else {
        R.drawable.ic_calories_inactive
    }

    override fun getIconResId(): Int = iconRes
    override fun getTitleResId(): Int = labelRes
}
