/*
 * Supplies argument-free NavDirections for the OTA screens. Back and home reuse the app-wide
 * NavigationActions, while update and success use action IDs declared for these screens.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.NavigationActions

class OtaNavigation {
    companion object {

        fun getGlobalBackDirections(): NavDirections =
            NavigationActions.actionGlobalBack()

        fun getGlobalHomeDirections(): NavDirections =
            NavigationActions.homeAction()

        /**
         * Same action ID as HomeNavigation's firmware directions.
         */
        fun getUpdateDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_firmware_update)

        fun getSuccessDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_success)
    }
}
