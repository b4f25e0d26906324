/*
 * Binds a fragment to a save-program-changes view model by observing its LiveData on the
 * fragment's view lifecycle, so it must run after the view exists. Program lists become names
 * through the connection view model, and connection state flows back into the view model. A
 * successful save locks back navigation and sets up connection-lost handling. A SUCCESS status
 * closes the screen, and any other status or a dialog request shows a save dialog.
 */
@file:JvmName("SaveProgramChangesContextKt")

package app.ixsaria.android.ui.common.programname

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.android.ui.common.showFallbackDialog

fun <T : SaveProgramChangesBaseViewModel> SaveProgramChangesContext<T>.setupSaveProgramChangesFragment(fragment: Fragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    val connectionViewModel by fragment.viewModels<HiConnectionViewModel>()

    with(viewModel) {
        programs.observe(lifecycleOwner) { programList ->
            setProgramNames(programList.map { program -> connectionViewModel.getProgramName(program) })
        }

        saveSuccess.observe(lifecycleOwner) { success ->
            if (success) {
                navigator.setBoundInteger(titleRes)

                setupConnectionLostContext(fragment)

                // Back stays locked while the saved state holds; a false value unlocks it.
                backPressedManager.setBackEnabled(false)
            } else {
                backPressedManager.setBackEnabled(true)
            }
        }

        saveStatus.observe(lifecycleOwner) { status ->
            if (status == SaveProgramChangesStatus.SUCCESS) {
                if (!isDialogShowing) {
                    // No active dialog, close screen.
                    finishScreen()
                }
            } else {
                showSaveDialog(fragment)
            }
        }

        saveDialogRequest.observe(lifecycleOwner) {
            showSaveDialog(fragment)
        }
    }

    connectionViewModel.anyConnected.observe(lifecycleOwner) { connected ->
        viewModel.setAnyConnected(connected)
    }
}

fun <T : SaveProgramChangesBaseViewModel> SaveProgramChangesContext<T>.showSaveDialog(fragment: Fragment) {
    // The guard stops repeated statuses or requests from stacking a second dialog.
    if (isDialogShowing) return
    currentDialog = fragment.showFallbackDialog(titleRes)
}
