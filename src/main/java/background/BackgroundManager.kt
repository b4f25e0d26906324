/*
 * Declares the scheduling surface for background jobs. Apart from the foreground and work-finished
 * queries, each method enqueues, schedules, reschedules or cancels a job and returns nothing.
 * Foreground state is offered both as a one-shot suspend query and as a Flow. The consent-work
 * checks are plain, non-suspend calls.
 */
package background

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.TimeUnit

/**
 * The app's background work: one-time and periodic jobs for health sync and upload, goals,
 * health profile, consents, user and hearing instrument information.
 */
interface BackgroundManager {

    /**
     * A single reading; the Flow variant follows later changes.
     */
    suspend fun isAppInForeground(): Boolean

    fun getIsAppInForegroundFlow(): Flow<Boolean>

    fun enqueueSyncHealthData()

    fun schedulePeriodicUploadHealthData()

    fun schedulePeriodicUploadLogs()

    fun schedulePeriodicHealthSetupTimestamp()

    fun rescheduleHealthSync()

    fun scheduleHealthSyncIfIdle()

    fun enqueueUploadHealthDataForeground()

    fun enqueueHiInformation()

    fun enqueueSyncRendezvousIds()

    fun enqueueCreateHealthProfile()

    fun enqueueDeleteHealthProfile()

    fun enqueueGetHealthProfile()

    fun enqueueGetUsageTimeGoal()

    fun enqueueSendUsageTimeGoal()

    fun enqueueDeleteUsageTimeGoal()

    fun resetWork()

    fun enqueueGetUserConsents()

    fun enqueueUpdateUserConsents()

    fun enqueueUpdateMeasurementSystem()

    fun enqueueCreateHealthDataAccount()

    fun enqueueDeleteHealthDataAccount()

    fun enqueueEnableHealthDataTracking()

    fun enqueueDisableHealthDataTracking()

    fun enqueueSendStepGoal()

    fun enqueueDeleteStepGoal()

    fun enqueueGetStepGoal()

    fun isUserConsentsWorkFinished(): Boolean

    fun isUpdateUserConsentsWorkFinished(): Boolean

    fun cancelHealthDataLoggingNotTriggered()

    /**
     * The caller sets the wait before the job runs as initialDelay counted in timeUnit, for
     * example 6 and TimeUnit.HOURS.
     */
    fun enqueueHealthDataLoggingNotTriggered(initialDelay: Long, timeUnit: TimeUnit)

    fun cancelUserAndConsentWork()

    fun enqueueSyncUser()

    fun enqueueSyncHiInformation()
}
