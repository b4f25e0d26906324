/*
 * Schedules, replaces and cancels the app's background jobs through WorkManager, and reports
 * whether the process is in the foreground. Most enqueue methods build a one-time request that
 * needs a network connection and pass it to enqueueUniqueWork with REPLACE. The same string serves
 * as both the unique work name and the tag, so a repeat call drops the pending request and starts
 * a fresh one. Mutually exclusive operations, such as getting, sending and deleting a goal, cancel
 * each other's tags before enqueueing, which leaves only the last request alive. Periodic jobs go
 * through enqueuePeriodicWork, and status checks read WorkInfo lists by tag with blocking future
 * gets.
 */
package app.ixsaria.data.background

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy.UPDATE
import androidx.work.ExistingWorkPolicy
import androidx.work.ExistingWorkPolicy.REPLACE
import androidx.work.ListenableWorker
import androidx.work.NetworkType.CONNECTED
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import app.ixsaria.data.background.workers.CreateHealthDataAccountWorker
import app.ixsaria.data.background.workers.CreateHealthProfileWorker
import app.ixsaria.data.background.workers.DeleteHealthDataAccountWorker
import app.ixsaria.data.background.workers.DeleteHealthProfileWorker
import app.ixsaria.data.background.workers.DeleteStepGoalWorker
import app.ixsaria.data.background.workers.DeleteUsageTimeGoalWorker
import app.ixsaria.data.background.workers.DisableHealthDataTrackingSyncWorker
import app.ixsaria.data.background.workers.EnableHealthDataTrackingSyncWorker
import app.ixsaria.data.background.workers.GetHealthProfileWorker
import app.ixsaria.data.background.workers.GetStepGoalWorker
import app.ixsaria.data.background.workers.GetUsageTimeGoalWorker
import app.ixsaria.data.background.workers.GetUserConsentsWorker
import app.ixsaria.data.background.workers.HealthDataLoggingNotTriggeredWorker
import app.ixsaria.data.background.workers.HiInformationWorker
import app.ixsaria.data.background.workers.SendStepGoalWorker
import app.ixsaria.data.background.workers.SendUsageTimeGoalWorker
import app.ixsaria.data.background.workers.SyncHealthDataWorker
import app.ixsaria.data.background.workers.SyncHiInformationWorker
import app.ixsaria.data.background.workers.SyncRendezvousIdsWorker
import app.ixsaria.data.background.workers.SyncUserWorker
import app.ixsaria.data.background.workers.UpdateMeasurementSystemWorker
import app.ixsaria.data.background.workers.UpdateTimestampWorker
import app.ixsaria.data.background.workers.UpdateUserConsentsWorker
import app.ixsaria.data.background.workers.UploadLogsWorker
import app.ixsaria.data.background.workers.uploadhealthdata.UploadHealthDataWhileAppInBackgroundWorker
import app.ixsaria.data.background.workers.uploadhealthdata.UploadHealthDataWhileAppInForegroundWorker

import background.BackgroundManager

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import dagger.Lazy

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MINUTES

/**
 * Implements BackgroundManager on top of one WorkManager instance and the process-wide
 * LifecycleOwner. Lifecycle observers must be added and removed on the main thread, so those calls
 * are moved onto mainDispatcher.
 */
