/*
 * Drives the name-editing screen for a new program. The shared edit-program-name setup works
 * through the EditProgramNameContext members this class supplies: binding, navigator, title, view
 * model and dialog. finishScreen and showMessage are the context's hooks for leaving the screen
 * and for messages. While the view exists, connection results from the component subscription go
 * to handleHiCoreFailures.
 */
package app.ixsaria.android.ui.home.savenewprogram

import analytics.EventLogger
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.componentmanager.HiComponentSubscriptionManager
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.programname.EditProgramNameContext
import app.ixsaria.android.ui.common.programname.setupEditProgramNameFragment
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import app.ixsaria.data.extensions.logProgramNameSaved
import dagger.hilt.android.AndroidEntryPoint
import databinding.EditProgramNameFragmentBinding
import databinding.LottieAnimationBinding
import app.ixsaria.android.ui.devices.common.handleHiCoreFailures
import javax.inject.Inject

/**
 * Saves the current settings as a program under a name the user may change: as a new program, or
 * in place of the program chosen to be replaced. A saved program leads to the saved confirmation.
 */
@AndroidEntryPoint
class SaveNewProgramFragment :
    Hilt_SaveNewProgramFragment(R.layout.edit_program_name_fragment),
    EditProgramNameContext {

    @Inject
    lateinit var hiComponentConnectionManager: HiComponentSubscriptionManager

    @Inject
    override lateinit var backPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger

    override val viewModel: SaveNewProgramViewModel by viewModels()

    /**
     * This is assigned in onViewCreated. Reading it, or navigator, before then throws, because the
     * property is lateinit.
     */
    override lateinit var editProgramNameFragmentBinding: EditProgramNameFragmentBinding

    override val navigator: LottieAnimationBinding
        get() = editProgramNameFragmentBinding.includedLayout

    /**
     * The title is read from the view model on each access rather than fixed, unlike on the update
     * screen.
     */
    override val titleRes: Int
        get() = viewModel.titleResId

    /**
     * Starts as null. It is a var so that the shared setup can set and clear it.
     */
    override var currentDialog: AlertDialog? = null

    private val snackbarManager: SnackbarManagerContainer by snackbarProvider()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned before setupEditProgramNameFragment runs, because the setup can
        // reach it through this context.
        editProgramNameFragmentBinding = EditProgramNameFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        setupEditProgramNameFragment(this)
        hiComponentConnectionManager.subscribe(viewLifecycleOwner) { result ->
            handleHiCoreFailures(result)
        }
    }

    override fun finishScreen() {
        // A null name becomes an empty string, so the same value is both logged and passed as the
        // title. isUpdate false marks this as a new save.
        val programName = viewModel.currentProgramName().orEmpty()
        eventLogger.logProgramNameSaved(programName)
        navigateToDirections(SaveNewProgramFragmentDirections.actionToSavedProgram(programName, isUpdate = false))
    }

    override fun showMessage(message: Int) {
        snackbarManager.getInfoSnackbarManager().showAutoDismissibleSnackbar(message)
    }
}
