/*
 * Sends a Double straight to the repository's setDynamicValue and returns its HiActionResult; no
 * range check, rounding or retry is done on the value here.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class UpdateThresholdCommand @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : SuspendUseCase<Double, HiActionResult> {

    override suspend fun execute(params: Double): HiActionResult {
        return advancedRemoteControlRepository.setDynamicValue(params)
    }
}
