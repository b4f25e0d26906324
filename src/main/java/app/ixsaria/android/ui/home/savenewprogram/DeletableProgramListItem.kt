/*
 * Holds everything one row of the deletable-program list binds to, including its click action and
 * a selection flag that can be changed after creation.
 */
package app.ixsaria.android.ui.home.savenewprogram

import app.ixsaria.android.ui.devices.programlist.ProgramListPosition
import app.ixsaria.domain.models.HiProgram

data class DeletableProgramListItem(
    val isActiveProgram: Boolean,
    val position: ProgramListPosition,
    val hiProgram: HiProgram,
    val hiProgramName: String,
    val baseHiProgram: HiProgram?,
    val baseHiProgramName: String?,
    val canClickOnProgram: Boolean,
    val onClick: () -> Unit,
    var isSelected: Boolean = false
) {
    /**
     * Computed once at construction, and baseHiProgram is a val, so this flag stays in step with
     * it.
     */
    val hasBaseProgram = baseHiProgram != null
}
