package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class FindRemoteControlByIdentifier @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : SuspendUseCase<String, HiActionResult> {
    /**
     * Sends the string unchanged to saveNewProgram (the adjusted levels saved as a new custom
     * program of that name) and returns that result; no validation, lookup or retry happens here.
     */
    override suspend fun execute(params: String): HiActionResult {
        return advancedRemoteControlRepository.saveNewProgram(params)
    }
}
