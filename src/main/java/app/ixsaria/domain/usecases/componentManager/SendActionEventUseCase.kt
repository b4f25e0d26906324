/*
 * Passes one action event for one component to the manager's consumeActionEvent and returns its
 * Boolean answer unchanged. Params pairs the component with the event, and
 * CheckRemoteControlFittingUseCase fills it with fixed values.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.ixsaria.domain.componentmanager.HiComponentManager

class SendActionEventUseCase @Inject constructor(
    private val hiComponentManager: HiComponentManager,
) : SuspendUseCase<SendActionEventUseCase.Params, Boolean> {

    data class Params(
        val hiComponent: HiComponent,
        val hiActionEvent: HiActionEvent,
    )

    override suspend fun invoke(params: Params): Boolean {
        return hiComponentManager.consumeActionEvent(
            hiComponent = params.hiComponent,
            hiActionEvent = params.hiActionEvent,
        )
    }
}
