/*
 * Exposes the share-statistics preference as a Flow<Boolean>. SyncGeneralDataLoggingConsentUseCase
 * writes this same preference when it stores the general data-logging consent.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import app.domain.repository.AppPreferences

class ObserveGeneralDataLoggingConsentUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: AppPreferences,
) : NoParamFlowUseCase<Boolean> {

    override fun invoke(params: Unit): Flow<Boolean> =
        preferencesRepository.observeShareStatisticsAccepted.observeValue()
}
