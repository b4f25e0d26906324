package app.ixsaria.android.ui.support.debugmenu.payload

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import databinding.PayloadDebugMenuFragmentBinding

/**
 * The logged payloads: one tab with the logging actions, one with the history of files synced
 * with the SDK. A file opens in LogEntryInfoFragment.
 */
@AndroidEntryPoint
class PayloadDebugMenuFragment : PayloadDebugMenuFragmentBase(R.layout.payload_debug_menu_fragment) {

    private val viewModel: PayloadDebugMenuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PayloadDebugMenuFragmentBinding.bind(view).apply {
            lifecycleOwner = this@PayloadDebugMenuFragment.viewLifecycleOwner
            setViewModel(this@PayloadDebugMenuFragment.viewModel)
            setTabLayout(tabs)
            setViewLifecycleOwner(this@PayloadDebugMenuFragment.viewLifecycleOwner)
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        // The synchronization page's button (its binding's messageState) logs the health data.
        viewModel.messageState.observe(viewLifecycleOwner) { viewModel.triggerHealthDatalogging() }
        viewModel.eventState.observe(viewLifecycleOwner) { event ->
            if (event is DebugMenuEvent.FILE_OPENED_IN_EDITOR_EVENT) {
                navigateToDirections(
                    ActionPayloadDebugMenuFragmentDirections.toLogEntryInfoAction(event.fileName)
                )
            }
        }
    }
}
