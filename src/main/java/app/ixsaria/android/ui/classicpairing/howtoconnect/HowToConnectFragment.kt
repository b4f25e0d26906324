/*
 * Binds the how-to-connect layout to its view model and maps two view-model events to actions. The
 * main event opens the phone's Bluetooth settings from the hosting activity, and the toolbar's
 * primary event pops this screen off the back stack. Hilt injects the back-press manager when the
 * fragment attaches.
 */
package app.ixsaria.android.ui.classicpairing.howtoconnect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.openBluetoothSettings
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.PairingHowToConnectFragmentBinding
import javax.inject.Inject

/**
 * Explains how to connect an aid through the phone's Bluetooth settings. The primary button opens
 * those settings; the toolbar closes the screen.
 */
@AndroidEntryPoint
class HowToConnectFragment : HowToConnectBaseFragment(R.layout.pairing_how_to_connect_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: HowToConnectViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PairingHowToConnectFragmentBinding.bind(view).apply {
            // Without the view lifecycle owner, LiveData bound in the layout would not update the
            // views.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@HowToConnectFragment.viewModel)
        }
        // Observers run only while the view is active, so requireActivity finds the hosting
        // activity here.
        viewModel.event.observe(viewLifecycleOwner) { requireActivity().openBluetoothSettings() }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
