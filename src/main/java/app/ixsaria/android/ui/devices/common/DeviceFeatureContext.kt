/*
 * Binds a device feature screen's view model to its fragment. Error, info, mismatch, navigation
 * and back-press LiveData drive snackbars, dialogs and navigation. A connection view model raises
 * a fallback dialog when the connection is lost. The private helpers share the host's
 * currentDialog and mismatchDialog fields, cancelling what those fields hold before storing a new
 * dialog.
 */
package app.ixsaria.android.ui.devices.common

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.navigateToDestination
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.android.ui.common.showFallbackDialog
import androidx.annotation.StringRes

/**
 * Call this only once the fragment's view exists, because viewLifecycleOwner throws otherwise.
 * Every observer here is tied to that view lifecycle.
 */
fun DeviceScreenHost.setupDeviceFeatureFragment(fragment: Fragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    // A lazy delegate scoped to the fragment, so the view model is created on first access in the
    // connection observer below.
    val connectionViewModel by fragment.viewModels<HiConnectionViewModel>()

    viewModel.apply {
        error.observe(lifecycleOwner) {
            // READ_ERROR opens a settings dialog and UPDATE_ERROR a self-dismissing snackbar. NONE
            // or null clears all error snackbars.
            when (it) {
                DeviceFeatureError.READ_ERROR -> {
                    showTertiaryDialog(fragment, strings)
                }
                DeviceFeatureError.UPDATE_ERROR -> {
                    snackbarManagerContainer.getErrorSnackbarManager().showAutoDismissibleSnackbar(
                            strings.updateErrorString
                    )
                }
                else -> {
                    snackbarManagerContainer.getErrorSnackbarManager().dismissAll()
                }
            }
        }

        infoSnackbarVisible.observe(lifecycleOwner) {
            // A null value matches neither branch and leaves the info snackbar as it is.
            when {
                it == true -> {
                    snackbarManagerContainer.getInfoSnackbarManager().showSnackbar(
                            strings.infoSnackbarMessage
                    )
                }
                it == false -> {
                    snackbarManagerContainer.getInfoSnackbarManager().dismissAll()
                }
            }
        }

        mismatchStatus.observe(lifecycleOwner) {
            when (it) {
                MismatchSyncStatus.MISMATCH_FIXED -> {
                    showConfiguredDialog(fragment, strings)
                }
                MismatchSyncStatus.MISMATCH_FIX_FAILED -> {
                    showSecondaryDialog(fragment, strings)
                }
                else -> {}
            }
        }

        events.settingsEvent.observe(lifecycleOwner) {
            fragment.navigateToDirections(navController)
        }

        events.backEvent.observe(lifecycleOwner) {
            fragment.popBackStack()
        }

        backPressEnabled.observe(lifecycleOwner) {
            onBackPressedManager.setBackEnabled(it)
        }
    }

    // The confirm dialog appears whenever noneConnected emits true.
    connectionViewModel.noneConnected.observe(lifecycleOwner) { isConnectionLost ->
        if (isConnectionLost) {
            showDefaultDialog(fragment)
        }
    }
}

private fun DeviceScreenHost.showDialogWithResources(
    fragment: Fragment,
    @StringRes title: Int? = null,
    @StringRes description: Int? = null,
    @StringRes cta: Int
) {
    // Returns without doing anything while a dialog is showing, so a read or out-of-sync error
    // does not replace a dialog already on screen.
    if (isDialogShowing) return

    currentDialog?.cancel()

    // Because the dialog is not cancelable, back presses and outside touches leave it open. Its
    // button opens the settings destination and then dismisses it.
    currentDialog = fragment.createDialog(
            titleRes = title,
            messageRes = description,
            positiveRes = cta,
            positiveListener = { dialogInterface, _ ->
                fragment.navigateToDestination(R.id.settings)
                dialogInterface.dismiss()
            },
            cancelable = false
    )
}

private fun DeviceScreenHost.showDefaultDialog(fragment: Fragment) {
    // Unlike showDialogWithResources, this ignores isDialogShowing and cancels both tracked
    // dialogs before showing the fallback.
    mismatchDialog?.cancel()
    currentDialog?.cancel()
    currentDialog = fragment.showFallbackDialog()
}

private fun DeviceScreenHost.showConfiguredDialog(fragment: Fragment, strings: DeviceFeatureStrings) {
    currentDialog?.cancel()
    // Stored in mismatchDialog rather than currentDialog, so showDialogWithResources never cancels
    // it. Here only showDefaultDialog does.
    mismatchDialog = fragment.createDialog(
            titleRes = strings.mismatchTitle,
            messageRes = strings.mismatchDescription,
            positiveRes = strings.mismatchButton,
            positiveListener = ::onDismissClick
    )
}

/**
 * The mismatch dialog's positive listener ignores which button was pressed and only closes the
 * dialog.
 */
private fun onDismissClick(dialog: DialogInterface?, which: Int) {
    dialog?.dismiss()
}

private fun DeviceScreenHost.showSecondaryDialog(fragment: Fragment, strings: DeviceFeatureStrings) {
    showDialogWithResources(
            fragment,
            strings.outOfSyncTitle,
            strings.outOfSyncDescription,
            strings.outOfSyncButton
    )
}

private fun DeviceScreenHost.showTertiaryDialog(fragment: Fragment, strings: DeviceFeatureStrings) {
    showDialogWithResources(
            fragment,
            strings.readingErrorTitle,
            strings.readingErrorDescription,
            strings.readingErrorButton
    )
}
