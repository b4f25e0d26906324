/*
 * Provides the two argument-free navigation directions out of the delete success dialog, one to
 * the login fragment and one to the profile fragment.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class HealthDataDeleteSuccessDialogFragmentDirections {
  companion object {
    fun actionHealthDataDeleteSuccessDialogFragmentToLoginFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_healthDataDeleteSuccessDialogFragment_to_loginFragment)

    fun actionHealthDataDeleteSuccessDialogFragmentToProfileFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_healthDataDeleteSuccessDialogFragment_to_profileFragment)
  }
}
