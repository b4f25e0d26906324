/*
 * Runs the devices home screen: it puts three view models into a data-binding layout, hosts two
 * Compose views, and turns LiveData events from the view models into navigation, dialogs,
 * snackbars and back-button state. The fragment-scoped view models feed one another through the
 * observers, so connection state from one decides which options another shows. The dismissed flag
 * and hiManagerModeViewModel are shared between the dialog observers and the resume path. Once an
 * incompatible-device dialog has appeared, the mode is set to all-disabled and later resumes no
 * longer reconnect. onViewCreated must give the binding its view models and lifecycle owner before
 * the observers and error contexts are set up.
 */
package app.ixsaria.android.ui.devices.home

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ixsaria.android.R
import app.ixsaria.android.bluetooth.BluetoothManager
import app.ixsaria.android.componentmanager.HiComponentSubscriptionManager
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.createDefaultDialog
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.showUnpairDialog
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.IncompatibleHisViewModel
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel
import app.ixsaria.android.ui.common.batterylow.setupLowBatteryWarningContext
import app.ixsaria.android.ui.common.bluetooth.BluetoothConnectionContract
import app.ixsaria.android.ui.common.bluetooth.setupBluetoothObserver
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModel
import app.ixsaria.android.ui.common.connection.setupConnectionContext
import app.ixsaria.android.ui.common.inconsistentfittingid.setupInconsistentFittingIdErrorContext
import app.ixsaria.android.ui.common.nonetwork.setupNoNetworkErrorContext
import app.ixsaria.android.ui.common.programspersistencyschemaunknown.setupProgramsPersistencySchemaUnknownContext
import app.ixsaria.android.utils.resetAndDismissSnackbar
import app.ixsaria.android.utils.resumeIfVisible
import app.ixsaria.domain.longaction.LongActionState
import dagger.hilt.android.AndroidEntryPoint
import databinding.DevicesHomeFragmentBindingImpl
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.delegates.viewBinding
import app.ixsaria.android.ui.devices.common.handleHiCoreFailures
import javax.inject.Inject
import analytics.EventLogger

