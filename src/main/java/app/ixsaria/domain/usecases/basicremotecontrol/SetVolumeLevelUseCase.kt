/*
 * Writes a Double to the repository's ambient balance value, and the write can be made through
 * either execute or setValue.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.HearingSessionRepository

/** Use case for setting the session volume level. */
class SetVolumeLevelUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : SuspendUseCase<Double, HiActionResult> {
  /**
   * Only renames its parameter and delegates to setValue.
   */
  override suspend fun execute(params: Double): HiActionResult =
    setValue(value = params)

  /**
   * Forwards the value unchanged with no clamping or range check, so any Double reaches the
   * repository.
   */
  suspend fun setValue(value: Double): HiActionResult =
    basicRemoteControlRepository.setAmbientBalanceValue(value)
}
