/*
 * Sets the hearing aid's active program by passing the given HiProgram straight to the session
 * repository's setActiveProgram.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.HearingSessionRepository

/**
 * Use case for activating a program on the hearing aid.
 */
class ActivateProgramUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : SuspendUseCase<HiProgram, HiActionResult> {
  /**
   * No checks or mapping are added, so the repository's HiActionResult is returned as it is.
   */
  override suspend fun execute(params: HiProgram): HiActionResult =
    basicRemoteControlRepository.setActiveProgram(params)
}
