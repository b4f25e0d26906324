/*
 * Forwards the repository's update-available flag stream as a parameterless flow use case, without
 * mapping it.
 */
package app.ixsaria.domain.usecases.ota

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.OtaFirmwareUpdateRepository
import kotlinx.coroutines.flow.Flow

class IsFirmwareUpdateAvailableUseCase @javax.inject.Inject constructor(
    private val otaFirmwareUpdateRepository: OtaFirmwareUpdateRepository,
) : NoParamFlowUseCase<Boolean> {

    override fun invoke(params: Unit): Flow<Boolean> {
        // Whether the flow replays or repeats values is decided by observeUpdateAvailable.
        return otaFirmwareUpdateRepository.observeUpdateAvailable()
    }
}
