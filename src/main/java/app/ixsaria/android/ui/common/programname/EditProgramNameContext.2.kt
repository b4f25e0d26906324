package app.ixsaria.android.ui.common.programname

import androidx.annotation.StringRes
import databinding.EditProgramNameBinding

/**
 * This ties the save flow to the name-editing view model type.
 */
interface EditProgramNameContext : SaveProgramChangesContext<EditProgramNameBaseViewModel> {
    val nameEditor: EditProgramNameBinding
    @get:StringRes
    val titleRes3: Int
}
