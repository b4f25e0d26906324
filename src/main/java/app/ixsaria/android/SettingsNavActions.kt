package app.ixsaria.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Four actions with no arguments; the names give only their order, and the ids live in
 * R.
 */
class SettingsNavActions {
    
    companion object Factory {

        fun firstAction(): NavDirections = ActionOnlyNavDirections(R.id.action_first)

        fun secondAction(): NavDirections = ActionOnlyNavDirections(R.id.action_second)

        fun thirdAction(): NavDirections = ActionOnlyNavDirections(R.id.action_third)

        fun fourthAction(): NavDirections = ActionOnlyNavDirections(R.id.action_fourth)
    }

}
