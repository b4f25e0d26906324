/*
 * Reports an inconsistent fitting ID for the basic remote control to the component manager, and
 * returns whether the manager accepted that event.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.ixsaria.domain.componentmanager.HiComponentManager

class CheckRemoteControlFittingUseCase @Inject constructor(
    private val hiComponentManager: HiComponentManager,
) : NoParamSuspendUseCase<Boolean> {

    override suspend fun invoke(params: Unit): Boolean {
        // Builds its own SendActionEventUseCase on the same manager instead of having one
        // injected.
        return SendActionEventUseCase(hiComponentManager = hiComponentManager).invoke(
            params = SendActionEventUseCase.Params(
                hiComponent = HiComponent.BASIC_REMOTE_CONTROL,
                hiActionEvent = HiActionEvent.INCONSISTENT_FITTING_ID,
            ),
        )
    }
}
