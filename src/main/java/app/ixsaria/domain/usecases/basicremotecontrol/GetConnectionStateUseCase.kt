/*
 * Exposes the session-active flag of HearingSessionRepository as a SharedFlow of Boolean that
 * callers can get without parameters.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/** Use case for observing whether the hearing session is active. */
class GetConnectionStateUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamSharedFlowUseCase<Boolean> {
  /**
   * Returns the repository's flow unchanged, and the Unit parameter only satisfies
   * NoParamSharedFlowUseCase.
   */
  override operator fun invoke(params: Unit): SharedFlow<Boolean> =
    basicRemoteControlRepository.observeSessionActive()
}
