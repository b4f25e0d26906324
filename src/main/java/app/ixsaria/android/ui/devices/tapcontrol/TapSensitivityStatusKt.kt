package app.ixsaria.android.ui.devices.tapcontrol

import app.ixsaria.android.AppResources
import app.ixsaria.domain.models.configuration.TapSensitivityStatus

/**
 * The when has no else, so a new TapSensitivityStatus value will not compile until it gets a label
 * here.
 */
fun TapSensitivityStatus.toLabelResId(): Int {
    return when (this) {
        TapSensitivityStatus.FIRM -> AppResources.String.tap_sensitivity_firm
        TapSensitivityStatus.NORMAL -> AppResources.String.tap_sensitivity_normal
        TapSensitivityStatus.GENTLE -> AppResources.String.tap_sensitivity_gentle
    }
}
