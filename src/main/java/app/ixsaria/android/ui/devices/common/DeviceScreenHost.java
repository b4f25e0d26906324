package app.ixsaria.android.ui.devices.common;

import androidx.navigation.b0_2;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.home.common.DialogHost;
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen host for a device feature. It adds activity, view model, back handling, navigation,
 * snackbars and strings to DialogHost.
 */
public interface DeviceScreenHost extends DialogHost {

    @Nullable
    androidx.appcompat.app.AlertDialog getMismatchDialog();

    @NotNull
    DeviceFeatureViewModel getViewModel();

    void setMismatchDialog(@Nullable androidx.appcompat.app.AlertDialog mismatchDialog);

    @NotNull
    OnBackPressedManager getOnBackPressedManager();

    @NotNull
    b0_2 getNavController();

    @NotNull
    SnackbarManagerContainer getSnackbarManagerContainer();

    @NotNull
    DeviceFeatureStrings getStrings();

    final class Defaults {
        /**
         * The result comes only from DialogHostHelper.isDialogShowing for this host. No other host
         * state feeds it.
         */
        public static boolean isEnabled(@NotNull DeviceScreenHost deviceScreenHost) {
            return DialogHost.DialogHostHelper.isDialogShowing(deviceScreenHost);
        }
    }
}
