package app.ixsaria.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Four actions with no arguments; the names give only their order, and the ids live in
 * AppResources.
 */
class SettingsNavActions {
    
    companion object Factory {

        fun firstAction(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_first)

        fun secondAction(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_second)

        fun thirdAction(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_third)

        fun fourthAction(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_fourth)
    }

}
