/*
 * Links the update-program screen to the shared save-program-changes contract for its ViewModel.
 */
package app.ixsaria.android.ui.home.updateprogram

import app.ixsaria.android.ui.common.programname.SaveProgramChangesContext

interface UpdateProgramCallbacks : SaveProgramChangesContext<UpdateProgramViewModel>
