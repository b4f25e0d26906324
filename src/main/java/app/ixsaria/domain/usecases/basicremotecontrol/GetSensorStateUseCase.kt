/*
 * Exposes the session-open flag from HearingSessionRepository as a parameterless SharedFlow of
 * Boolean.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/** Use case for observing whether the hearing session is open. */
class GetSensorStateUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamSharedFlowUseCase<Boolean> {
  /**
   * Returns observeSessionOpen unchanged, and the Unit argument exists only to satisfy the
   * interface.
   */
  override operator fun invoke(params: Unit): SharedFlow<Boolean> =
    basicRemoteControlRepository.observeSessionOpen()
}
