/*
 * Renames one program: the id from the navigation arguments goes to the view model, the layout is
 * bound, and setupEditProgramNameFragment does the rest through the EditProgramNameContext members
 * overridden here. Those give the shared setup the view model, the binding, its included animation
 * layout as navigator, the view model's title and a slot for the open dialog. finishScreen opens
 * the same program's details and showMessage shows an info snackbar.
 */
package app.ixsaria.android.ui.devices.programlist.programname

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.programname.EditProgramNameContext
import app.ixsaria.android.ui.common.programname.setupEditProgramNameFragment
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import dagger.hilt.android.AndroidEntryPoint
import databinding.EditProgramNameFragmentBinding
import databinding.LottieAnimationBinding
import javax.inject.Inject

/**
 * Renames a program of the aids; a saved name goes back to the program's details.
 */
@AndroidEntryPoint
class EditProgramNameFragment :
    HiltEditProgramNameFragment(R.layout.edit_program_name_fragment),
    EditProgramNameContext {

    @Inject
    override lateinit var backPressedManager: OnBackPressedManager

    private val args: EditProgramNameFragmentArgs by navArgs()

    override val viewModel: EditProgramNameViewModel by viewModels()

    /**
     * Unset until onViewCreated binds the view; reading it, or navigator, earlier throws.
     */
    override lateinit var editProgramNameFragmentBinding: EditProgramNameFragmentBinding

    override val navigator: LottieAnimationBinding
        get() = editProgramNameFragmentBinding.includedLayout

    override val titleRes: Int
        get() = viewModel.titleResId

    override var currentDialog: AlertDialog? = null

    private val snackbarManager: SnackbarManagerContainer by snackbarProvider()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setProgramId(args.programId)
        // Assigned before setupEditProgramNameFragment is called, so navigator can already be read
        // when that setup receives this fragment.
        editProgramNameFragmentBinding = EditProgramNameFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        setupEditProgramNameFragment(this)
    }

    override fun finishScreen() {
        // Goes to the details through a navigation action carrying the same id, not by popping the
        // back stack.
        navigateToDirections(EditProgramNameFragmentDirections.actionBackToProgramDetails(args.programId))
    }

    override fun showMessage(message: Int) {
        snackbarManager.getInfoSnackbarManager().showAutoDismissibleSnackbar(message)
    }
}
