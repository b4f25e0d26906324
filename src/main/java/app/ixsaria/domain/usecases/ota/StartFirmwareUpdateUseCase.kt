/*
 * Starts a firmware update through the repository as a parameterless suspend use case.
 */
package app.ixsaria.domain.usecases.ota

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.domain.repository.OtaFirmwareUpdateRepository

class StartFirmwareUpdateUseCase @javax.inject.Inject constructor(
    private val otaFirmwareUpdateRepository: OtaFirmwareUpdateRepository,
) : NoParamSuspendUseCase<Unit> {

    /**
     * Only startUpdate is called here. No other step runs.
     */
    override suspend fun invoke(params: Unit) {
        // Suspends until startUpdate returns; any exception it throws reaches the caller.
        otaFirmwareUpdateRepository.startUpdate()
    }
}
