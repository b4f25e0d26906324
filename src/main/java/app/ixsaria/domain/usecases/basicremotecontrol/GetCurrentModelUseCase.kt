/*
 * Exposes the session mode from HearingSessionRepository, as a PropertyRange, without taking any
 * parameter.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/** Use case to observe the current session mode. */
class GetCurrentModelUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamSharedFlowUseCase<PropertyRange> {
  /**
   * The repository's SharedFlow is handed back directly, so subscribers see its emissions and
   * replay behaviour unaltered.
   */
  override operator fun invoke(params: Unit): SharedFlow<PropertyRange> =
    basicRemoteControlRepository.observeSessionMode()
}
