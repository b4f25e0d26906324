/*
 * Pairs a program with its display name and three UI flags; the name resource is computed once,
 * when the object is constructed.
 */
package app.ixsaria.android.ui.home.programs

import app.ixsaria.android.extensions.getProgramNameRes
import app.ixsaria.domain.models.HiProgram
import java.io.Serializable

data class ProgramWrapper(
    val hiProgram: HiProgram,
    val hiProgramName: String,
    val isActive: Boolean = false,
    val isEnabled: Boolean = false,
    val isSelectable: Boolean = true
) : Serializable {
    val programNameRes: Int = hiProgram.getProgramNameRes()
}
