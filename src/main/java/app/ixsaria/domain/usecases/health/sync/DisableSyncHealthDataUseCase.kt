/*
 * Turns off health data syncing. It asks the health metrics source to disable sync, then queues
 * background work, and then writes default step and goal records into the two goal repositories.
 * The result from the source is returned as it is.
 */
package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.usecases.base.SuspendUseCase
import background.BackgroundManager
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import app.domain.repository.StepGoalsRepository
import app.domain.repository.ModelSource
import app.ixsaria.wearing.ZaldeRenGoal

class DisableSyncHealthDataUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource,
    private val stepGoalsRepository: StepGoalsRepository,
    private val zaldeRenGoalsRepository: ModelSource,
    private val backgroundManager: BackgroundManager,
) : SuspendUseCase<DisableSyncHealthDataUseCase.Params, HiActionResult> {

    /**
     * When isLocal is true, the background disable-tracking job is not queued; the other
     * background calls run either way.
     */
    data class Params(val isLocal: Boolean)

    override suspend fun invoke(params: Params): HiActionResult {
        val response = healthMetricsRepository.disableSync()
        if (!params.isLocal) backgroundManager.enqueueDisableHealthDataTracking()
        backgroundManager.run {
            scheduleHealthSyncIfIdle()
            cancelHealthDataLoggingNotTriggered()
        }
        /**
         * Both goals are inserted after the background calls, using each goal type's default
         * constructor values.
         */
        stepGoalsRepository.insertGoal(StepGoal())
        zaldeRenGoalsRepository.insertGoal(ZaldeRenGoal())
        return response
    }
}
