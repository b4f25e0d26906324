package app.ixsaria.android.ui.devices.common;

import androidx.navigation.b0_2;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.home.common.DialogHost;
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer;

import z10.d_2;
import z10.e_2;

/**
 * Screen host for a device feature. It adds activity, view model, back handling, navigation,
 * snackbars and strings to DialogHost.
 */
public interface DeviceScreenHost extends DialogHost {

    @e_2
    androidx.appcompat.app.d_2 getActivity();

    @d_2
    DeviceFeatureViewModel getViewModel();

    void setActivity(@e_2 androidx.appcompat.app.d_2 activity);

    @d_2
    OnBackPressedManager getOnBackPressedManager();

    @d_2
    b0_2 getNavController();

    @d_2
    SnackbarManagerContainer getSnackbarManagerContainer();

    @d_2
    DeviceFeatureStrings getStrings();

    final class Defaults {
        /**
         * The result comes only from DialogHostHelper.isDialogShowing for this host. No other host
         * state feeds it.
         */
        public static boolean isEnabled(@d_2 DeviceScreenHost deviceScreenHost) {
            return DialogHost.DialogHostHelper.isDialogShowing(deviceScreenHost);
        }
    }
}
