/*
 * Observes per-side settings as PropertyRange values and routes them through sharePaired, which
 * receives the paired group use case and an injected CoroutineScope.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.pairing.sharePaired
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.domain.repository.HearingSessionRepository

/**
 * Use case for retrieving paired side state from the hearing device.
 */
class GetPairedSideStateUseCase @Inject constructor(
  private val basicRemoteControlRepository: HearingSessionRepository,
  private val getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
  private val scope: CoroutineScope
) : NoParamSharedFlowUseCase<Map<HiSide, PropertyRange?>> {
  /**
   * No return type is declared, so it is inferred from sharePaired and must fit
   * NoParamSharedFlowUseCase's contract, and each call builds a new sharePaired chain on the same
   * scope.
   */
  override operator fun invoke(params: Unit) =
    basicRemoteControlRepository.observeSideSettings()
      .sharePaired(getPairedHiGroupUseCase, scope)
}
