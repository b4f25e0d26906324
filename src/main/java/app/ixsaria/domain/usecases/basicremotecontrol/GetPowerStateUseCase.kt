/*
 * Exposes the repository's connected flag, read from observeConnected, as a parameterless
 * SharedFlow of Boolean.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/** Use case to observe the connected state. */
class GetPowerStateUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamSharedFlowUseCase<Boolean> {
  /**
   * Passes the repository flow through unchanged, and the Unit argument is ignored.
   */
  override operator fun invoke(params: Unit): SharedFlow<Boolean> =
    basicRemoteControlRepository.observeConnected()
}
