/*
 * Exposes the share-health-data preference as a Flow of Boolean through a parameterless use case,
 * so callers can collect changes instead of reading the value once.
 */
package app.ixsaria.domain.usecases.consents

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Observes the consent flag stored in the preferences.
 */
class ObserveConsentUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
) : NoParamFlowUseCase<Boolean> {
    /**
     * params is Unit and ignored; the result is the Flow from
     * observeShareHealthData.observeValue().
     */
    override operator fun invoke(params: Unit): Flow<Boolean> =
        preferencesRepository.observeShareHealthData.observeValue()
}
