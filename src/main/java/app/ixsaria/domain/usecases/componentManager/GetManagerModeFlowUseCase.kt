/*
 * Forwards the manager's shared flow of HiManagerMode values for callers that must react to each
 * mode change, while GetManagerModeUseCase reads the mode only once.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.ixsaria.domain.componentmanager.HiComponentManager

class GetManagerModeFlowUseCase @Inject constructor(
    private val hiComponentManager: HiComponentManager,
) : NoParamSharedFlowUseCase<HiManagerMode> {

    override fun invoke(params: Unit): SharedFlow<HiManagerMode> {
        return hiComponentManager.observeManagerMode()
    }
}
