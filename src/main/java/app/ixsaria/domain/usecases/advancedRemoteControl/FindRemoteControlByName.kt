package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class FindRemoteControlByName @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : SuspendUseCase<String, HiActionResult> {
    /**
     * Hands the string unchanged to updateProgram (the active custom program takes the adjusted
     * levels under that name) and returns its result as is; no validation happens here.
     */
    override suspend fun execute(params: String): HiActionResult {
        return advancedRemoteControlRepository.updateProgram(params)
    }
}
