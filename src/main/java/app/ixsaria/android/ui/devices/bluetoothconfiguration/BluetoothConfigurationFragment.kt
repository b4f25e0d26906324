/*
 * Hosts the Bluetooth configuration screen by supplying the DeviceScreenHost members, so the
 * shared setupDeviceFeatureFragment can work with BluetoothConfigurationViewModel. The layout id
 * goes to the superclass constructor. onViewCreated binds that layout to the view model, ties the
 * toolbar's primary action to going back, and only then hands the fragment to the shared setup.
 */
package app.ixsaria.android.ui.devices.bluetoothconfiguration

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
import databinding.BluetoothConfigurationBinding
import javax.inject.Inject

/**
 * Switches the aids' Bluetooth configuration setting on or off.
 */
@AndroidEntryPoint
class BluetoothConfigurationFragment : BluetoothConfigurationFragmentBase(R.layout.devices_bluetooth_configuration_fragment), DeviceScreenHost {

    /**
     * Hilt fills this during attach, before onViewCreated runs. lateinit makes a read before
     * injection throw instead of returning null.
     */
    @Inject
    override lateinit var onBackPressedManager: OnBackPressedManager

    /**
     * Scoped to this fragment by viewModels(), so the instance outlives configuration changes and
     * is shared by the binding and the shared setup.
     */
    override val viewModel: BluetoothConfigurationViewModel by viewModels()

    override var currentDialog: AlertDialog? = null

    override var mismatchDialog: AlertDialog? = null

    /**
     * A fresh NavDirections for the alternate action is built on every read.
     */
    override val navController: NavDirections
        get() = BluetoothConfigurationDirections.createAlternateAction()

    override val snackbarManagerContainer: SnackbarManagerContainer by snackbarProvider()

    /**
     * The same eleven-slot order as every DeviceFeatureStrings: info snackbar, then the three
     * mismatch texts, the three out-of-sync texts and the three reading-error texts, then the
     * update error. Because the arguments are positional, a misplaced resource still compiles.
     */
    override val strings = DeviceFeatureStrings(
        R.string.bluetoothConfigurationInfoSnackbar,
        R.string.bluetoothConfigurationMismatchTitle,
        R.string.bluetoothConfigurationMismatchDescription,
        R.string.bluetoothConfigurationMismatchButton,
        R.string.bluetoothConfigurationOutOfSyncTitle,
        R.string.bluetoothConfigurationOutOfSyncDescription,
        R.string.bluetoothConfigurationOutOfSyncButton,
        R.string.bluetoothConfigurationReadingErrorTitle,
        R.string.bluetoothConfigurationReadingErrorDescription,
        R.string.bluetoothConfigurationReadingErrorButton,
        R.string.bluetoothConfigurationUpdateError,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind attaches to the view passed in rather than inflating a new one. The lifecycle owner
        // lets the layout's LiveData expressions update and stop together with the view.
        BluetoothConfigurationBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@BluetoothConfigurationFragment.viewModel)
        }
        // The back observer uses the view's lifecycle, so it is removed when the view is
        // destroyed.
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        setupDeviceFeatureFragment(this)
    }
}
