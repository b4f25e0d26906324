/*
 * Compose screen for the outcome of the firmware update conditions. It collects the results and
 * the canProceed flag from its view model. canProceed enables the primary action, which goes to
 * the scan route; cancel returns to the intro route and back pops the stack. Both flows start from
 * default values, so the screen draws before the view model emits anything.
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
import app.ixsaria.android.compose.ui.devices.ota.OtaResultsScreen
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows which firmware update conditions passed; the update goes on only when all of them did.
 */
@AndroidEntryPoint
class OtaPreconditionsCheckResultsFragment : HiltOtaPreconditionsCheckResultsFragment() {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: OtaPreconditionsCheckResultsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // The default results use the single-aid wording. They are replaced once both
                // source flows inside the view model have emitted at least once.
                val results by viewModel.results
                    .collectAsState(OtaPreconditionCheckResults(isAlternate = false))
                // Starts as false, so the primary action stays disabled until the combined check
                // first reports true.
                val canProceed by viewModel.canProceed.collectAsState(false)
                OtaResultsScreen(
                    toolbarManager = viewModel.toolbarManager,
                    primaryEnabled = canProceed,
                    otaPreconditionCheckResults = results,
                    onCancelClicked = { navigateToDirections(OtaStepNavigation.toIntroRoute()) },
                    onProcessClicked = { navigateToDirections(OtaStepNavigation.toScanRoute()) },
                    onBackClicked = { popBackStack() },
                )
            }
        }
    }
}
