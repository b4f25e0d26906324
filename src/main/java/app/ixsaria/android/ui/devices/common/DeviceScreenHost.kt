package app.ixsaria.android.ui.devices.common

import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.home.common.DialogHost
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer

/**
 * Screen host for a device feature. It adds the mismatch dialog, view model, back handling,
 * navigation, snackbars and strings to DialogHost.
 */
interface DeviceScreenHost : DialogHost {

    var mismatchDialog: AlertDialog?

    val viewModel: DeviceFeatureViewModel

    val onBackPressedManager: OnBackPressedManager

    val navController: NavDirections

    val snackbarManagerContainer: SnackbarManagerContainer

    val strings: DeviceFeatureStrings
}
