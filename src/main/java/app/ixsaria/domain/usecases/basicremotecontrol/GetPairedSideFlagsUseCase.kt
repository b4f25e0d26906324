/*
 * Observes, for each HiSide, the enabled flag reported by HearingSessionRepository's
 * observeSideEnabled.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/**
 * Use case to get paired side flags of the hearing device.
 */
class GetPairedSideFlagsUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository
) : NoParamSharedFlowUseCase<Map<HiSide, Boolean?>> {
  /**
   * Map values are nullable Booleans, so a side may be present with a null value, and nothing here
   * fills in or drops such entries.
   */
  override operator fun invoke(params: Unit): SharedFlow<Map<HiSide, Boolean?>> =
    basicRemoteControlRepository.observeSideEnabled()
}
