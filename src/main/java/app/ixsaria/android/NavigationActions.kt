/*
 * Collects argument-free navigation directions. Each factory function wraps one resource id in an
 * ActionOnlyNavDirections, whose arguments are an empty Bundle. Callers hand the result to a
 * NavController, which resolves the id against the current navigation graph.
 */
package app.ixsaria.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationActions {

    companion object Factory {
        fun homeAction(): NavDirections = ActionOnlyNavDirections(R.id.action_home)

        fun settingsAction(): NavDirections = ActionOnlyNavDirections(R.id.action_settings)

        fun actionGlobalBack(): NavDirections = ActionOnlyNavDirections(R.id.action_global_back)

        fun actionOpenProgramList(): NavDirections = ActionOnlyNavDirections(R.id.action_open_program_list_fragment)

        fun openInformationBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_openInformationBottomSheet)

        fun openProgramDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_openProgramDetailsFragment)

        fun reminderRoute(): NavDirections = ActionOnlyNavDirections(R.id.cleaning_reminder)

        /**
         * Delegates to settingsAction, so both functions navigate with R.id.action_settings.
         * Changing settingsAction changes this route as well.
         */
        fun reminderSettingsRoute(): NavDirections = settingsAction()
    }

    /**
     * The global actions the update screens share besides home: the disconnected fallback.
     */
    object GlobalNavigationActions {
        /**
         * Kept outside Factory, so callers reach it as
         * NavigationActions.GlobalNavigationActions.actionGlobalFallback().
         */
        fun actionGlobalFallback(): NavDirections = ActionOnlyNavDirections(R.id.fallback_destination)
    }

}
