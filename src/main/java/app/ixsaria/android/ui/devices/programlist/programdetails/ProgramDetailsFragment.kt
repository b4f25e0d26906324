/*
 * Shows one program's details: the id from the navigation arguments goes to the view model before
 * the layout is bound to the details and connection view models. Events from the view model then
 * drive the screen: back pops it, edit opens the name editor for the same id, delete opens the
 * remove dialog, a successful deletion opens the program list with the deleted name, and a failed
 * one shows an error snackbar.
 */
package app.ixsaria.android.ui.devices.programlist.programdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.extensions.showRemoveDialog
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import dagger.hilt.android.AndroidEntryPoint
import databinding.DevicesProgramDetailsFragmentBinding
import javax.inject.Inject

/**
 * The details of one program, with its name to edit and, where allowed, its deletion.
 */
@AndroidEntryPoint
class ProgramDetailsFragment : HiltProgramDetailsFragment(R.layout.devices_program_details_fragment) {

    /**
     * Not private because the generated members injector assigns it directly.
     */
    @Inject
    lateinit var backPressedManager: OnBackPressedManager

    private val args: ProgramDetailsFragmentArgs by navArgs()

    private val viewModel: ProgramDetailsViewModel by viewModels()

    private val connectionViewModel: HiConnectionViewModel by viewModels()

    private val snackbarManager: SnackbarManagerContainer by snackbarProvider()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call, also after the view is recreated, makes programLiveData switch to a fresh
        // lookup of that program.
        viewModel.setProgramId(args.programId)
        DevicesProgramDetailsFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setProgramDetailsViewModel(viewModel)
            setConnectionViewModel(this@ProgramDetailsFragment.connectionViewModel)
        }
        with(viewModel) {
            backClick.observe(viewLifecycleOwner) { popBackStack() }
            editClick.observe(viewLifecycleOwner) {
                navigateToDirections(ProgramDetailsFragmentDirections.actionOpenEditProgramName(args.programId))
            }
            // deleteProgram runs only from the dialog's callback, and it does nothing if the
            // program has not loaded yet.
            deleteClick.observe(viewLifecycleOwner) { showRemoveDialog { deleteProgram() } }
            deletedEvent.observe(viewLifecycleOwner) { name ->
                navigateToDirections(ProgramDetailsFragmentDirections.actionOpenProgramListDeleted(name))
            }
            deleteFailedEvent.observe(viewLifecycleOwner) {
                snackbarManager.getErrorSnackbarManager()
                    .showAutoDismissibleSnackbar(R.string.program_delete_failed)
            }
        }
    }
}
