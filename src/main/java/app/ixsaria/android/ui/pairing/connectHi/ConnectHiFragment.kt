/*
 * Routes the pairing-readiness screen. The layout is bound to ConnectHiViewModel, and each of its
 * events maps to one navigation step.
 */
package app.ixsaria.android.ui.pairing.connectHi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.PairingConnectHiFragmentBinding
import javax.inject.Inject

/**
 * Explains how to get the aids ready to connect: the primary button searches for them, the
 * secondary one shows the pairing guide.
 */
@AndroidEntryPoint
class ConnectHiFragment : HiltConnectHiFragment(R.layout.pairing_connect_hi_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: ConnectHiViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gives the layout the view model and the view lifecycle, so its LiveData
        // expressions stop with the view.
        PairingConnectHiFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ConnectHiFragment.viewModel)
        }
        // The toolbar's primary button goes back. primaryEvents opens device search,
        // secondaryEvents opens the pairing guide, and actionEvents opens the pairing
        // instructions. All observers follow the view lifecycle, so none outlive the view.
        with(viewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            primaryEvents.observe(viewLifecycleOwner) { navigateToDirections(ConnectHiNavigation.toDeviceSearch()) }
            secondaryEvents.observe(viewLifecycleOwner) { navigateToDirections(ConnectHiNavigation.toPairingGuide()) }
            actionEvents.observe(viewLifecycleOwner) { navigateToDirections(ConnectHiNavigation.toPairingInstructions()) }
        }
    }
}
