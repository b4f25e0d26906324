package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.PersistedCustomProgramSlots
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.HearingSessionRepository

/** Use case to get remote status of the hearing device. */
class GetRemoteStatusUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository
) : NoParamSharedFlowUseCase<PersistedCustomProgramSlots> {
  /**
   * Emits device info as PersistedCustomProgramSlots straight from the repository; nothing here filters or maps the
   * updates.
   */
  override operator fun invoke(params: Unit): SharedFlow<PersistedCustomProgramSlots> =
    basicRemoteControlRepository.observeDeviceInfo()
}
