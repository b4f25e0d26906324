package app.ixsaria.android.ui.devices.programlist

import app.ixsaria.android.extensions.getProgramNameRes
import app.ixsaria.domain.models.HiProgram

/**
 * Program list item - it is shown on the program list screen. Has a position important for the background.
 */
data class ProgramListItem(
    val isOnToggle: Boolean,
    val position: ProgramListPosition,
    val hiProgram: HiProgram,
    val hiProgramName: String,
    val baseHiProgram: HiProgram?,
    val baseHiProgramName: String?,
    val canClickOnProgram: Boolean,
    val onClick: () -> Unit
) {
    /**
     * Only the BOTTOM position hides the divider.
     */
    val showDivider: Boolean = !position.isBottom

    /**
     * This depends on baseHiProgram alone. baseHiProgramName is not checked.
     */
    val hasBaseProgram: Boolean = baseHiProgram != null

    /**
     * The key comes from the program's name resource, not from hiProgramName.
     */
    val programKey: Int = hiProgram.getProgramNameRes()
}
