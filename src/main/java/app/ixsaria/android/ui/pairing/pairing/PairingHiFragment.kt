package app.ixsaria.android.ui.pairing.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.bluetooth.BluetoothDialogLifecycleObserver
import app.ixsaria.android.bluetooth.BluetoothDialogListener
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.PairingHiFragmentBinding
import javax.inject.Inject

/**
 * Pairs the group chosen in the search. A fully paired group completes at once; when one side
 * failed, the user may go on with the paired side or try again. Back and close cancel the pairing.
 */
@AndroidEntryPoint
class PairingHiFragment : BasePairingHiFragment(R.layout.pairing_hi_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var bluetoothDependentLifecycleObserverFactory: BluetoothDialogLifecycleObserverFactory

    private val args: PairingHiFragmentArgs by navArgs()

    private val viewModel: PairingHiViewModel by viewModels()

    private lateinit var bluetoothObserver: BluetoothDialogLifecycleObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, as it registers for activity results, which must happen before STARTED.
        bluetoothObserver = bluetoothDependentLifecycleObserverFactory.create(object : BluetoothDialogListener {
            // Bluetooth is back on: the aids are paired again from the start.
            override fun onAccept() = viewModel.restartPairingProcess()

            // Without Bluetooth the aids cannot be paired, so the pairing is cancelled.
            override fun onDismiss() = viewModel.cancelPairing()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.startPairing(args.discoveredHiGroup)
        PairingHiFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@PairingHiFragment.viewModel)
        }
        bluetoothObserver.registerObservers()
        onBackPressedManager.setBackAction { viewModel.cancelPairing() }
        with(viewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { cancelPairing() }
            toolbarManager.secondaryEvent.observe(viewLifecycleOwner) {
                hiGroupPairingResponse.value?.let { completePairing(it) }
            }
            hiGroupPairingResponse.observe(viewLifecycleOwner) { response ->
                if (response.isPairingComplete && response.isFullyPaired) completePairing(response)
            }
            pairingCompletedEvent.observe(viewLifecycleOwner) { isLeftHiPaired ->
                navigateToDirections(
                    PairingCompleteDirections.actionOpenPairingComplete(
                        isBinaural = args.discoveredHiGroup.isBinaural,
                        isLeftHiPaired = isLeftHiPaired,
                    )
                )
            }
            // The default back action leaves the screen; the screen's own would cancel again.
            pairingCancelledEvent.observe(viewLifecycleOwner) { onBackPressedManager.resetBackAction(); popBackStack() }
        }
    }
}
