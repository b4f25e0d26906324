/*
 * Maps three OTA route names to NavDirections: legacy gives the home action, standard gives the
 * global fallback, and current gives a bare OTA action id without arguments.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.NavigationActions

class OtaNavigationTargets {
    companion object {
        fun toLegacyRoute(): NavDirections = NavigationActions.homeAction()

        fun toStandardRoute(): NavDirections = NavigationActions.GlobalNavigationActions.actionGlobalFallback()

        fun toCurrentRoute(): NavDirections = ActionOnlyNavDirections(
            R.id.action_ota_current
        )
    }
}
