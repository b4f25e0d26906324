/*
 * Provides companion factories that return NavDirections for the OTA steps. Intro resolves to the
 * home action and fallback to the global fallback action; scan and done wrap their action ids in
 * ActionOnlyNavDirections with no arguments.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.NavigationActions

class OtaStepNavigation {
    companion object {
        fun toIntroRoute(): NavDirections = NavigationActions.homeAction()

        fun toScanRoute(): NavDirections = ActionOnlyNavDirections(
            R.id.action_ota_scan
        )

        fun toFallbackRoute(): NavDirections = NavigationActions.GlobalNavigationActions.actionGlobalFallback()

        fun toDoneRoute(): NavDirections = ActionOnlyNavDirections(
            R.id.action_ota_done
        )
    }
}
