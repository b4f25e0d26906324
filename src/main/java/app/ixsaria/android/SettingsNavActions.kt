package app.ixsaria.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Four actions with no arguments; the names give only their order, and the ids live in
 * AppResources.
 */
class SettingsNavActions {
    
    companion object Factory {

        fun actionToFda(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_first)

        fun actionToOther(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_second)

        fun actionToDataLogging(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_third)

        fun actionToTermsAndPrivacy(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_fourth)
    }

}
