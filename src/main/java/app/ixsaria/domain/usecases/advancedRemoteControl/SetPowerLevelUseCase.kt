/*
 * Sends a Double level to the repository's setMiddleValue and returns the HiActionResult it
 * produces.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetPowerLevelUseCase @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : SuspendUseCase<Double, HiActionResult> {

    override suspend fun execute(params: Double): HiActionResult = setPowerLevel(params)

    /**
     * execute delegates here, so both entry points reach the same repository call with the level
     * unchanged.
     */
    suspend fun setPowerLevel(level: Double): HiActionResult = advancedRemoteControlRepository.setMiddleValue(level)
}
