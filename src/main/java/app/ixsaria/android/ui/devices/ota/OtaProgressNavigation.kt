/*
 * Supplies argument-free NavDirections for the OTA progress flow, pairing the shared back and home
 * actions with local progress and error action IDs.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.NavigationActions

class OtaProgressNavigation {
    companion object {

        fun getGlobalBackDirections(): NavDirections =
            NavigationActions.actionGlobalBack()

        /**
         * SystemCheckBeforeUpdateFragment navigates with this once its check finishes.
         */
        fun getProgressDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_progress)

        fun getErrorDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_error)

        fun getGlobalHomeDirections(): NavDirections =
            NavigationActions.homeAction()
    }
}
