/*
 * Exposes the session-ready flag from HearingSessionRepository as a parameterless SharedFlow of
 * Boolean.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/** Use case for observing whether the session is ready. */
class GetRemoteEnabledUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamSharedFlowUseCase<Boolean> {
  /**
   * Returns observeSessionReady directly, with no mapping, filtering or deduplication.
   */
  override operator fun invoke(params: Unit): SharedFlow<Boolean> =
    basicRemoteControlRepository.observeSessionReady()
}
