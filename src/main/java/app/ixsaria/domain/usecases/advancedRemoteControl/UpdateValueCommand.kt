/*
 * Passes a Double unchanged to the repository's setBassValue and returns the HiActionResult it
 * gives; the value is not clamped, rounded or validated before the call.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class UpdateValueCommand @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : SuspendUseCase<Double, HiActionResult> {
    override suspend fun execute(params: Double): HiActionResult {
        return advancedRemoteControlRepository.setBassValue(params)
    }
}
