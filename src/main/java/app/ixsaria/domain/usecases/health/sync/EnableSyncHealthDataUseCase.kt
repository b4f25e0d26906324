/*
 * Turns health data syncing on. Once the health metrics source enables sync and tracking is
 * queued, it copies the step goal and last goal time saved in preferences into the goal
 * repositories. It then queues an immediate sync and schedules periodic uploads. The result from
 * enableSync is returned as it is.
 */
package app.ixsaria.domain.usecases.health.sync

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import background.BackgroundManager
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import app.domain.repository.AppPreferences
import app.domain.repository.StepGoalsRepository
import app.domain.repository.ModelSource
import app.ixsaria.wearing.HourMinute
import app.ixsaria.wearing.ZaldeRenGoal

class EnableSyncHealthDataUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource,
    private val preferencesRepository: AppPreferences,
    private val goalsRepository: StepGoalsRepository,
    private val zaldeRenGoalsRepository: ModelSource,
    private val backgroundManager: BackgroundManager,
) : NoParamSuspendUseCase<HiActionResult> {

    override suspend fun invoke(params: Unit): HiActionResult {
        val response = healthMetricsRepository.enableSync()
        backgroundManager.enqueueEnableHealthDataTracking()
        val stepGoal = preferencesRepository.observeDailyStepsGoal.fetchValue()
        // -1 marks an unset step goal
        if (stepGoal != -1) {
            goalsRepository.insertGoal(StepGoal(stepGoal))
        }
        val hearingSettings = preferencesRepository.observeLastZaldeRen.fetchValue()
        // HourMinute.ZERO counts as unset, so a saved 0h0m writes no goal; any other value is
        // copied into a new HourMinute, so 1h30m becomes ZaldeRenGoal(HourMinute(1, 30)).
        if (hearingSettings != HourMinute.ZERO) {
            zaldeRenGoalsRepository.insertGoal(
                ZaldeRenGoal(zaldeRenGoal = HourMinute(hearingSettings.hours, hearingSettings.minutes)),
            )
        }
        // These are queued only after both goal checks, so sync and upload run with whatever goals
        // were restored above.
        backgroundManager.enqueueSyncHealthData()
        backgroundManager.schedulePeriodicUploadHealthData()
        return response
    }
}
