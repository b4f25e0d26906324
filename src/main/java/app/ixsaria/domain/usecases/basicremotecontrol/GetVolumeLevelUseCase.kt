package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/** Use case for getting the master volume level of the device. */
class GetVolumeLevelUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamSharedFlowUseCase<Double> {
  /**
   * Emits the master level as a Double exactly as the repository reports it; nothing clamps or
   * rounds it.
   */
  override operator fun invoke(params: Unit): SharedFlow<Double> =
    basicRemoteControlRepository.observeMasterLevel()
}
