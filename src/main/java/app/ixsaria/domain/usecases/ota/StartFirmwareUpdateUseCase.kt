package app.ixsaria.domain.usecases.ota

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import repository.OtaUpdateRepository

class StartFirmwareUpdateUseCase @javax.inject.Inject constructor(
    private val otaFirmwareUpdateRepository: OtaUpdateRepository,
) : NoParamSuspendUseCase<Unit> {

    /**
     * Only resetUpdate is called here. No other step runs.
     */
    override suspend fun invoke(params: Unit) {
        otaFirmwareUpdateRepository.resetUpdate()
    }
}
