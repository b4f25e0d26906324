package app.ixsaria.android.ui.devices.ota

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.AppResources
import app.ixsaria.android.NavigationActions

/**
 * Progress and error use local action ids. Back and home go through the shared global navigation
 * actions.
 */
class OtaProgressNavigation {
    companion object {

        fun getGlobalBackDirections(): NavDirections =
            NavigationActions.actionGlobalBack()

        fun getProgressDirections(): NavDirections =
            ActionOnlyNavDirections(AppResources.Id.action_progress)

        fun getErrorDirections(): NavDirections =
            ActionOnlyNavDirections(AppResources.Id.action_error)

        fun getGlobalHomeDirections(): NavDirections =
            NavigationActions.actionGlobalHome()
    }
}
