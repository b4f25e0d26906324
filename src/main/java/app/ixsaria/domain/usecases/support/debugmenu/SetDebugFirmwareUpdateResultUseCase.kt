/*
 * Passes the given Int to setValue on the count preference without any range check.
 * GetDebugFirmwareUpdateResultUseCase reads that preference back as a Flow.
 */
package app.ixsaria.domain.usecases.support.debugmenu

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.PreferenceSource

class SetDebugFirmwareUpdateResultUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: PreferenceSource
) : SuspendUseCase<Int, Unit> {

    override suspend operator fun invoke(params: Int) {
        preferencesRepository.observeCount().setValue(params)
    }
}
