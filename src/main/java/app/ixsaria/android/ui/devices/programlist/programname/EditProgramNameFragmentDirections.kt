/*
 * Builds the navigation actions that lead away from the program name editor. One goes back to
 * program details with programId packed as an Int under "programId". The others go through the
 * shared NavigationActions to the program list or home. With the constructor private, only the
 * companion functions are used.
 */
package app.ixsaria.android.ui.devices.programlist.programname

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.NavigationActions
import app.ixsaria.android.R

class EditProgramNameFragmentDirections private constructor() {
  data class ActionBackToProgramDetailsFragment(
    public val programId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_back_to_program_details_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("programId", this.programId)
        return result
      }
  }

  public companion object {
    public fun actionBackToProgramDetails(programId: Int): NavDirections =
        ActionBackToProgramDetailsFragment(programId)

    public fun actionOpenProgramList(): NavDirections =
        NavigationActions.actionOpenProgramList()

    public fun actionOpenHome(): NavDirections =
        NavigationActions.homeAction()
  }
}
