/*
 * Maps each tap sensitivity level to its label string resource. The when has no else, so a new
 * TapSensitivityStatus value stops compiling until it is handled here.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import app.ixsaria.android.R
import app.ixsaria.domain.models.configuration.TapSensitivityStatus

fun TapSensitivityStatus.toLabelResId(): Int {
    return when (this) {
        TapSensitivityStatus.FIRM -> R.string.tap_sensitivity_firm
        TapSensitivityStatus.NORMAL -> R.string.tap_sensitivity_normal
        TapSensitivityStatus.GENTLE -> R.string.tap_sensitivity_gentle
    }
}
