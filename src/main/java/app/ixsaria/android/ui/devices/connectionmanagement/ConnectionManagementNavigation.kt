/*
 * Hands out ready-made NavDirections for the connection management screens; settings reuses the
 * app-wide home action instead of its own destination, and connection is a plain action ID with no
 * arguments.
 */
package app.ixsaria.android.ui.devices.connectionmanagement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.NavigationActions

class ConnectionManagementNavigation {
    companion object {

        fun getBackDirections(): NavDirections =
            NavigationActions.actionGlobalBack()

        fun getConnectionDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connection)

        fun getSettingsDirections(): NavDirections =
            NavigationActions.homeAction()
    }
}
