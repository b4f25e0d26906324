package app.ixsaria.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * These actions carry no arguments, so their bundles are always empty.
 */
class NavigationActions {

    companion object Factory {
        fun homeAction(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_home)

        fun settingsAction(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_settings)

    }

}
