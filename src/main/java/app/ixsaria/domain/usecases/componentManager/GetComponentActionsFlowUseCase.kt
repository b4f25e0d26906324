/*
 * Exposes the manager's start-fail reasons as a shared flow, unchanged: a map from each component
 * to its action event, or null.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.ixsaria.domain.componentmanager.HiComponentManager

class GetComponentActionsFlowUseCase @Inject constructor(
    private val hiComponentManager: HiComponentManager,
) : NoParamSharedFlowUseCase<Map<HiComponent, HiActionEvent?>> {

    /**
     * The Unit parameter only satisfies the NoParamSharedFlowUseCase contract; nothing is read
     * from it.
     */
    override fun invoke(params: Unit): SharedFlow<Map<HiComponent, HiActionEvent?>> {
        return hiComponentManager.observeStartFailReasons()
    }
}
