/*
 * Exposes the navigation action to the heart-rate screen as NavDirections with no arguments.
 */
package app.ixsaria.android.ui.health.heartrate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class HeartRateNavigation {

    companion object {
        fun getDestination(): NavDirections = ActionOnlyNavDirections(R.id.action_heartRate)
    }

}
