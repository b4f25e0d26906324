/*
 * Suspends to ask the background manager to schedule health sync through scheduleHealthSyncIfIdle,
 * returning Unit.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import background.BackgroundManager
import javax.inject.Inject

/**
 * Use case responsible for scheduling background
 */
class ScheduleBackgroundUseCase @Inject constructor(
    private val backgroundManager: BackgroundManager
) : NoParamSuspendUseCase<Unit> {

    override suspend fun execute(params: Unit) {
        // Any idle check happens in the manager; this class adds no condition.
        backgroundManager.scheduleHealthSyncIfIdle()
    }

}
