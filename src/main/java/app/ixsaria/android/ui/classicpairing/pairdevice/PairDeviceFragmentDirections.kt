/*
 * Gives the pair-device screen a single navigation action, to help, which carries no arguments.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice

import androidx.navigation.NavDirections
import app.ixsaria.android.R

class PairDeviceFragmentDirections private constructor() {
  companion object {
    fun actionToHelp(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_pair_device_to_help)
  }
}
