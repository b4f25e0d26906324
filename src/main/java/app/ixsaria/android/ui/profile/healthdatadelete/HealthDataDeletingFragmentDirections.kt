/*
 * Provides the two exits from the deleting fragment, one per outcome of a deletion run: the
 * success dialog and the failure dialog, neither taking arguments.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class HealthDataDeletingFragmentDirections {
  companion object {
    fun actionHealthDataDeletingFragmentToHealthDataDeleteSuccessDialogFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_healthDataDeletingFragment_to_healthDataDeleteSuccessDialogFragment)

    fun actionHealthDataDeletingFragmentToHealthDataDeleteFailureDialogFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_healthDataDeletingFragment_to_healthDataDeleteFailureDialogFragment)
  }
}
