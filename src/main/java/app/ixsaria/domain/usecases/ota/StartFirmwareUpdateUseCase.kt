package app.ixsaria.domain.usecases.ota

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.domain.repository.OtaUpdateRepository2

class StartFirmwareUpdateUseCase @javax.inject.Inject constructor(
    private val otaFirmwareUpdateRepository: OtaUpdateRepository2,
) : NoParamSuspendUseCase<Unit> {

    /**
     * Only startUpdate is called here. No other step runs.
     */
    override suspend fun invoke(params: Unit) {
        otaFirmwareUpdateRepository.startUpdate()
    }
}
