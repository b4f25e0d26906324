/*
 * Exposes the repository's observed firmware version string as a parameterless flow use case.
 */
package app.ixsaria.domain.usecases.ota

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.OtaFirmwareUpdateRepository
import kotlinx.coroutines.flow.Flow

class GetFirmwareVersionUseCase @javax.inject.Inject constructor(
    private val otaFirmwareUpdateRepository: OtaFirmwareUpdateRepository,
) : NoParamFlowUseCase<String> {

    override fun invoke(params: Unit): Flow<String> {
        // Returned unchanged, so any filtering or default value comes from observeVersion.
        return otaFirmwareUpdateRepository.observeVersion()
    }
}
