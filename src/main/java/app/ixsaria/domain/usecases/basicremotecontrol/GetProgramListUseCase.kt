/*
 * Exposes the hearing device's programs by returning HearingSessionRepository's observePrograms
 * stream.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import app.domain.repository.HearingSessionRepository

/**
 * Use case for retrieving programs from the hearing device.
 */
class GetProgramListUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamSharedFlowUseCase<List<HiProgram?>> {
  /**
   * The type is inferred from observePrograms, and list entries are nullable HiProgram values, so
   * consumers must handle null slots.
   */
  override operator fun invoke(params: Unit) =
    basicRemoteControlRepository.observePrograms()
}
