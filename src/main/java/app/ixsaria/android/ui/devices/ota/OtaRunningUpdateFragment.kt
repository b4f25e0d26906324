/*
 * Shows the running firmware update and reacts to its status. The Compose content turns the status
 * into the download and installation error flags; retry calls restartUpdate and cancel goes home.
 * Separately, onViewCreated turns off back handling and collects the same status while the view is
 * at least started, navigating to the success directions on SUCCESS.
 */
package app.ixsaria.android.ui.devices.ota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.ui.devices.ota.OtaFirmwareUpdateScreen
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Runs the firmware update. An error offers to try again or to cancel; a finished update moves on
 * to the success screen. Back is disabled while the update runs.
 */
@AndroidEntryPoint
class OtaRunningUpdateFragment : HiltOtaRunningUpdateFragment() {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: OtaRunningUpdateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // The initial status is RUNNING, so no error is shown until the view model reports
                // one.
                val status by viewModel.getFirmwareUpdateStatus()
                    .collectAsState(OtaFirmwareUpdateStatus.RUNNING)
                OtaFirmwareUpdateScreen(
                    isDownloadError = status == OtaFirmwareUpdateStatus.DOWNLOAD_ERROR,
                    isInstallationError = status == OtaFirmwareUpdateStatus.INSTALLATION_ERROR,
                    tryAgain = viewModel::restartUpdate,
                    cancel = { navigateToDirections(OtaNavigation.getGlobalHomeDirections()) },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back handling is turned off before the status is collected, so the back button cannot
        // leave the screen while the update runs.
        onBackPressedManager.disable()
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection when the view drops below STARTED and resumes it
            // afterwards, so navigation never runs while the view is stopped. Every SUCCESS that
            // is collected navigates.
            viewModel.getFirmwareUpdateStatus()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .filter { it == OtaFirmwareUpdateStatus.SUCCESS }
                .collect { navigateToDirections(OtaNavigation.getSuccessDirections()) }
        }
    }
}
