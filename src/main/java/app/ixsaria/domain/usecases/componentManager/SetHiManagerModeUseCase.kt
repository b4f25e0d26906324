package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.ixsaria.domain.componentmanager.HiComponentManager

class SetHiManagerModeUseCase @Inject constructor(
    private val componentManager: HiComponentManager
) : SuspendUseCase<HiManagerMode, Unit> {
    override suspend fun invoke(parameter: HiManagerMode) {
        // Sets the mode only when it differs from the current one, so re-sending the current mode
        // does nothing.
        if (parameter != componentManager.currentMode)
            componentManager.currentMode = parameter
    }
}
