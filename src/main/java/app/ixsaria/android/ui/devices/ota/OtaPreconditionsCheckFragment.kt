/*
 * Compose screen that lists the firmware update preconditions and starts the update flow. It
 * collects two view model flows. One is the list of conditions, whose wording depends on how many
 * aids are paired. The other says whether every side reports a state; it decides whether the VPN
 * button is shown and whether the start action runs.
 */
package app.ixsaria.android.ui.devices.ota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.ui.devices.ota.OtaPreconditionsScreen
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists what a firmware update needs before the update may be started.
 */
@AndroidEntryPoint
class OtaPreconditionsCheckFragment : HiltOtaPreconditionsCheckFragment() {

    private val viewModel: OtaPreconditionsCheckViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // Until the flow emits, the default list with the single-aid wording is shown, and
                // the update stays disabled.
                val preconditionCheck by viewModel.preconditionCheck
                    .collectAsState(OtaPreconditionCheckResults(isAlternate = false))
                val updateEnabled by viewModel.updateEnabled.collectAsState(false)
                // startUpdate checks updateEnabled again. A tap while it is false does nothing,
                // even if the screen lets the action be triggered.
                OtaPreconditionsScreen(
                    otaPreconditionCheck = preconditionCheck,
                    toolbarManager = viewModel.toolbarManager,
                    showVpnButton = updateEnabled,
                    startUpdate = {
                        if (updateEnabled) navigateToDirections(OtaFlowNavigation.toStep1Route())
                    },
                    onBackClicked = { popBackStack() },
                )
            }
        }
    }
}
