package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import components.HiComponentManager

class SetHiManagerModeUseCase @Inject constructor(
    private val componentManager: HiComponentManager
) : SuspendUseCase<HiManagerMode, Unit> {
    override suspend fun invoke(parameter: HiManagerMode) {
        // Calls setMode only when the mode differs from getMode(), so re-sending the current mode
        // does nothing.
        if (parameter != componentManager.getMode())
            componentManager.setMode(parameter)
    }
}
