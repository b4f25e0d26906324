/*
 * Supplies the navigation directions for the product information screen: settings and the
 * dashboard come from shared actions, and firmware update from a local action id.
 */
package app.ixsaria.android.ui.devices.productinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.NavigationActions

class ProductInformationNavigation {
    companion object {
        fun toSettings(): NavDirections =
            NavigationActions.settingsAction()

        fun toFirmwareUpdate(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_firmware_update)

        fun toDashboard(): NavDirections =
            NavigationActions.homeAction()
    }
}
