/*
 * Runs the post-pairing connection choice. The screen type from the arguments is handed to the
 * view model, then the layout is bound, the screen is marked as displayed and back is disabled.
 * The view model's close and dismiss events each map to one destination.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.PairingCompletedConnectionManagementFragmentBinding
import javax.inject.Inject

/**
 * Lets the user choose, after pairing or as news, whether the aids stay connected; the choice is
 * stored and the screen is marked as shown.
 */
@AndroidEntryPoint
class PairingCompletedConnectionManagementFragment :
    HiltPairingCompletedConnectionManagementFragmentBase(R.layout.pairing_completed_connection_management_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val args: PairingCompletedConnectionManagementFragmentArgs by navArgs()

    private val viewModel: PairingCompletedConnectionManagementViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type is set before binding, so layout expressions already see it on the first bind.
        viewModel.fragmentType = args.type
        PairingCompletedConnectionManagementFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@PairingCompletedConnectionManagementFragment.viewModel)
        }
        // This runs each time the view is created, not once per fragment instance.
        viewModel.markAsDisplayed()
        // A choice is required; back does not leave the screen.
        onBackPressedManager.disable()
        // closeEvent goes on to connection management, and dismissEvent takes actionBack. With
        // back disabled, these events are how the screen is left.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            navigateToDirections(ConnectionManagementFragmentDirections.actionToConnectionManagement())
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            navigateToDirections(ConnectionManagementFragmentDirections.actionBack())
        }
    }
}
