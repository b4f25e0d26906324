/*
 * Provides the forced-disconnection preference as a Flow of Boolean;
 * SetIsDisconnectionForcedUseCase writes the same observeIsDisconnectionForced preference that
 * this reads.
 */
package app.ixsaria.domain.usecases.fittingsession

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Observes the forced-disconnection preference.
 */
class ObserveDisconnectionForcedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
) : NoParamFlowUseCase<Boolean> {
    /**
     * params is Unit and unused.
     */
    override operator fun invoke(params: Unit): Flow<Boolean> = preferencesRepository.observeIsDisconnectionForced.observeValue()
}
