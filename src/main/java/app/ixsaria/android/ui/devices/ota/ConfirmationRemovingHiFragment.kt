/*
 * Compose screen that shows a confirmation checkbox bound to the view model's confirmation flow
 * and routes the screen's actions. Toggling the box calls updateConfirmation. Continue navigates
 * to the current route and cancel to the legacy route. The box reflects whatever the flow emits,
 * so it changes only after the view model publishes the new value.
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
import app.ixsaria.android.compose.ui.devices.ota.OtaConfirmationScreen
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the user to confirm the aids stay off the ears during the update; continue is possible only
 * once confirmed.
 */
@AndroidEntryPoint
class ConfirmationRemovingHiFragment : HiltConfirmationRemovingHiFragment() {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: ConfirmationRemovingHiViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // collectAsState is called without an initial value, which requires
                // getConfirmationFlow to return a StateFlow. The flow's current value is therefore
                // shown on the first frame.
                val checked by viewModel.getConfirmationFlow().collectAsState()
                OtaConfirmationScreen(
                    checked = checked,
                    confirmationClickListener = viewModel::updateConfirmation,
                    continueButtonClick = { navigateToDirections(OtaNavigationTargets.toCurrentRoute()) },
                    cancelButtonClick = { navigateToDirections(OtaNavigationTargets.toLegacyRoute()) },
                )
            }
        }
    }
}
