package app.ixsaria.android.ui.profile.healthpersonaldetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

/**
 * Where the health personal details screen leads: out of it, when its close dialog is confirmed.
 */
object HealthPersonalDetailsFragmentDirections {

    fun actionClose(): NavDirections = ActionOnlyNavDirections(R.id.health_personal_details_close_action)
}
