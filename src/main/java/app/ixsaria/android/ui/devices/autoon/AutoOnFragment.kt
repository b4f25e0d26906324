package app.ixsaria.android.ui.devices.autoon

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import app.ixsaria.android.AppResources
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.devices.common.DeviceFeatureStrings
import app.ixsaria.android.ui.devices.common.DeviceScreenHost
import app.ixsaria.android.ui.devices.common.setupDeviceFeatureFragment
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import dagger.hilt.android.AndroidEntryPoint
import databinding.AutoOnCardBinding
import javax.inject.Inject

/**
 * Switches the aids' auto-on on or off.
 */
@AndroidEntryPoint
class AutoOnFragment : HiltAutoOnFragment(AppResources.Layout.auto_on_card), DeviceScreenHost {

    @Inject
    override lateinit var onBackPressedManager: OnBackPressedManager

    override val viewModel: AutoOnViewModel by viewModels()

    override var currentDialog: AlertDialog? = null

    override var mismatchDialog: AlertDialog? = null

    override val navController: NavDirections
        get() = AutoOnDirections.createAlternateAction()

    override val snackbarManagerContainer: SnackbarManagerContainer by snackbarProvider()

    override val strings = DeviceFeatureStrings(
        AppResources.String.autoOnInfoSnackbar,
        AppResources.String.autoOnMismatchTitle,
        AppResources.String.autoOnMismatchDescription,
        AppResources.String.autoOnMismatchButton,
        AppResources.String.autoOnOutOfSyncTitle,
        AppResources.String.autoOnOutOfSyncDescription,
        AppResources.String.autoOnOutOfSyncButton,
        AppResources.String.autoOnReadingErrorTitle,
        AppResources.String.autoOnReadingErrorDescription,
        AppResources.String.autoOnReadingErrorButton,
        AppResources.String.autoOnUpdateError,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AutoOnCardBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AutoOnFragment.viewModel)
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        setupDeviceFeatureFragment(this)
    }
}
