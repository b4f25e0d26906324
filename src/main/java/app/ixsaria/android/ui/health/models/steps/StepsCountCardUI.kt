package app.ixsaria.android.ui.health.models.steps

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.models.FormattedValue
import formatting.HealthFormatter

/**
 * UI representation of step count.
 *
 * Extends [FormattedValue] to format the number
 * and exposes resource IDs for display.
 */
class StepsCountCardUI(
    override val value: Int,
    private val labelRes: Int,
    format: (Int, Context) -> String = { value, context -> HealthFormatter.formatSteps(context, value) }
) : FormattedValue<Int>(format) {

    // The icon never varies. Only the caller-supplied labelRes lets different step-count cards
    // show different text.
    private val iconRes = R.drawable.ic_steps_count

    override fun getIconResId(): Int = iconRes
    override fun getTitleResId(): Int = labelRes
}
