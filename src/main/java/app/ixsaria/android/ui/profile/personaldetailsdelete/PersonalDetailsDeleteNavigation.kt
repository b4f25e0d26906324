/*
 * Wraps personal_details_delete_action in NavDirections that carry no arguments, for navigating to
 * that destination.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class PersonalDetailsDeleteNavigation {

    companion object {

        fun createDestination(): NavDirections = ActionOnlyNavDirections(R.id.personal_details_delete_action)
    }
}
