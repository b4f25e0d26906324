/*
 * Builds the NavDirections for each OTA step from companion factories, so no instance is needed.
 * Home and fallback reuse the shared NavigationActions helpers; the step 1, step 2 and done routes
 * wrap a bare action id in ActionOnlyNavDirections, which carries no arguments.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.NavigationActions

class OtaFlowNavigation {
    companion object {
        fun toHomeRoute(): NavDirections = NavigationActions.homeAction()

        fun toStep1Route(): NavDirections = ActionOnlyNavDirections(
            R.id.action_ota_step1
        )

        fun toStep2Route(): NavDirections = ActionOnlyNavDirections(
            R.id.action_ota_step2
        )

        fun toFallbackRoute(): NavDirections = NavigationActions.GlobalNavigationActions.actionGlobalFallback()

        fun toDoneRoute(): NavDirections = ActionOnlyNavDirections(
            R.id.action_ota_done
        )
    }
}
