package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.HearingSessionRepository

/** Use case for setting the auto mode flag. */
class SetFlagUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : SuspendUseCase<Boolean, HiActionResult> {
  /**
   * Same path as setFlag, for callers going through the SuspendUseCase contract.
   */
  override suspend fun execute(params: Boolean): HiActionResult =
    setFlag(flag = params)

  /**
   * Forwards the flag as the left mute state; true mutes it.
   */
  suspend fun setFlag(flag: Boolean): HiActionResult =
    basicRemoteControlRepository.setMuteStateLeft(flag)
}
