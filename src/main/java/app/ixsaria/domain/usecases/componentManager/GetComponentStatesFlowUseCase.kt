/*
 * Forwards the manager's shared flow of per-component states unchanged, so
 * SubscribeForActionUseCase can watch for STARTED without depending on the manager directly.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.ixsaria.domain.componentmanager.HiComponentManager

class GetComponentStatesFlowUseCase @Inject constructor(
    private val hiComponentManager: HiComponentManager,
) : NoParamSharedFlowUseCase<Map<HiComponent, HiComponentState>> {

    override fun invoke(params: Unit): SharedFlow<Map<HiComponent, HiComponentState>> {
        // No filtering or mapping is applied here.
        return hiComponentManager.observeComponentStates()
    }
}
