package app.ixsaria.android.ui.home.adjustprogram

import androidx.annotation.StringRes
import java.math.BigDecimal

/**
 * The tone presets of the equalization list: bass, middle and treble values with the name shown
 * and the name logged. The presets' values are product data that no file of the tree holds, so no
 * preset is listed: the list shows the active values alone, as the custom entry.
 */
enum class EqualizationPreset(
    val bass: BigDecimal,
    val middle: BigDecimal,
    val treble: BigDecimal,
    @StringRes val nameResId: Int,
    val label: String,
)
