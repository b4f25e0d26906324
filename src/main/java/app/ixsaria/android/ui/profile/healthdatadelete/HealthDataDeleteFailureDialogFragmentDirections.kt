/*
 * Provides the one navigation direction out of the delete failure dialog, an argument-free action
 * back into the deleting fragment.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class HealthDataDeleteFailureDialogFragmentDirections {
  companion object {
    fun actionHealthDataDeleteFailureDialogFragmentToHealthDataDeletingFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_healthDataDeleteFailureDialogFragment_to_healthDataDeletingFragment)
  }
}
