package app.ixsaria.android.ui.pairing.discoverHi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.bluetooth.BluetoothDialogLifecycleObserver
import app.ixsaria.android.bluetooth.BluetoothDialogListener
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.domain.componentmanager.HiManagerMode
import dagger.hilt.android.AndroidEntryPoint
import databinding.DiscoverHiFragmentBinding
import javax.inject.Inject

/**
 * Searches for aids while Bluetooth is on and lists the groups found. Choosing a group pairs it,
 * or explains why it cannot be paired as it is.
 */
@AndroidEntryPoint
class DiscoverHiFragment : HiltDiscoverHiFragmentBase(R.layout.discover_hi_fragment) {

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
        DiscoverHiFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@DiscoverHiFragment.viewModel)
        }
        bluetoothObserver.registerObservers()
        with(viewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            groupSelectedEvent.observe(viewLifecycleOwner) { group ->
                navigateToDirections(DiscoverHiDirections.actionOpenPairingHi(group))
            }
            defaultSignal.observe(viewLifecycleOwner) { openInformation() }
            sharedSignal.observe(viewLifecycleOwner) { openInformation() }
            restrictedSignal.observe(viewLifecycleOwner) { openInformation() }
        }
        configureDeviceSpecificObserving(viewModel)
    }

    fun onDeviceSpecificEvent() {
        openInformation()
    }

    /**
     * Every case shows the discover instructions; the sheet's close button closes it.
     */
    private fun openInformation() {
        navigateToDirections(
            DiscoverHiDirections.actionOpenInformationBottomSheet(
                R.layout.discover_hi_instructions_layout, R.id.subtitle, R.id.closeButton
            )
        )
    }
}
