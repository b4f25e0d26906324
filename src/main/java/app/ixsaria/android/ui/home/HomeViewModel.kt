package app.ixsaria.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation
import app.ixsaria.android.ui.pairing.connectionmanagement.ConnectionManagementFragmentType
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.intro.GetPromotedFeatureUseCase
import app.ixsaria.domain.usecases.intro.GetPromotedFeatureUseCase.PromotedFeature
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * The home screen's own state: whether aids are paired, whether the remote control is busy, the
 * screen a promoted feature leads to first, and the fine-tuning and tips shortcuts.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    pairingUseCase: GetPairedHiGroupUseCase,
    private val getPromotedFeatureUseCase: GetPromotedFeatureUseCase,
) : ViewModel() {

    /**
     * True while a group with paired aids exists; Bluetooth is watched only then.
     */
    val bluetoothState: LiveData<Boolean> = pairingUseCase()
        .map { it?.hasPairedHis == true }
        .asLiveData(viewModelScope.coroutineContext)

    private val inProgress = MutableLiveData(false)

    /**
     * What the home layout shows by: the remote control while aids are paired, the landing page
     * in its place while none are.
     */
    val loadingData: LiveData<Boolean> = bluetoothState

    val navigateToFineTuning = SignalLiveEvent()
    val navigateToTipsFaqs = SignalLiveEvent()

    fun setInProgress(inProgress: Boolean) {
        this.inProgress.value = inProgress
    }

    /**
     * The screen of the feature promoted now, or null when home stays. The risk-of-noise warning
     * is promoted only when the arguments ask for it.
     */
    suspend fun getInitialNavigationDestination(
        showRiskOfNoiseDecreasing: Boolean,
        connectionManagementAfterPairing: Boolean,
    ): NavDirections? = when (getPromotedFeatureUseCase.invoke(showRiskOfNoiseDecreasing)) {
        PromotedFeature.MARKETING ->
            HomeFragmentDirections.actionHomeFragmentToAskMarketingConsentFragment(MarketingConsentNavigation.HOME)
        PromotedFeature.CONNECTION_MANAGEMENT ->
            HomeFragmentDirections.actionHomeFragmentToPairingCompletedConnectionManagementFragment(
                if (connectionManagementAfterPairing) ConnectionManagementFragmentType.PAIRING_COMPLETED
                else ConnectionManagementFragmentType.WHATS_NEW
            )
        PromotedFeature.RISK_OF_NOISE_DECREASING -> OpenHomeActions.noiseRiskAction()
        PromotedFeature.WIDGET_IS_AVAILABLE -> HomeFragmentDirections.actionHomeFragmentToWidgetIsAvailableFragment()
        PromotedFeature.NONE -> null
    }
}
