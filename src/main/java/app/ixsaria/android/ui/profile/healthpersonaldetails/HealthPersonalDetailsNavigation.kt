/*
 * Wraps health_personal_details_action in NavDirections that carry no arguments, for navigating to
 * that destination.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class HealthPersonalDetailsNavigation {

    companion object {

        fun createDestination(): NavDirections = ActionOnlyNavDirections(R.id.health_personal_details_action)
    }
}
