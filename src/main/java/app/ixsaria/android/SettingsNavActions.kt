/*
 * Maps the settings entries to navigation directions through the Factory companion, each wrapping
 * one action id.
 */
package app.ixsaria.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Four actions with no arguments, whose ids live in
 * R.
 */
class SettingsNavActions {
    
    companion object Factory {

        /**
         * The names do not follow the ids. actionToFda uses action_first, actionToOther
         * action_second, actionToDataLogging action_third, and actionToTermsAndPrivacy
         * action_fourth.
         */
        fun actionToFda(): NavDirections = ActionOnlyNavDirections(R.id.action_first)

        fun actionToOther(): NavDirections = ActionOnlyNavDirections(R.id.action_second)

        fun actionToDataLogging(): NavDirections = ActionOnlyNavDirections(R.id.action_third)

        fun actionToTermsAndPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.action_fourth)
    }

}
