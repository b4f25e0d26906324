package app.ixsaria.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * These actions carry no arguments, so their bundles are always empty.
 */
class NavigationActions {

    companion object Factory {
        fun homeAction(): NavDirections = ActionOnlyNavDirections(R.id.action_home)

        fun settingsAction(): NavDirections = ActionOnlyNavDirections(R.id.action_settings)

    }

}
