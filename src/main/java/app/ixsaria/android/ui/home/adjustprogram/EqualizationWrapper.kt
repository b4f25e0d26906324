/*
 * Pairs an equalization with selection and enabled flags for display, and turns it into a label.
 */
package app.ixsaria.android.ui.home.adjustprogram

import app.ixsaria.android.R
import app.ixsaria.android.ui.common.TextHolder
import java.io.Serializable

data class EqualizationWrapper(
    val equalization: Equalization,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true
) : Serializable {
    fun toTextHolder(): TextHolder {
        // Uses the matching preset's name, or the no-preset string when no preset matches.
        val equalizationName = equalization.findPreset()?.nameResId ?: R.string.equalization_no_preset
        return TextHolder.AndroidResource(equalizationName)
    }
}