@AndroidEntryPoint
class DevicesFragment :
    HiltDevicesFragment(R.layout.devices_home_fragment),
    BluetoothConnectionContract {

    /**
     * Each viewModels() delegate keeps its instance for this fragment, so it survives
     * configuration changes and is shared by the binding, the Compose content and the observers.
     */
    private val devicesViewModel by viewModels<DevicesViewModel>()
    private val hiConnectionViewModel by viewModels<HiConnectionViewModel>()
    private val batteryLevelViewModel by viewModels<BatteryLevelViewModel>()
    private val snackbarConnectionViewModel by viewModels<SnackbarConnectionViewModel>()
    private val incompatibleHisViewModel by viewModels<IncompatibleHisViewModel>()
    /**
     * The factory lambda reads an injected field, so this model must first be touched only after
     * injection; onViewCreated does that.
     */
    private val hiManagerModeViewModel by assistedViewModel {
        hiManagerModeViewModelFactory.create()
    }
    /**
     * Only markDismissed sets this, and nothing in this class sets it back to false, so after one
     * incompatible-device dialog, reconnect does nothing for this fragment instance.
     */
    private var dismissed = false

    @Suppress("LongMethod")
    private fun setupObservers() {
        // Connection state decides which options appear: all devices paired and connected shows
        // device settings, and both paired and connected shows program management.
        with(hiConnectionViewModel) {
            allDevicesPairedAndConnected.observe(viewLifecycleOwner, Observer {
                devicesViewModel.setShowDeviceSettings(it)
            })

            bothPairedConnected.observe(viewLifecycleOwner, Observer {
                devicesViewModel.setShowProgramManagement(it)
            })
        }

        // For each binding LiveData, only the emission matters: its value is ignored and every
        // emission navigates to a fixed destination.
        with(devicesViewModel) {
            getSoundBinding().observe(
                viewLifecycleOwner,
                Observer {
                    navigateToDirections(
                        directions = HomeNavigation.getDeviceListDirections(),
                    )
                },
            )

            // The volume binding opens pairing, not a volume screen.
            getVolumeBinding().observe(
                viewLifecycleOwner,
                Observer {
                    navigateToDirections(
                        directions =
                        HomeNavigation.openPairDevice(),
                    )
                },
            )

            getNoiseBinding().observe(
                viewLifecycleOwner,
                Observer {
                    navigateToDirections(
                        directions = HomeNavigation.getDeviceScanDirections(),
                    )
                },
            )

            getFitBinding().observe(
                viewLifecycleOwner,
                Observer {
                    navigateToDirections(
                        directions = HomeNavigation.getDeviceInfoDirections(),
                    )
                },
            )

            getTinnitusBinding().observe(
                viewLifecycleOwner,
                Observer {
                    navigateToDirections(
                        directions = HomeNavigation.getHelpDirections(),
                    )
                },
            )

            // The paired-device binding leads to the firmware directions.
            getPairedDeviceBinding().observe(
                viewLifecycleOwner,
                Observer {
                    navigateToDirections(
                        directions = HomeNavigation.getFirmwareDirections(),
                    )
                },
            )

            getProgramBinding().observe(
                viewLifecycleOwner,
                Observer {
                    navigateToDirections(
                        directions = HomeNavigation.openProgramList(),
                    )
                },
            )

            // The role binding leads to the device detail directions.
            getRoleBinding().observe(
                viewLifecycleOwner,
                Observer {
                    navigateToDirections(
                        directions = HomeNavigation.getDeviceDetailDirections(),
                    )
                },
            )
        }

        with(incompatibleHisViewModel) {
            displayBimodalDialog.observe(
                viewLifecycleOwner,
                Observer {
                    // The mode switches to all-disabled before the dialog appears, so onResume
                    // after the dialog closes does not resume the connection.
                    markDismissed()
                    showBimodalMessage()
                },
            )
            // A false value is ignored, so clearing the flag never closes a dialog that is already
            // showing.
            displayUnpairedDialog.observe(
                viewLifecycleOwner,
                Observer { showDialog ->
                    if (showDialog) {
                        markDismissed()
                        createDefaultDialog()
                    }
                },
            )
            // SUCCESS removes all snackbars, FAIL shows an auto-dismissing failure message, and
            // any other state is ignored.
            unpairActionEvent.observe(
                viewLifecycleOwner,
                Observer {
                    when (it) {
                        LongActionState.SUCCESS ->
                            snackbarManager.dismissAll()

                        LongActionState.FAIL ->
                            showSnackbarMessage()

                        else -> Unit
                    }
                },
            )
            // While the value is true, back navigation is blocked, the connection snackbar is
            // disabled from outside and advanced options are flagged on. A false value reverses
            // all three.
            dualModeEnabled.observe(
                viewLifecycleOwner,
                Observer { inProgressLD ->
                    onBackPressedManager.setBackEnabled(!inProgressLD)
                    snackbarConnectionViewModel.setIsDisabledExternally(inProgressLD)
                    devicesViewModel.setShowAdvancedOptions(inProgressLD)
                },
            )
        }
        // Wires the connection snackbar to its view model; the connection-issues bottom sheet is
        // passed as the destination for its action.
        setupConnectionContext(
            snackbarConnectionViewModel = snackbarConnectionViewModel,
            snackbarManager = snackbarManager,
            connectionIssuesBottomSheet = HomeNavigation.getConnectionDirections(),
        )
    }

    /**
     * Confirming the unpair dialog calls onUnpairSelected, and the outcome comes back through
     * unpairActionEvent.
     */
    private fun showBimodalMessage() = showUnpairDialog {
        incompatibleHisViewModel.onUnpairSelected()
    }

    /**
     * Reconnects on every resume, including the first one after onViewCreated, so the dismissed
     * flag is the only thing that stops it.
     */
    override fun onResume() {
        super.onResume()
        reconnect()
    }

    /**
     * Part of BluetoothConnectionContract; it resets the manager mode and clears snackbars through
     * the shared utility.
     */
    override fun disconnect() = resetAndDismissSnackbar(hiManagerModeViewModel, snackbarManager)

    override fun reconnect() {
        // Skipped once a dialog has marked the screen dismissed; otherwise resumeIfVisible decides
        // whether to resume.
        if (dismissed.not()) resumeIfVisible(hiManagerModeViewModel)
    }

    /**
     * Sets the flag and the all-disabled mode together, so the resume path and the manager mode
     * never disagree.
     */
    private fun markDismissed() {
        this.dismissed = true
        hiManagerModeViewModel.setAllDisabledMode()
    }

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var hiComponentConnectionManager: HiComponentSubscriptionManager

    @Inject
    override lateinit var bluetoothDependentLifecycleObserverFactory: BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory

    @Inject
    override lateinit var bluetoothManager: BluetoothManager

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory

    /**
     * Used only for a failed unpair action; the snackbar dismisses itself.
     */
    private fun showSnackbarMessage() {
        snackbarManager.getInfoSnackbarManager().showAutoDismissibleSnackbar(R.string.long_action_failed)
    }

    // Binding
    private val binding: DevicesHomeFragmentBindingImpl by viewBinding()
    /**
     * The snackbar manager comes from a delegate and is used by the observers and the contract
     * methods.
     */
    private val snackbarManager by snackbarProvider()

    @Suppress("LongMethod")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Make sure the lazily created view model exists before the view is set up.
        hiManagerModeViewModel
        // The view models and lifecycle owner are set on the binding before setupObservers runs,
        // so layout expressions and observers start from the same state.
        binding.apply {
            devicesViewModel = this@DevicesFragment.devicesViewModel
            hiConnectionViewModel = this@DevicesFragment.hiConnectionViewModel
            batteryLevelViewModel = this@DevicesFragment.batteryLevelViewModel
            // The layout's LiveData (paired group, device list) reaches the views only with an owner.
            lifecycleOwner = viewLifecycleOwner
            // The composition is disposed with the view tree lifecycle because the fragment can
            // outlive its view on the back stack; without this, the Compose content could hold a
            // destroyed view.
            composeView.apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    AppTheme {
                        // The Compose content uses the same devicesViewModel as the binding, so
                        // flags set by the observers reach both the XML and Compose parts.
                        DevicesFragmentContent(viewModel = this@DevicesFragment.devicesViewModel)
                    }
                }
            }
            // The nested layout's Compose view shows the battery bar and uses the same disposal
            // rule.
            devicesHomeLayout.composeView.apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    AppTheme {
                        BatteryStatusBar(viewModel = this@DevicesFragment.batteryLevelViewModel)
                    }
                }
            }
        }
        // Runs after the binding is set up and before the Bluetooth and error contexts.
        setupObservers()

        // Whether to check the Bluetooth status follows the paired-group LiveData.
        setupBluetoothObserver(
            fragment = this,
            shouldCheckBluetoothStatusLD = devicesViewModel.getHasPairedHiGroupLiveData(),
        )
        // Each setup call below receives this fragment to attach its own warning or error
        // handling.
        setupLowBatteryWarningContext(this)

        setupProgramsPersistencySchemaUnknownContext(this)

        setupNoNetworkErrorContext(this)
        // The HI component subscription that follows is tied to viewLifecycleOwner, and
        // handleHiCoreFailures receives each result.
        setupInconsistentFittingIdErrorContext(this)

        // Subscribe to HI component updates for the view's lifecycle.
        hiComponentConnectionManager.subscribe(
            viewLifecycleOwner,
        ) { result ->
            handleHiCoreFailures(result)
        }
    }
}
