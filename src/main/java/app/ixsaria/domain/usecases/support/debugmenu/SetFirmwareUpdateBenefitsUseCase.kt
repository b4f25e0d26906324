/*
 * Passes the given String, unchanged and unvalidated, to setValue on the label preference in
 * PreferenceSource. No use case here reads it back.
 */
package app.ixsaria.domain.usecases.support.debugmenu

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.PreferenceSource

class SetFirmwareUpdateBenefitsUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: PreferenceSource
) : SuspendUseCase<String, Unit> {
    override suspend operator fun invoke(params: String) {
        preferencesRepository.observeLabel().setValue(params)
    }
}
