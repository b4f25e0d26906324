/*
 * Builds the navigation directions out of the health data delete dialog; each wraps one action id
 * and passes no arguments.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class HealthDataDeleteDialogFragmentDirections {
  companion object {
    /**
     * Its target's own directions then branch to the success or failure dialog.
     */
    fun actionHealthDataDeleteDialogFragmentToHealthDataDeletingFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_healthDataDeleteDialogFragment_to_healthDataDeletingFragment)

    fun actionHealthDataDeleteDialogFragmentToProfileFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_healthDataDeleteDialogFragment_to_profileFragment)
  }
}
