/*
 * Returns the repository's per-side state SharedFlow as is, keyed by side, with no mapping,
 * filtering or caching added here.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.domain.repository.HearingSessionRepository
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class GetSideStatesUseCase @Inject constructor(
    private val basicRemoteControlRepository: HearingSessionRepository,
) : NoParamSharedFlowUseCase<Map<HiSide, HiState>> {

    override fun invoke(params: Unit): SharedFlow<Map<HiSide, HiState>> =
        basicRemoteControlRepository.observeSideStates()
}
