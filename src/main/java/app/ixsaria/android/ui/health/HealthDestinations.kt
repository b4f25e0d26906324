package app.ixsaria.android.ui.health

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.AppResources

/**
 * Each route navigates by action id with no arguments. The action must be reachable from the
 * destination where navigate is called.
 */
class HealthDestinations {
    companion object {
        fun overviewRoute(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_overview)
        fun heartRateRoute(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_heart_rate)
        fun sleepRoute(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_sleep)
        fun stepsRoute(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_steps)
        fun caloriesRoute(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_calories)
        fun zaldeRenRoute(): NavDirections = ActionOnlyNavDirections(AppResources.Id.action_wearing_time)
    }
}
