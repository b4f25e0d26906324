/*
 * Stores the forced-disconnection flag, then sets the HI manager mode to match it.
 */
package app.ixsaria.domain.usecases.fittingsession

import app.domain.repository.AppPreferences
import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase
import javax.inject.Inject

/**
 * Persists the forced-disconnection preference and updates the HI manager mode accordingly.
 */
class SetIsDisconnectionForcedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val setHiManagerModeUseCase: SetHiManagerModeUseCase,
) : SuspendUseCase<Boolean, Unit> {
    override suspend operator fun invoke(params: Boolean) {
        // The flag is written first, so if the mode change below fails, the stored value has
        // already changed.
        preferencesRepository.observeIsDisconnectionForced.setValue(params)
        // For example, true gives AllDisabled and false gives Common.
        val mode = if (params) {
            HiManagerMode.AllDisabled
        } else {
            HiManagerMode.Common
        }

        // Applied on every call, even when the flag did not change, because nothing here compares
        // against the stored value.
        setHiManagerModeUseCase(mode)
    }
}
