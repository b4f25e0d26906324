/*
 * Turns the saved-program navigation arguments into fixed screen values, reading them once at
 * construction. Construction throws if the title or the update flag is missing from the
 * SavedStateHandle.
 */
package app.ixsaria.android.ui.home.common

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ixsaria.android.R
import app.ixsaria.android.utils.SignalLiveEvent

internal class SavedProgramViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val args = SavedProgramFragmentArgs.fromSavedStateHandle(savedStateHandle)


    val titleText: String = args.titleText

    val descriptionText: String? = args.descriptionText

    /**
     * An update shows the updated icon and anything else shows the saved one.
     */
    val messageRes: Int =
        if (args.isUpdate)
            R.drawable.ic_program_updated
        else R.drawable.ic_program_saved


    val helper = SignalLiveEvent()

    val isNewProgram = args.isUpdate.not()
}
