package app.ixsaria.android.ui.health.models.zalderen

import android.content.Context
import app.ixsaria.android.AppResources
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
        ZaldeRenType.CALM -> AppResources.Drawable.ic_wearing_time_calm
        ZaldeRenType.NOISY -> AppResources.Drawable.ic_wearing_time_noisy
        ZaldeRenType.MUSIC -> AppResources.Drawable.ic_wearing_time_music
        ZaldeRenType.STREAMING -> AppResources.Drawable.ic_wearing_time_streaming
    }

    // Every type gets its own label, while all types share the default wearing-time formatter with
    // ZaldeRenCardUI.
    private val labelRes = when (type) {
        ZaldeRenType.CALM -> AppResources.String.wearing_time_calm
        ZaldeRenType.NOISY -> AppResources.String.wearing_time_noisy
        ZaldeRenType.MUSIC -> AppResources.String.wearing_time_music
        ZaldeRenType.STREAMING -> AppResources.String.wearing_time_streaming
    }

    override fun getTitleResId(): Int = iconRes
    override fun getIconResId(): Int = labelRes
}
