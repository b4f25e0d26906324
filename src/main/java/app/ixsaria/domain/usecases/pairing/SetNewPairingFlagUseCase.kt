/*
 * Stores the new pairing flag by writing the given Boolean into the observeHapticEnabled
 * preference entry, which NewPairingFlagUseCase reads as a Flow.
 */
package app.ixsaria.domain.usecases.pairing

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

/**
 * Use case to set the new pairing flag.
 */
class SetNewPairingFlagUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : SuspendUseCase<Boolean, Unit> {
    
    override suspend operator fun invoke(params: Boolean) {
        preferencesRepository.observeHapticEnabled.setValue(params)
    }
}
