/*
 * Hosts the Compose system check screen inside a Hilt fragment and moves to the OTA progress
 * destination when the view model signals that the check has finished. The view is a ComposeView
 * showing themed content. The finished event is observed with the view lifecycle, so navigation
 * happens only while the view exists.
 */
package app.ixsaria.android.ui.devices.ota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.ui.devices.ota.OtaSystemCheckScreen
import app.ixsaria.android.extensions.navigateToDirections
import dagger.hilt.android.AndroidEntryPoint

internal val systemCheckScreenContent: @Composable () -> Unit = {
    OtaSystemCheckScreen()
}

// The system check screen wrapped in the app theme.
internal val themedSystemCheckContent: @Composable () -> Unit = {
    AppTheme(systemCheckScreenContent)
}

/**
 * Shows the system check, then goes on to the running update.
 */
@AndroidEntryPoint
class SystemCheckBeforeUpdateFragment : HiltSystemCheckBeforeUpdateFragment() {

    private val viewModel: SystemCheckBeforeUpdateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent(themedSystemCheckContent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // duplicate observers from piling up when the view is recreated; the event value itself is
        // ignored.
        viewModel.checkFinishedEvent.observe(viewLifecycleOwner) {
            navigateToDirections(OtaProgressNavigation.getProgressDirections())
        }
    }
}
