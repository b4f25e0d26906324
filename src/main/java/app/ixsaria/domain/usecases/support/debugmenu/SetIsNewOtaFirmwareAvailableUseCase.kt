/*
 * Passes the given Boolean directly to setValue on the visible preference, so a caller can set it
 * to true or to false.
 */
package app.ixsaria.domain.usecases.support.debugmenu

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.PreferenceSource

class SetIsNewOtaFirmwareAvailableUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: PreferenceSource
) : SuspendUseCase<Boolean, Unit> {
    override suspend operator fun invoke(params: Boolean) {
        preferencesRepository.observeVisible().setValue(params)
    }
}
