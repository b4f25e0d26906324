/*
 * Builds the navigation actions that lead away from the program details screen. The two data
 * classes pair a destination action id with an arguments Bundle that is built anew on each read.
 * The constructor is private, so the companion functions are the way in. They either wrap these
 * classes or hand off to the shared NavigationActions for the program list and home.
 */
package app.ixsaria.android.ui.devices.programlist.programdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.NavigationActions
import app.ixsaria.android.R

class ProgramDetailsFragmentDirections private constructor() {
  data class ActionOpenEditProgramNameFragment(
    public val programId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_open_edit_program_name_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("programId", this.programId)
        return result
      }
  }

  data class ActionOpenProgramListFragment(
    public val deletedProgramName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_open_program_list_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString also stores a null name, so the deletedProgramName key is always present in
        // the Bundle.
        result.putString("deletedProgramName", this.deletedProgramName)
        return result
      }
  }

  public companion object {
    public fun actionOpenProgramList(): NavDirections =
        NavigationActions.actionOpenProgramList()

    public fun actionOpenEditProgramName(programId: Int): NavDirections =
        ActionOpenEditProgramNameFragment(programId)

    public fun actionOpenHome(): NavDirections =
        NavigationActions.homeAction()

    public fun actionOpenProgramListDeleted(deletedProgramName: String? = null): NavDirections =
        ActionOpenProgramListFragment(deletedProgramName)
  }
}
