/*
 * Supplies the navigation directions for the legacy health screen, as an action-only direction
 * with no arguments.
 */
package app.ixsaria.android.ui.legacyhealth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class LegacyHealthNavigation {
    companion object {
        fun getLegacyHealthDestination(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionLegacyHealth)
        }
    }
}
