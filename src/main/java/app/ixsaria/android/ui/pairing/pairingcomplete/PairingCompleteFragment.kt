package app.ixsaria.android.ui.pairing.pairingcomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.ui.pairing.pairingcomplete.PairingCompleteScreen
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells that the aids are paired. Continue goes on to the marketing consent before home; the
 * optional setting opens the connection settings.
 */
@AndroidEntryPoint
class PairingCompleteFragment : BasePairingCompleteFragment() {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val args: PairingCompleteFragmentArgs by navArgs()

    private val viewModel: PairingCompleteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The picture of the paired aids is fetched ahead, so it shows at once on the next screens.
        viewModel.loadImage(requireContext())
        setContent {
            AppTheme {
                PairingCompleteScreen(
                    onContinueClicked = {
                        navigateToDirections(
                            PairingCompleteNavigation.destinationWithMarketingConsent(MarketingConsentNavigation.HOME)
                        )
                    },
                    onOptionalSettingClicked = {
                        navigateToDirections(PairingCompleteNavigation.actionDestination())
                    },
                    isMonaural = !args.isBinaural,
                    isBinaural = args.isBinaural,
                )
            }
        }
    }
}
