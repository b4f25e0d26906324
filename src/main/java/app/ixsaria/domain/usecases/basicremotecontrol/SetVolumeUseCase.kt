package app.ixsaria.domain.usecases.basicremotecontrol

import app.domain.repository.HearingSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetVolumeUseCase @Inject constructor(
    private val basicRemoteControlRepository: HearingSessionRepository,
) : SuspendUseCase<Double, HiActionResult> {

    /**
     * The level is passed straight to setTinnitusValue without range checks, and its result is
     * returned unchanged.
     */
    override suspend fun invoke(parameters: Double): HiActionResult {
        return basicRemoteControlRepository.setTinnitusValue(parameters)
    }
}
