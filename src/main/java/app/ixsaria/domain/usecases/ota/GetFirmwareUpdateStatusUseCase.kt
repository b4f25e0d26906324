/*
 * Forwards the repository's firmware update status stream to callers as a parameterless flow use
 * case, adding no logic of its own.
 */
package app.ixsaria.domain.usecases.ota

import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.OtaFirmwareUpdateRepository
import kotlinx.coroutines.flow.Flow

class GetFirmwareUpdateStatusUseCase @javax.inject.Inject constructor(
    private val otaFirmwareUpdateRepository: OtaFirmwareUpdateRepository,
) : NoParamFlowUseCase<OtaFirmwareUpdateStatus> {

    override fun invoke(params: Unit): Flow<OtaFirmwareUpdateStatus> {
        // The Unit params value is ignored; each call just returns the flow from
        // observeUpdateStatus.
        return otaFirmwareUpdateRepository.observeUpdateStatus()
    }
}