class BackgroundWorkManager(
    workManager: Lazy<WorkManager>,
    private val processLifecycleOwner: Provider<LifecycleOwner>,
    private val mainDispatcher: CoroutineDispatcher,
) : BackgroundManager {

    /**
     * Lazy is resolved once, at construction, so the WorkManager instance is fetched when this
     * class is built and then shared by every method.
     */
    private val workManager = workManager.get()

    /**
     * Foreground means STARTED or RESUMED. CREATED, for example after the last activity has
     * stopped, gives false. The state is read once, so callers get a snapshot rather than updates.
     */
    override suspend fun isAppInForeground(): Boolean =
        processLifecycleOwner.get().lifecycle.currentState.isAtLeast(STARTED)

    /**
     * Emits the current foreground state first, then true on each process start and false on each
     * stop. Adding the observer replays lifecycle events up to the current state, so a started
     * process sends true twice; distinctUntilChanged drops that repeat and any other consecutive
     * duplicate.
     */
    override fun getIsAppInForegroundFlow(): Flow<Boolean> =
        callbackFlow<Boolean> {
            val observer =
                object : DefaultLifecycleObserver {

                    override fun onStart(owner: LifecycleOwner) {
                        // trySend never suspends inside the lifecycle callback, so the main thread
                        // is not blocked. If the channel is closed or its buffer is full, the
                        // value is dropped.
                        trySend(true)
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        trySend(false)
                    }
                }

            // Sent before the observer exists, so collectors get a value even if no lifecycle
            // event follows. The event the observer replays then confirms or corrects it.
            send(isAppInForeground())
            withContext(mainDispatcher) {
                processLifecycleOwner.get().lifecycle.addObserver(observer)
            }

            awaitClose {
                // The observer has to be removed on the main thread, even though the flow is being cancelled
                launch(mainDispatcher + NonCancellable) {
                    processLifecycleOwner.get().lifecycle.removeObserver(observer)
                }
            }
        }.distinctUntilChanged()

    /**
     * Uses plain enqueue without a unique name, so duplicates are avoided by first cancelling
     * every request tagged HEALTH_SYNC_TAG. The cancel must come before the enqueue, because
     * cancelAllWorkByTag would otherwise also cancel the new request, which carries the same tag.
     */
    override fun enqueueSyncHealthData() {
        val request =
            OneTimeWorkRequestBuilder<SyncHealthDataWorker>()
                .addTag(HEALTH_SYNC_TAG)
                .build()
        cancelUniqueWork(HEALTH_SYNC_TAG)
        workManager.enqueue(request)
    }

    /**
     * Registers the background upload under the unique name UPLOAD_HEALTH_DATA_TAG, repeating
     * every REPEAT_INTERVAL_MINUTES. Repeated calls update the existing periodic job instead of
     * adding a second one.
     */
    override fun schedulePeriodicUploadHealthData() {
        enqueuePeriodicWork<UploadHealthDataWhileAppInBackgroundWorker>(
            workManager,
            UPLOAD_HEALTH_DATA_TAG
        )
    }

    /**
     * Same periodic setup as the health data upload, keyed by UPLOAD_LOGS_TAG.
     */
    override fun schedulePeriodicUploadLogs() {
        enqueuePeriodicWork<UploadLogsWorker>(
            workManager,
            UPLOAD_LOGS_TAG
        )
    }

    /**
     * Same periodic setup, keyed by HEALTH_SETUP_TIMESTAMP_TAG; scheduleHealthSyncIfIdle cancels
     * this job.
     */
    override fun schedulePeriodicHealthSetupTimestamp() {
        enqueuePeriodicWork<UpdateTimestampWorker>(
            workManager,
            HEALTH_SETUP_TIMESTAMP_TAG
        )
    }

    /**
     * Delegates entirely to scheduleHealthSyncIfIdle, so both entry points behave the same.
     */
    override fun rescheduleHealthSync() {
        scheduleHealthSyncIfIdle()
    }

    /**
     * Cancels the timestamp job outright, then cancels health sync requests only if the last
     * listed one is not RUNNING. Example: a last entry of RUNNING leaves sync untouched. ENQUEUED,
     * a finished state or no entries at all lead to cancellation, because lastOrNull gives null
     * and the comparison is then false. get() blocks the calling thread until the status query
     * completes.
     */
    override fun scheduleHealthSyncIfIdle() {
        cancelUniqueWork(HEALTH_SETUP_TIMESTAMP_TAG)
        val isRunning = workManager.getWorkInfosByTag(HEALTH_SYNC_TAG).get()
            .lastOrNull()
            ?.state == WorkInfo.State.RUNNING
        if (!isRunning) {
            cancelUniqueWork(HEALTH_SYNC_TAG)
        }
    }

    /**
     * Runs the foreground upload once through enqueueOneTimeWork, under the UPLOAD_HEALTH_DATA_TAG
     * name.
     */
    override fun enqueueUploadHealthDataForeground() {
        enqueueOneTimeWork<UploadHealthDataWhileAppInForegroundWorker>(UPLOAD_HEALTH_DATA_TAG)
    }

    /**
     * Apart from the health sync request, this is the only request here built without a network
     * constraint. REPLACE restarts it on each call.
     */
    override fun enqueueHiInformation() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<HiInformationWorker>()
                .addTag(HI_INFORMATION_TAG),
            HI_INFORMATION_TAG,
            REPLACE
        )
    }

    /**
     * Goes through enqueueOneTimeWorkReplace, which adds the network constraint and the REPLACE
     * policy.
     */
    override fun enqueueSyncRendezvousIds() {
        enqueueOneTimeWorkReplace<SyncRendezvousIdsWorker>(SYNC_RENDEZVOUS_IDS_TAG)
    }

    /**
     * Creating, deleting and getting the profile each keep their own unique name and do not cancel
     * one another, so all three can be pending together.
     */
    override fun enqueueCreateHealthProfile() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<CreateHealthProfileWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(CREATE_HEALTH_PROFILE_TAG),
            CREATE_HEALTH_PROFILE_TAG,
            REPLACE
        )
    }

    override fun enqueueDeleteHealthProfile() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<DeleteHealthProfileWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(DELETE_HEALTH_PROFILE_TAG),
            DELETE_HEALTH_PROFILE_TAG,
            REPLACE
        )
    }

    override fun enqueueGetHealthProfile() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<GetHealthProfileWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(GET_HEALTH_PROFILE_TAG),
            GET_HEALTH_PROFILE_TAG,
            REPLACE
        )
    }

    /**
     * Getting, sending and deleting the usage time goal are mutually exclusive. Each one cancels
     * the other two tags before enqueueing, and REPLACE drops its own earlier request, so only the
     * last requested operation stays pending. Example: calling send and then get leaves only the
     * get.
     */
    override fun enqueueGetUsageTimeGoal() {
        cancelUniqueWork(DELETE_USAGE_TIME_GOAL_TAG, SEND_USAGE_TIME_GOAL_TAG)
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<GetUsageTimeGoalWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(GET_USAGE_TIME_GOAL_TAG),
            GET_USAGE_TIME_GOAL_TAG,
            REPLACE
        )
    }
    override fun enqueueSendUsageTimeGoal() {
        cancelUniqueWork(GET_USAGE_TIME_GOAL_TAG, DELETE_USAGE_TIME_GOAL_TAG)
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<SendUsageTimeGoalWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(SEND_USAGE_TIME_GOAL_TAG),
            SEND_USAGE_TIME_GOAL_TAG,
            REPLACE
        )
    }

    override fun enqueueDeleteUsageTimeGoal() {
        cancelUniqueWork(GET_USAGE_TIME_GOAL_TAG, SEND_USAGE_TIME_GOAL_TAG)
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<DeleteUsageTimeGoalWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(DELETE_USAGE_TIME_GOAL_TAG),
            DELETE_USAGE_TIME_GOAL_TAG,
            REPLACE
        )
    }

    /**
     * Runs scheduleHealthSyncIfIdle, cancels the hi information, rendezvous and account creation
     * requests by unique name, then cancels user and consent work through
     * cancelUserAndConsentWork. Account deletion, profile, goal, tracking and
     * logging-not-triggered requests are left as they are.
     */
    override fun resetWork() {
        scheduleHealthSyncIfIdle()
        cancelWorkByTag(HI_INFORMATION_TAG, SYNC_RENDEZVOUS_IDS_TAG, CREATE_HEALTH_DATA_ACCOUNT_TAG)
        cancelUserAndConsentWork()
    }

    /**
     * Getting and updating consents use separate names and do not cancel each other; their status
     * is read by the two isFinished checks below.
     */
    override fun enqueueGetUserConsents() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<GetUserConsentsWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(GET_USER_CONSENTS_TAG),
            GET_USER_CONSENTS_TAG,
            REPLACE
        )
    }

    override fun enqueueUpdateUserConsents() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<UpdateUserConsentsWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(UPDATE_USER_CONSENTS_TAG),
            UPDATE_USER_CONSENTS_TAG,
            REPLACE
        )
    }

    override fun enqueueUpdateMeasurementSystem() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<UpdateMeasurementSystemWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(UPDATE_MEASUREMENT_SYSTEM_TAG),
            UPDATE_MEASUREMENT_SYSTEM_TAG,
            REPLACE
        )
    }

    override fun enqueueCreateHealthDataAccount() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<CreateHealthDataAccountWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(CREATE_HEALTH_DATA_ACCOUNT_TAG),
            CREATE_HEALTH_DATA_ACCOUNT_TAG,
            REPLACE
        )
    }

    override fun enqueueDeleteHealthDataAccount() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<DeleteHealthDataAccountWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(DELETE_HEALTH_DATA_ACCOUNT_TAG),
            DELETE_HEALTH_DATA_ACCOUNT_TAG,
            REPLACE
        )
    }

    /**
     * Enable and disable tracking cancel each other before enqueueing, so only the most recent
     * choice can run.
     */
    override fun enqueueEnableHealthDataTracking() {
        cancelUniqueWork(DISABLE_HEALTH_DATA_TRACKING_TAG)
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<EnableHealthDataTrackingSyncWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(ENABLE_HEALTH_DATA_TRACKING_TAG),
            ENABLE_HEALTH_DATA_TRACKING_TAG,
            REPLACE
        )
    }

    override fun enqueueDisableHealthDataTracking() {
        cancelUniqueWork(ENABLE_HEALTH_DATA_TRACKING_TAG)
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<DisableHealthDataTrackingSyncWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(DISABLE_HEALTH_DATA_TRACKING_TAG),
            DISABLE_HEALTH_DATA_TRACKING_TAG,
            REPLACE
        )
    }

    /**
     * The step goal follows the same get, send and delete exclusion as the usage time goal.
     */
    override fun enqueueSendStepGoal() {
        cancelUniqueWork(GET_STEP_GOAL_TAG, DELETE_STEP_GOAL_TAG)
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<SendStepGoalWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(SEND_STEP_GOAL_TAG),
            SEND_STEP_GOAL_TAG,
            REPLACE
        )
    }

    override fun enqueueDeleteStepGoal() {
        cancelUniqueWork(GET_STEP_GOAL_TAG, SEND_STEP_GOAL_TAG)
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<DeleteStepGoalWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(DELETE_STEP_GOAL_TAG),
            DELETE_STEP_GOAL_TAG,
            REPLACE
        )
    }

    override fun enqueueGetStepGoal() {
        cancelUniqueWork(SEND_STEP_GOAL_TAG, DELETE_STEP_GOAL_TAG)
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<GetStepGoalWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(GET_STEP_GOAL_TAG),
            GET_STEP_GOAL_TAG,
            REPLACE
        )
    }

    /**
     * WorkInfo states SUCCEEDED, FAILED and CANCELLED all count as finished, so a cancelled or
     * failed fetch reads as done. A single ENQUEUED, RUNNING or BLOCKED entry makes the result
     * false. The get() call blocks until WorkManager answers.
     */
    override fun isUserConsentsWorkFinished(): Boolean {
        val workInfos = workManager.getWorkInfosByTag(GET_USER_CONSENTS_TAG).get()
        // Every entry for the tag must be finished. No entries, meaning never enqueued or
        // already pruned, also counts as finished.
        return workInfos.all { it.state.isFinished }
    }

    /**
     * Same rule as isUserConsentsWorkFinished, applied to the update tag: an empty list gives
     * true, and any cancelled or failed entry counts as finished.
     */
    override fun isUpdateUserConsentsWorkFinished(): Boolean {
        val workInfos = workManager.getWorkInfosByTag(UPDATE_USER_CONSENTS_TAG).get()
        return workInfos.all { it.state.isFinished }
    }

    /**
     * Cancels by unique name. This reaches the request because
     * enqueueHealthDataLoggingNotTriggered uses this string as its unique name.
     */
    override fun cancelHealthDataLoggingNotTriggered() {
        cancelWorkByTag(HEALTH_DATA_LOGGING_NOT_TRIGGERED_TAG)
    }

    /**
     * REPLACE restarts the delay on every call. Example: calling with 2 hours, then again an hour
     * later with 2 hours, leaves one request. It becomes due two hours after the second call and
     * runs only once a network is connected.
     */
    override fun enqueueHealthDataLoggingNotTriggered(
        initialDelay: Long,
        timeUnit: TimeUnit
    ) {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<HealthDataLoggingNotTriggeredWorker>()
                .setConstraints(buildConnectedConstraints())
                .setInitialDelay(initialDelay, timeUnit)
                .addTag(HEALTH_DATA_LOGGING_NOT_TRIGGERED_TAG),
            HEALTH_DATA_LOGGING_NOT_TRIGGERED_TAG,
            REPLACE
        )
    }

    /**
     * Cancels six unique names. UPLOAD_HEALTH_DATA_TAG is also the name of the periodic upload, so
     * that periodic job stops as well and stays stopped until schedulePeriodicUploadHealthData
     * enqueues it again.
     */
    override fun cancelUserAndConsentWork() {
        cancelWorkByTag(
            SYNC_USER_TAG,
            HI_INFORMATION_TAG,
            SYNC_HI_INFORMATION_TAG,
            UPLOAD_HEALTH_DATA_TAG,
            UPDATE_USER_CONSENTS_TAG,
            GET_USER_CONSENTS_TAG
        )
    }

    override fun enqueueSyncUser() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<SyncUserWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(SYNC_USER_TAG),
            SYNC_USER_TAG,
            REPLACE
        )
    }

    override fun enqueueSyncHiInformation() {
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<SyncHiInformationWorker>()
                .setConstraints(buildConnectedConstraints())
                .addTag(SYNC_HI_INFORMATION_TAG),
            SYNC_HI_INFORMATION_TAG,
            REPLACE
        )
    }

    /**
     * For each string, cancels every request that carries it as a tag, whether or not it was
     * enqueued under a unique name. This is how the health sync request, which has a tag but no
     * unique name, is reached.
     */
    private fun cancelUniqueWork(vararg tags: String) {
        tags.forEach(workManager::cancelAllWorkByTag)
    }

    /**
     * For each string, cancels the work enqueued under that unique name. Requests that only carry
     * the string as a tag, without the name, are not affected.
     */
    private fun cancelWorkByTag(vararg tags: String) {
        tags.forEach(workManager::cancelUniqueWork)
    }

    /**
     * The 15-minute period is the smallest interval WorkManager accepts for periodic work. UPDATE
     * keeps an existing job under the name and applies the new spec to it, instead of cancelling
     * and recreating it.
     */
    private inline fun <reified W : ListenableWorker> enqueuePeriodicWork(
        workManager: WorkManager,
        tag: String
    ): PeriodicWorkRequest {
        val request =
            PeriodicWorkRequestBuilder<W>(REPEAT_INTERVAL_MINUTES, MINUTES)
                .setConstraints(buildConnectedConstraints())
                .addTag(tag)
                .build()

        workManager.enqueueUniquePeriodicWork(tag, UPDATE, request)
        return request
    }

    /**
     * Same as enqueueOneTimeWorkReplace, but the request is expedited. If the app's expedited
     * quota is used up, RUN_AS_NON_EXPEDITED_WORK_REQUEST lets it run as ordinary work instead of
     * being dropped.
     */
    private inline fun <reified W : ListenableWorker> enqueueOneTimeWork(tag: String): Operation =
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<W>()
                .setConstraints(buildConnectedConstraints())
                .addTag(tag)
                .setExpedited(RUN_AS_NON_EXPEDITED_WORK_REQUEST),
            tag,
            REPLACE
        )

    private inline fun <reified W : ListenableWorker> enqueueOneTimeWorkReplace(
        tag: String
    ): Operation =
        enqueueUniqueWork(
            OneTimeWorkRequestBuilder<W>()
                .setConstraints(buildConnectedConstraints())
                .addTag(tag),
            tag,
            REPLACE
        )

    /**
     * CONNECTED is met by any working network, metered or not. Each call builds a new Constraints
     * object.
     */
    fun buildConnectedConstraints(): Constraints =
        Constraints.Builder().setRequiredNetworkType(CONNECTED).build()

    /**
     * The tag argument becomes the unique work name. Callers also add it as a tag, so name and tag
     * coincide and both cancel helpers reach the same request.
     */
    private fun enqueueUniqueWork(
        builder: OneTimeWorkRequest.Builder,
        tag: String,
        policy: ExistingWorkPolicy
    ): Operation = workManager.enqueueUniqueWork(tag, policy, builder.build())

    /**
     * Each string serves as both a tag and a unique work name. WorkManager persists enqueued work,
     * so changing a value leaves requests enqueued under the old string out of reach of the cancel
     * methods here.
     */
    companion object {
        const val CREATE_HEALTH_PROFILE_TAG = "create_health_profile"
        const val GET_USAGE_TIME_GOAL_TAG = "get_usage_time_goal"
        const val GET_STEP_GOAL_TAG = "get_step_goal"
        const val UPLOAD_LOGS_TAG = "upload_logs"
        const val HEALTH_DATA_LOGGING_NOT_TRIGGERED_TAG = "schedule_health_data_logging_not_triggered"
        // Minutes between runs of each periodic job built by enqueuePeriodicWork.
        const val REPEAT_INTERVAL_MINUTES = 15L
        const val HEALTH_SETUP_TIMESTAMP_TAG = "health_setup_timestamp"
        const val HEALTH_SYNC_TAG = "health_sync"
        const val UPLOAD_HEALTH_DATA_TAG = "upload_health_data"
        const val SYNC_RENDEZVOUS_IDS_TAG = "sync_rendezvous_ids_tag"
        const val SYNC_HI_INFORMATION_TAG = "sync_hi_information_tag"
        const val HI_INFORMATION_TAG = "hi_information_tag"
        const val SYNC_USER_TAG = "sync_user"
        const val CREATE_HEALTH_DATA_ACCOUNT_TAG = "create_health_data_account"
        const val DELETE_HEALTH_DATA_ACCOUNT_TAG = "delete_health_data_account"
        const val UPDATE_USER_CONSENTS_TAG = "update_user_consents"
        const val UPDATE_MEASUREMENT_SYSTEM_TAG = "update_measurement_system"
        const val GET_USER_CONSENTS_TAG = "get_user_contests"
        const val ENABLE_HEALTH_DATA_TRACKING_TAG = "enable_health_data_tracking"
        const val DISABLE_HEALTH_DATA_TRACKING_TAG = "disable_health_data_tracking"
        const val SEND_USAGE_TIME_GOAL_TAG = "send_usage_time_goal"
        const val SEND_STEP_GOAL_TAG = "send_step_goal"
        const val DELETE_USAGE_TIME_GOAL_TAG = "delete_usage_time_goal"
        const val DELETE_STEP_GOAL_TAG = "delete_step_goal"
        const val DELETE_HEALTH_PROFILE_TAG = "delete_health_profile"
        const val GET_HEALTH_PROFILE_TAG = "get_health_profile"
    }
}
