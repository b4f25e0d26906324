/*
 * Binds the pairing layout to its view model and maps four view-model events to actions. The pair
 * event opens the phone's Bluetooth settings, while cancel and the toolbar's primary event both
 * pop this screen. The toolbar's secondary event navigates to help. Each observer follows the view
 * lifecycle, so events reach the fragment only while its view exists, and a recreated view
 * subscribes anew.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.openBluetoothSettings
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.PairingPairDeviceFragmentBinding
import javax.inject.Inject

/**
 * Pairs an aid that connects as a classic Bluetooth device: pairing happens in the phone's
 * Bluetooth settings, cancel closes the screen and the toolbar's action opens the help.
 */
@AndroidEntryPoint
class PairingPairDeviceFragment : PairDeviceBaseFragment(R.layout.pairing_pair_device_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: PairDeviceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PairingPairDeviceFragmentBinding.bind(view).apply {
            // Without the view lifecycle owner, LiveData bound in the layout would not refresh the
            // views.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@PairingPairDeviceFragment.viewModel)
        }
        viewModel.pairEvent.observe(viewLifecycleOwner) { requireActivity().openBluetoothSettings() }
        // Cancel and the toolbar's primary event end the same way, so changing one exit alone
        // makes them differ.
        viewModel.cancelEvent.observe(viewLifecycleOwner) { popBackStack() }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        viewModel.toolbarManager.secondaryEvent.observe(viewLifecycleOwner) {
            navigateToDirections(PairDeviceFragmentDirections.actionToHelp())
        }
    }
}
