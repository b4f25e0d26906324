/*
 * Offers two argument-free navigation directions, each fetched anew from MarketingConsentActions
 * on every read rather than stored.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import androidx.navigation.NavDirections
import app.ixsaria.android.MarketingConsentActions

class TapControlNavigation {

    companion object {
        val tapControlAction: NavDirections
            get() = MarketingConsentActions.navigateToA1()

        val tapControlDialogAction: NavDirections
            get() = MarketingConsentActions.navigateToB1()
    }
}
