/*
 * Wraps health_preferences_action in NavDirections that carry no arguments, for navigating to that
 * destination.
 */
package app.ixsaria.android.ui.profile.healthpreferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class HealthPreferencesNavigation {

    companion object {

        fun createDestination(): NavDirections = ActionOnlyNavDirections(R.id.health_preferences_action)
    }
}
