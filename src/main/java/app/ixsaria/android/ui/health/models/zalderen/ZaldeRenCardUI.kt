package app.ixsaria.android.ui.health.models.zalderen

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.models.FormattedValue
import app.ixsaria.domain.models.HiSide
import formatting.HealthFormatter

/**
 * UI representation for wearing time of a single HI side.
 *
 * Extends [FormattedValue] to format the value
 * and exposes icon and label resources for display.
 */
class ZaldeRenCardUI(
    side: HiSide,
    override val value: Int,
    format: (Int, Context) -> String = { value, context -> HealthFormatter.formatZaldeRen(context, value) }
) : FormattedValue<Int>(format) {

    // The side is read only here and below and is not stored. This exhaustive when over HiSide
    // needs a branch for any new side.
    private val iconRes = when (side) {
        HiSide.LEFT -> R.drawable.ic_wearing_time_left
        HiSide.RIGHT -> R.drawable.ic_wearing_time_right
    }

    // The label must follow the same side as the icon, so that left and right cards stay
    // distinguishable.
    private val labelRes = when (side) {
        HiSide.LEFT -> R.string.wearing_time_left
        HiSide.RIGHT -> R.string.wearing_time_right
    }

    override fun getIconResId(): Int = iconRes
    override fun getTitleResId(): Int = labelRes
}
