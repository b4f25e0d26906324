/*
 * Observes per-side volume levels as nullable Doubles and passes them through sharePaired together
 * with the paired group use case and the injected CoroutineScope.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.pairing.sharePaired
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.domain.repository.HearingSessionRepository

/**
 * Use case to get paired side volume level of the hearing device.
 */
class GetPairedSideVolumeUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
  private val getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
  private val scope: CoroutineScope
) : NoParamSharedFlowUseCase<Map<HiSide, Double?>> {
  /**
   * Each call forms a new sharePaired chain over observeSideLevels on the shared scope, and the
   * return type is inferred from that chain.
   */
  override operator fun invoke(params: Unit) =
    basicRemoteControlRepository.observeSideLevels()
      .sharePaired(getPairedHiGroupUseCase, scope)
}
