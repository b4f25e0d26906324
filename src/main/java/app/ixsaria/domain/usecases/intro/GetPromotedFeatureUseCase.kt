/*
 * Picks at most one feature to promote from stored preferences, the first paired
 * hearing-instrument group that is emitted, and two other use cases. The checks run in a fixed
 * order and the first match wins: MARKETING, then CONNECTION_MANAGEMENT, then
 * RISK_OF_NOISE_DECREASING, then WIDGET_IS_AVAILABLE, and otherwise NONE.
 */
package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.widget.GetShouldWidgetInfoDisplayedUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import app.domain.repository.AppPreferences

class GetPromotedFeatureUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    private val shouldMarketingConsentBeExploredUseCase: ShouldMarketingConsentBeExploredUseCase,
    private val shouldDisplayWidgetIsAvailableInfoUseCase: GetShouldWidgetInfoDisplayedUseCase
) : SuspendUseCase<Boolean, GetPromotedFeatureUseCase.PromotedFeature> {

    enum class PromotedFeature {
        NONE,
        MARKETING,
        CONNECTION_MANAGEMENT,
        RISK_OF_NOISE_DECREASING,
        WIDGET_IS_AVAILABLE,
    }

    /**
     * The Boolean param only gates RISK_OF_NOISE_DECREASING. For example, with params false and
     * the mute preference not accepted, control falls through to the widget check.
     */
    override suspend fun invoke(params: Boolean): PromotedFeature {
        val isConnectionManagementChosen = preferencesRepository.observeTrackHearingDevicePreference.fetchValue()
        val riskOfNoiseDecreasingAccepted = preferencesRepository.observeMuteTinnitusFunctionalityAccepted.fetchValue()
        val wasConnectionManagementWhatsNewDisplayed = preferencesRepository.observeMidrangeReminder.fetchValue()
        // first() suspends until the pairing flow emits once and uses only that value. A null
        // group is treated the same as one without paired HIs.
        val pairedHiGroup = getPairedHiGroupUseCase().first()
        // Nothing is promoted while there is no paired group with hearing instruments
        if (pairedHiGroup?.hasPairedHis != true) {
            return PromotedFeature.NONE
        } else {
            if (shouldMarketingConsentBeExploredUseCase()) {
                return PromotedFeature.MARKETING
            }
            // Promoted when either flag is still false. For example, what's-new displayed true but
            // chosen false still gives CONNECTION_MANAGEMENT.
            if (wasConnectionManagementWhatsNewDisplayed.not() || isConnectionManagementChosen.not()) {
                return PromotedFeature.CONNECTION_MANAGEMENT
            }
            if (params && !riskOfNoiseDecreasingAccepted) {
                return PromotedFeature.RISK_OF_NOISE_DECREASING
            }
            if (shouldDisplayWidgetIsAvailableInfoUseCase()) {
                return PromotedFeature.WIDGET_IS_AVAILABLE
            }
        }
        return PromotedFeature.NONE
    }
}
