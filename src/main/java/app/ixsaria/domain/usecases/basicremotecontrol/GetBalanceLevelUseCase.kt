package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/** Use case for observing the session volume level of the hearing device. */
class GetBalanceLevelUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamSharedFlowUseCase<Double> {
  /**
   * Emits the session volume as a Double from the repository, with no mapping or range check here.
   */
  override operator fun invoke(params: Unit): SharedFlow<Double> =
    basicRemoteControlRepository.observeSessionVolume()
}
