/*
 * Builds a flow of MarketingConsentStatus from two inputs: whether paired devices are bonded, and
 * whether a marketing consent value is stored.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import app.domain.repository.AppPreferences
import app.domain.repository.PairedDevicesSource

class GetMarketingConsentUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val pairedDevicesRepository: PairedDevicesSource,
) : NoParamFlowUseCase<MarketingConsentStatus> {

    override fun invoke(params: Unit): Flow<MarketingConsentStatus> =
        flowOf(pairedDevicesRepository.isBonded())
            .combine(preferencesRepository.observeMarketingConsent.observeHasValue()) { isBonded, hasValue ->
                MarketingConsentStatus(
                    isBonded && hasValue,
                    preferencesRepository.observeMarketingConsent.fetchValue()
                )
            }

}
