/*
 * Wires an edit-program-name screen to its view model. It binds the layout, optionally focuses the
 * name field and shows validation and already-used errors under it. It also hides and restores the
 * keyboard around saves, pops the back stack on the toolbar's primary event and then runs the
 * shared save setup. Observers are tied to the fragment's view lifecycle, so this must run after
 * the view exists.
 */
package app.ixsaria.android.ui.common.programname

import androidx.fragment.app.Fragment
import app.ixsaria.android.extensions.focusAndShowKeyboard
import app.ixsaria.android.extensions.hideKeyboard
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.extensions.setupAccessibilityChange
import databinding.EditProgramNameFragmentBinding

interface EditProgramNameContext : SaveProgramChangesContext<EditProgramNameBaseViewModel> {
    val editProgramNameFragmentBinding: EditProgramNameFragmentBinding
}

fun EditProgramNameContext.setupEditProgramNameFragment(fragment: Fragment, requestFocus: Boolean = true) {

    val viewLifecycleOwner = fragment.viewLifecycleOwner
    // These per-call flags are captured by the observers. wantsFocus tracks whether this code last
    // showed the keyboard, and shouldRefocusEditText tracks whether a save has started since
    // setup.
    var shouldRefocusEditText = false
    var wantsFocus = false

    editProgramNameFragmentBinding.setEditProgramNameViewModel(viewModel)
    editProgramNameFragmentBinding.setProgramIndex(titleRes)
    if (requestFocus) {
        editProgramNameFragmentBinding.nameInput.focusAndShowKeyboard()
        wantsFocus = true
    }
    viewModel.apply {
        errorResId.observe(viewLifecycleOwner) {
            showNameError(fragment, it)
        }

        errorEvent.observe(viewLifecycleOwner) {
            showNameError(fragment, EditProgramNameBaseViewModel.alreadyUsedErrorResId)
        }

        fragment.setupAccessibilityChange(saveInProgress, editProgramNameFragmentBinding.emptyStateLayout.root.id)

        // Hide the keyboard while saving and show it again once saving has ended.
        saveInProgress.observe(viewLifecycleOwner) {
            when {
                it -> {
                    if (wantsFocus) {
                        editProgramNameFragmentBinding.nameInput.hideKeyboard()
                        wantsFocus = false
                    }
                    shouldRefocusEditText = true
                }

                // With requestFocus, saving true hides the keyboard and clears wantsFocus, and
                // saving false then refocuses once. An initial false does nothing because no save
                // has started yet.
                shouldRefocusEditText && !wantsFocus -> {
                    editProgramNameFragmentBinding.nameInput.focusAndShowKeyboard()
                    wantsFocus = true
                }
            }
        }
        saveCompleted.observe(viewLifecycleOwner) {
            editProgramNameFragmentBinding.nameInput.hideKeyboard()
        }

        toolbarManager.primaryEvent.observe(viewLifecycleOwner) {
            fragment.popBackStack()
        }
        this@setupEditProgramNameFragment.setupSaveProgramChangesFragment(fragment)
    }
}

fun EditProgramNameContext.showNameError(fragment: Fragment, resId: Int?) {
    // A null resId clears the error text.
    editProgramNameFragmentBinding.nameLayout.error = resId?.let {
        fragment.requireContext().getString(it)
    }
}
