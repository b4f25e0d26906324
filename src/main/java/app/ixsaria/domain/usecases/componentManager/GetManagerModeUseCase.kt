/*
 * Returns a one-time snapshot of the manager's mode by reading currentMode, and unlike
 * GetManagerModeFlowUseCase it does not follow later changes.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.ixsaria.domain.componentmanager.HiComponentManager

class GetManagerModeUseCase @Inject constructor(
    private val hiComponentManager: HiComponentManager,
) : NoParamSuspendUseCase<HiManagerMode> {

    override suspend fun invoke(params: Unit): HiManagerMode {
        return hiComponentManager.currentMode
    }
}
