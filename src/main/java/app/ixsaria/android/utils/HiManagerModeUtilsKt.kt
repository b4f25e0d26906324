/*
 * Helpers that switch a HiManagerModeViewModel between modes: one enables common mode only when
 * Bluetooth permissions are granted, leaving the mode unchanged otherwise, and the other disables
 * all modes, then dismisses every snackbar.
 */
package app.ixsaria.android.utils

import androidx.fragment.app.Fragment
import app.ixsaria.android.extensions.areBluetoothPermissionsGranted
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer

fun Fragment.resumeIfVisible(hiManagerModeViewModel: HiManagerModeViewModel) {
    if (areBluetoothPermissionsGranted()) {
        hiManagerModeViewModel.setCommonMode()
    }
}

fun resetAndDismissSnackbar(
    hiManagerModeViewModel: HiManagerModeViewModel,
    snackbarManager: SnackbarManagerContainer,
) {
    hiManagerModeViewModel.setAllDisabledMode()
    snackbarManager.dismissAll()
}
