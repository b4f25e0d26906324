/*
 * Reads the new pairing flag as a Flow of Boolean from the observeHapticEnabled preference entry,
 * the same entry that SetNewPairingFlagUseCase writes.
 */
package app.ixsaria.domain.usecases.pairing

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to observe the new pairing flag.
 */
class NewPairingFlagUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Boolean> {

    override fun invoke(params: Unit): Flow<Boolean> {
        return preferencesRepository.observeHapticEnabled.observeValue()
    }
}
