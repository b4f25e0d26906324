/*
 * Forwards a map of per-side volume values to the repository's setVolumeValue in one call and
 * returns its HiActionResult unchanged, with no range checks.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.domain.repository.HearingSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetSideVolumesUseCase @Inject constructor(
    private val basicRemoteControlRepository: HearingSessionRepository,
) : SuspendUseCase<Map<HiSide, Double>, HiActionResult> {

    override suspend fun invoke(parameters: Map<HiSide, Double>): HiActionResult {
        return basicRemoteControlRepository.setVolumeValue(parameters)
    }
}
