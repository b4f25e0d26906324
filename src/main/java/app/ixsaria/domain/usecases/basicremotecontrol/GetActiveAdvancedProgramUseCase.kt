/*
 * Supplies the fitting type observed through HearingProgramRepository to the active-program logic
 * inherited from GetActiveProgramBaseUseCase.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiProgram
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.domain.repository.HearingProgramRepository
import app.domain.repository.HearingSessionRepository

/** Use case to get the active advanced program. */
class GetActiveAdvancedProgramUseCase @Inject constructor(
  getProgramsUseCase: GetProgramsUseCase,
  basicRemoteControlRepository: HearingSessionRepository,
  private val advancedRemoteControlRepository: HearingProgramRepository
) : GetActiveProgramBaseUseCase(getProgramsUseCase, basicRemoteControlRepository) {
  /**
   * This no-argument overload calls the inherited invoke with a new fitting-type Flow on every
   * call, and the result type allows null emissions.
   */
  operator fun invoke(): Flow<HiProgram?> =
    invoke(advancedRemoteControlRepository.observeFittingType())
}
