/*
 * Program list screen bound to its view model. The toolbar's primary event goes back, and a
 * program details event navigates with the chosen program id. When the screen is reached with a
 * deleted program's name in its arguments, a snackbar announces the deletion once. A flag, also
 * saved in the instance state, stops the message from showing again when the view is rebuilt or
 * the fragment is recreated.
 */
package app.ixsaria.android.ui.devices.programlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import dagger.hilt.android.AndroidEntryPoint
import databinding.DevicesProgramListFragmentBinding
import javax.inject.Inject

/**
 * The list of the aids' programs. A program that was just deleted is announced in a snackbar.
 */
@AndroidEntryPoint
class ProgramListFragment : ProgramListFragmentBase(R.layout.devices_program_list_fragment) {

    @Inject
    lateinit var backPressedManager: OnBackPressedManager

    private val viewModel: ProgramListViewModel by viewModels()

    private val args: ProgramListFragmentArgs by navArgs()

    private val snackbarManager: SnackbarManagerContainer by snackbarProvider()

    /**
     * The flag lives on the fragment instance, so it survives a rebuilt view while the fragment
     * stays on the back stack. The saved instance state carries it across recreation.
     */
    private var isDeletedMessageShown = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_DELETED_MESSAGE_SHOWN, isDeletedMessageShown)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DevicesProgramListFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ProgramListFragment.viewModel)
        }
        with(viewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            programDetailsEvent.observe(viewLifecycleOwner) { programId ->
                navigateToDirections(ProgramListActions.programDetails(programId))
            }
        }
        // Only a saved true restores the flag. A null bundle or a saved false leaves the field
        // unchanged.
        if (savedInstanceState?.getBoolean(STATE_DELETED_MESSAGE_SHOWN) == true) {
            isDeletedMessageShown = true
        }
        if (!isDeletedMessageShown) {
            // A null name means nothing was deleted, so no snackbar is shown and the flag stays
            // false. Otherwise the name is formatted into program_deleted_message, and the flag is
            // set before the snackbar is shown.
            args.deletedProgramName?.let {
                isDeletedMessageShown = true
                snackbarManager.getInfoSnackbarManager()
                    .showAutoDismissibleSnackbar(getString(R.string.program_deleted_message, it))
            }
        }
    }

    private companion object {
        const val STATE_DELETED_MESSAGE_SHOWN = "state_deleted_message_shown"
    }
}
