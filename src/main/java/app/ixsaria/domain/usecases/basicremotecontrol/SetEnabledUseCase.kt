package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.HearingSessionRepository

/** Use case for setting the muted state. */
class SetEnabledUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : SuspendUseCase<Boolean, HiActionResult> {
  /**
   * Same path as setEnabled, for callers going through the SuspendUseCase contract.
   */
  override suspend fun execute(params: Boolean): HiActionResult =
    setEnabled(enabled = params)

  /**
   * Passes the flag to setMuteStateRight unchanged, so true requests muting.
   */
  suspend fun setEnabled(enabled: Boolean): HiActionResult =
    basicRemoteControlRepository.setMuteStateRight(enabled)
}
