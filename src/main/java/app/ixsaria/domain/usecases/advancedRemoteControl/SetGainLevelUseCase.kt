/*
 * Sends a Double level to the repository's setTrebleValue and returns the HiActionResult it
 * produces.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetGainLevelUseCase @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : SuspendUseCase<Double, HiActionResult> {

    override suspend fun execute(params: Double): HiActionResult = setGainLevel(params)

    /**
     * execute delegates here, so both entry points reach the same repository call with the level
     * unchanged.
     */
    suspend fun setGainLevel(level: Double): HiActionResult = advancedRemoteControlRepository.setTrebleValue(level)
}
