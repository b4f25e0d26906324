/*
 * Exposes the session state from HearingSessionRepository, as a PropertyRange, through a
 * parameterless SharedFlow.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/** Use case to observe the session state of the hearing device. */
class GetRemoteSettingsUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository
) : NoParamSharedFlowUseCase<PropertyRange> {
  /**
   * The repository flow is returned as it is, so its range values reach subscribers without change
   * or validation.
   */
  override operator fun invoke(params: Unit): SharedFlow<PropertyRange> =
    basicRemoteControlRepository.observeSessionState()
}
