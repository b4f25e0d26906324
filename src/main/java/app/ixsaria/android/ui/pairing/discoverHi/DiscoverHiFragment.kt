package app.ixsaria.android.ui.pairing.discoverHi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.AppResources
import app.ixsaria.android.bluetooth.BluetoothDialogLifecycleObserver
import app.ixsaria.android.bluetooth.BluetoothDialogListener
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.domain.componentmanager.HiManagerMode
import dagger.hilt.android.AndroidEntryPoint
import databinding.DiscoverHiBinding4
import javax.inject.Inject

/**
 * Searches for aids while Bluetooth is on and lists the groups found. Choosing a group pairs it,
 * or explains why it cannot be paired as it is.
 */
@AndroidEntryPoint
class DiscoverHiFragment : HiltDiscoverHiFragmentBase(AppResources.Layout.discover_hi) {

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory

    @Inject
    lateinit var bluetoothDependentLifecycleObserverFactory: BluetoothDialogLifecycleObserverFactory

    private val viewModel: DiscoverHiViewModel by viewModels()

    /**
     * Discovery runs while this screen lives; leaving it returns the manager to its default mode.
     */
    private val hiManagerModeViewModel by assistedViewModel {
        hiManagerModeViewModelFactory.create(HiManagerMode.Discovery, HiManagerMode.Default)
    }

    private lateinit var bluetoothObserver: BluetoothDialogLifecycleObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, as it registers for activity results, which must happen before STARTED.
        bluetoothObserver = bluetoothDependentLifecycleObserverFactory.create(object : BluetoothDialogListener {
            override fun onAccept() = Unit

            // Without Bluetooth nothing can be found, so the search is left.
            override fun onDismiss() = popBackStack()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hiManagerModeViewModel
        DiscoverHiBinding4.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(viewModel)
        }
        bluetoothObserver.registerObservers()
        with(viewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            groupSelectedEvent.observe(viewLifecycleOwner) { group ->
                navigateToDirections(DiscoverHiDirections.actionOpenPairingHi(group))
            }
            defaultSignal.observe(viewLifecycleOwner) { openInformation(AppResources.Layout.discover_hi_default_information) }
            sharedSignal.observe(viewLifecycleOwner) { openInformation(AppResources.Layout.discover_hi_shared_information) }
            restrictedSignal.observe(viewLifecycleOwner) { openInformation(AppResources.Layout.discover_hi_restricted_information) }
        }
        configureDeviceSpecificObserving(viewModel)
    }

    fun onDeviceSpecificEvent() {
        openInformation(AppResources.Layout.discover_hi_unknown_information)
    }

    private fun openInformation(layoutId: Int) {
        navigateToDirections(DiscoverHiDirections.actionOpenInformationBottomSheet(layoutId))
    }
}
