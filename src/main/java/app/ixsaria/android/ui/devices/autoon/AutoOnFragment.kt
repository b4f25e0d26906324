/*
 * Fills in the DeviceScreenHost members for the auto-on setting and hands the fragment to
 * setupDeviceFeatureFragment. The members it supplies are the view model, two dialog slots, the
 * strings, a navigation target and the snackbar container. Of its own it only binds the layout to
 * AutoOnViewModel and returns to the previous screen when the toolbar's primary action fires.
 */
package app.ixsaria.android.ui.devices.autoon

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.devices.common.DeviceFeatureStrings
import app.ixsaria.android.ui.devices.common.DeviceScreenHost
import app.ixsaria.android.ui.devices.common.setupDeviceFeatureFragment
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import dagger.hilt.android.AndroidEntryPoint
import databinding.DevicesAutoOnFragmentBinding
import javax.inject.Inject

/**
 * Switches the aids' auto-on on or off.
 */
@AndroidEntryPoint
class AutoOnFragment : HiltAutoOnFragment(R.layout.devices_auto_on_fragment), DeviceScreenHost {

    @Inject
    override lateinit var onBackPressedManager: OnBackPressedManager

    /**
     * viewModels() scopes the view model to this fragment, so the same instance is kept across
     * configuration changes.
     */
    override val viewModel: AutoOnViewModel by viewModels()

    /**
     * Both dialog slots start as null and are mutable members of DeviceScreenHost, so code working
     * through that interface can set and clear them.
     */
    override var currentDialog: AlertDialog? = null

    override var mismatchDialog: AlertDialog? = null

    /**
     * Each read builds a new NavDirections object for the alternate action.
     */
    override val navController: NavDirections
        get() = AutoOnDirections.createAlternateAction()

    override val snackbarManagerContainer: SnackbarManagerContainer by snackbarProvider()

    /**
     * Eleven text resources, in the order DeviceFeatureStrings takes them: the info snackbar
     * first, then title, description and button for mismatch, for out-of-sync and for the reading
     * error, and last the update error. The arguments are positional, so swapping two of them only
     * shows the wrong text.
     */
    override val strings = DeviceFeatureStrings(
        R.string.autoOnInfoSnackbar,
        R.string.autoOnMismatchTitle,
        R.string.autoOnMismatchDescription,
        R.string.autoOnMismatchButton,
        R.string.autoOnOutOfSyncTitle,
        R.string.autoOnOutOfSyncDescription,
        R.string.autoOnOutOfSyncButton,
        R.string.autoOnReadingErrorTitle,
        R.string.autoOnReadingErrorDescription,
        R.string.autoOnReadingErrorButton,
        R.string.autoOnUpdateError,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DevicesAutoOnFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because, inside apply, a plain this refers to the
            // binding.
            setViewModel(this@AutoOnFragment.viewModel)
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even
        // while the fragment itself stays alive.
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        setupDeviceFeatureFragment(this)
    }
}
