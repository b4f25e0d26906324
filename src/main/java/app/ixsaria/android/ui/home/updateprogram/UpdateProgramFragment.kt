/*
 * Runs a save of the current settings behind a full-screen spinner. Once both the active program
 * and an aid connection are present, startUpdate asks the view model to save, and finishScreen
 * moves on to the confirmation. A flag kept in the instance state stops the save from being
 * requested twice across recreation. The shared save-changes setup works through the
 * UpdateProgramCallbacks members given here.
 */
package app.ixsaria.android.ui.home.updateprogram

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.android.ui.common.programname.setupSaveProgramChangesFragment
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import dagger.hilt.android.AndroidEntryPoint
import databinding.LottieAnimationBinding
import javax.inject.Inject

/**
 * This is the bundle key under which updateStarted is kept in the saved instance state.
 */
private const val UPDATE_STARTED_KEY = "update_started"

/**
 * Saves the current settings into the active program; an updated program leads to the saved
 * confirmation.
 */
@AndroidEntryPoint
class UpdateProgramFragment :
    Hilt_UpdateProgramFragment(R.layout.fullscreen_spinner_layout),
    UpdateProgramCallbacks {

    @Inject
    override lateinit var backPressedManager: OnBackPressedManager

    override val viewModel: UpdateProgramViewModel by viewModels()

    override lateinit var navigator: LottieAnimationBinding

    override val titleRes: Int = R.string.update_program_title

    override var currentDialog: AlertDialog? = null

    private val snackbarManager: SnackbarManagerContainer by snackbarProvider()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navigator must be set before setupSaveProgramChangesFragment, which receives this
        // fragment as its callbacks.
        navigator = LottieAnimationBinding.inflateFromView(view).apply { lifecycleOwner = viewLifecycleOwner }
        setupSaveProgramChangesFragment(this)
        // The update starts once the active program is known and an aid is connected (the save
        // context hands the view model the connection first); a recreated screen does not start it
        // again once it has started.
        updateStarted = savedInstanceState?.getBoolean(UPDATE_STARTED_KEY) == true
        // Both sources call the same guard, so whichever condition arrives last starts the save.
        // For example, a program that loads while nothing is connected does nothing until
        // anyConnected turns true.
        if (!updateStarted) {
            val connection: HiConnectionViewModel by viewModels()
            viewModel.program.observe(viewLifecycleOwner) { startUpdate(connection) }
            connection.anyConnected.observe(viewLifecycleOwner) { startUpdate(connection) }
        }
    }

    /**
     * Each new instance starts at false. The saved value is restored in onViewCreated.
     */
    private var updateStarted = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(UPDATE_STARTED_KEY, updateStarted)
    }

    private fun startUpdate(connection: HiConnectionViewModel) {
        // The flag is set before onSaveRequested, so if both observers fire, the second call finds
        // it true and returns without saving again.
        if (!updateStarted && viewModel.program.value != null && connection.anyConnected.value == true) {
            updateStarted = true
            viewModel.onSaveRequested()
        }
    }

    /**
     * A null name becomes an empty title. isUpdate true marks this save as an update of the active
     * program.
     */
    override fun finishScreen() {
        navigateToDirections(
            UpdateProgramFragmentDirections.actionToSavedProgram(
                titleText = viewModel.currentProgramName().orEmpty(),
                isUpdate = true,
            )
        )
    }

    override fun showMessage(message: Int) {
        snackbarManager.getInfoSnackbarManager().showAutoDismissibleSnackbar(message)
    }
}
