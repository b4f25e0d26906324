/*
 * Opens pairing. The layout is bound to PairIntroViewModel, the toolbar's primary button goes
 * back, and each sessionHelper emission navigates to the next pairing step. Bluetooth handling
 * comes from the shared setupBluetoothObserver, which uses the factory and manager this class
 * provides through BluetoothConnectionContract.
 */
package app.ixsaria.android.ui.pairing.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.R
import app.ixsaria.android.bluetooth.BluetoothManager
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.bluetooth.BluetoothConnectionContract
import app.ixsaria.android.ui.common.bluetooth.setupBluetoothObserver
import dagger.hilt.android.AndroidEntryPoint
import databinding.PairingPairIntroFragmentBinding
import javax.inject.Inject

/**
 * Starts pairing: Bluetooth is asked for while the screen shows, and its button leads on to the
 * pairing steps.
 */
@AndroidEntryPoint
class PairIntroFragment : PairIntroFragmentBase(R.layout.pairing_pair_intro_fragment), BluetoothConnectionContract {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    /**
     * These are injected as contract members so that the shared Bluetooth setup can reach them
     * through this fragment.
     */
    @Inject
    override lateinit var bluetoothDependentLifecycleObserverFactory: BluetoothDialogLifecycleObserverFactory

    @Inject
    override lateinit var bluetoothManager: BluetoothManager

    private val viewModel: PairIntroViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PairingPairIntroFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@PairIntroFragment.viewModel)
        }
        with(viewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            sessionHelper.observe(viewLifecycleOwner) {
                navigateToDirections(PairIntroDirections.actionResource())
            }
        }
        // This is called after the binding and observers are set up. It passes a new LiveData that
        // holds true, so the value the setup observes stays true for the whole life of the view.
        setupBluetoothObserver(this, MutableLiveData(true))
    }

    override fun disconnect() = Unit

    override fun reconnect() = Unit
}
