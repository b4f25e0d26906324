package app.ixsaria.android.ui.health.models.zalderen

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.models.FormattedValue
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import formatting.HealthFormatter

/**
 * UI representation for wearing time categorized by type.
 *
 * Extends [FormattedValue] to format the value
 * and exposes icon and label resources for display.
 */
class ZaldeRenTypeCardUI(
    type: ZaldeRenType,
    override val value: Int,
    format: (Int, Context) -> String = { value, context -> HealthFormatter.formatZaldeRen(context, value) }
) : FormattedValue<Int>(format) {

    // This exhaustive when over ZaldeRenType has no else branch. Adding a type will not compile
    // until it is mapped here and below.
    private val iconRes = when (type) {
        ZaldeRenType.CALM -> R.drawable.ic_wearing_time_calm
        ZaldeRenType.NOISY -> R.drawable.ic_wearing_time_noisy
        ZaldeRenType.MUSIC -> R.drawable.ic_wearing_time_music
        ZaldeRenType.STREAMING -> R.drawable.ic_wearing_time_streaming
    }

    // Every type gets its own label, while all types share the default wearing-time formatter with
    // ZaldeRenCardUI.
    private val labelRes = when (type) {
        ZaldeRenType.CALM -> R.string.wearing_time_calm
        ZaldeRenType.NOISY -> R.string.wearing_time_noisy
        ZaldeRenType.MUSIC -> R.string.wearing_time_music
        ZaldeRenType.STREAMING -> R.string.wearing_time_streaming
    }

    override fun getIconResId(): Int = iconRes
    override fun getTitleResId(): Int = labelRes
}
