/*
 * Builds argument-free navigation directions for each health screen, one factory per action id.
 * zaldeRenRoute returns the wearing-time action. Because the directions carry no bundle, target
 * screens read no arguments from them.
 */
package app.ixsaria.android.ui.health

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class HealthDestinations {
    companion object {
        fun overviewRoute(): NavDirections = ActionOnlyNavDirections(R.id.action_overview)
        fun heartRateRoute(): NavDirections = ActionOnlyNavDirections(R.id.action_heart_rate)
        fun sleepRoute(): NavDirections = ActionOnlyNavDirections(R.id.action_sleep)
        fun stepsRoute(): NavDirections = ActionOnlyNavDirections(R.id.action_steps)
        fun caloriesRoute(): NavDirections = ActionOnlyNavDirections(R.id.action_calories)
        fun zaldeRenRoute(): NavDirections = ActionOnlyNavDirections(R.id.action_wearing_time)
    }
}
