/*
 * Sends a Double level to the repository's setSpeechFocusValue and returns the HiActionResult it
 * produces.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetDoubleSettingBUseCase @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : SuspendUseCase<Double, HiActionResult> {

    override suspend fun execute(params: Double): HiActionResult = setDoubleSettingB(params)

    /**
     * execute delegates here, so both entry points reach the same repository call with the level
     * unchanged.
     */
    suspend fun setDoubleSettingB(level: Double): HiActionResult = advancedRemoteControlRepository.setSpeechFocusValue(level)
}
