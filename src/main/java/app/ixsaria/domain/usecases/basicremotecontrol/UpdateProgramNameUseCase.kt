package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.HearingSessionRepository

/**
 * Use case for updating the program name on the hearing aid.
 */
class UpdateProgramNameUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : SuspendUseCase<UpdateProgramNameUseCase.Params, HiActionResult> {

  /**
   * Parameters for updating the program name.
   */
  data class Params(val hiProgram: HiProgram, val newProgramName: String)

  /**
   * The program and new name are forwarded unchanged; the name is neither trimmed nor checked for
   * empty here, so any validation belongs to callers or the repository.
   */
  override suspend fun execute(params: Params): HiActionResult =
    basicRemoteControlRepository.renameProgram(
      params.hiProgram,
      params.newProgramName,
    )
}
