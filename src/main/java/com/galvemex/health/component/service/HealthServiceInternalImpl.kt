/*
 * Serves as the service behind the health API: it checks dates and intervals, then hands
 * statistics and log reads to healthServiceDelegate, writes and deletions to DataCoordinator, live
 * values to LiveValueManager and profile calls to HealthProfileService. Query methods return a
 * Result at once and turn any thrown error into a HealthError through one of two mapping tables,
 * one for stored data and one for live observing. Writes and deletions run in coroutines launched
 * on the injected dispatcher and answer through a completion callback. An observer cancels all
 * live subscriptions when sync is disabled, and dispose tears down the live manager, the listeners
 * and that observer.
 */
package com.galvemex.health.component.service

import com.galvemex.health.HealthComponentInternalApi
import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval
import com.galvemex.health.common.Result
import com.galvemex.health.component.exception.IllegalDeviceSetException
import com.galvemex.health.component.exception.InvalidDateException
import com.galvemex.health.component.exception.InvalidDateIntervalException
import com.galvemex.health.component.exception.NoHealthProfileException
import com.galvemex.health.component.exception.SyncDisabledException
import com.galvemex.health.component.exception.UnexpectedApiCallException
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.LiveValueManager
import com.galvemex.health.component.service.live.NoPhoneEarDeviceException
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.component.service.sync.SyncController
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.component.service.sync.state.SyncSettingsManager
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.HealthProfileService
import com.galvemex.health.extensions.messageOrEmpty
import com.galvemex.health.features.FeatureSuppressedException
import com.galvemex.health.features.HealthFeatureLive
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.AverageStatisticsTimeUnit
import com.galvemex.health.log.DeleteHealthLogOptions
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.HealthLogMetadata
import com.galvemex.health.log.calculateDivider
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.Source
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.utils.DateTimeUtils
import com.galvemex.health.utils.observable.Observable
import com.galvemex.health.utils.observable.ObserverToken

import java.time.ZoneId
import java.util.Date
import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The class is both the service and the CoroutineScope its launch calls run in, so every
 * callback-based method reports on the injected dispatcher, not on the caller's thread.
 */
internal class HealthServiceInternalImpl(
        private val dispatcher: CoroutineDispatcher,
        private val coordinator: DataCoordinator,
        private val syncSettingsManager: SyncSettingsManager,
        private val supportedFeaturesHandler: SupportedFeaturesHandler,
        private val healthServiceDelegate: HealthServiceDelegate,
        private val healthProfileService: HealthProfileService,
        internal val liveValueManager: LiveValueManager,
        private val deviceManager: DeviceManager,
        private val syncController: SyncController
) : HealthServiceInternal, CoroutineScope {

    /**
     * Only dispose sets this to true; the private setter keeps callers from changing it.
     */
    override var disposed: Boolean = false
        private set

    /**
     * The getter builds a new SupervisorJob on each read, and each launch reads it, so every
     * launched coroutine gets its own parent job and a failure in one never cancels another.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + SupervisorJob()

    /**
     * Only a change to DISABLED has an effect; other states are ignored. Cancelling subscriptions
     * suspends, so it runs in a launched coroutine because the observer itself is a plain
     * function.
     */
    private val syncEnabledStateObserver: (SyncEnabledState) -> Unit = { syncEnabledState ->
        if (syncEnabledState == SyncEnabledState.DISABLED) {
            launch {
                liveValueManager.cancelAllCurrentSubscriptions(HealthError.LiveValueFailure(HealthError.LiveValueFailureReason.SyncDisabled))
            }
        }
    }

    /**
     * Registration happens while the object is being built, so observing starts with construction.
     * The observer property is declared above this one, so it is already set when register runs;
     * if the order were swapped, register would be handed a null value.
     */
    private val syncEnabledStateObserverToken: ObserverToken = syncSettingsManager.syncEnabledState.register(syncEnabledStateObserver)

    /**
     * A set, so adding the same listener twice has no extra effect. Listeners are only told about
     * deleted logs, and only on the deletion path that does not reboot devices.
     */
    private val healthServiceEventListeners = mutableSetOf<HealthServiceEventListener>()

    override val devicesLatestAvailableLiveMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLive>>>
        get() = supportedFeaturesHandler.latestAvailableLiveMetrics

    override val devicesSupportedLiveMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLive>>>
        get() = supportedFeaturesHandler.supportedLiveMetrics

    /**
     * Reads and writes go straight to healthProfileService; nothing is cached here.
     */
    override var userProfile: HealthProfile?
        get() = healthProfileService.userProfile
        set(newValue) {
            healthProfileService.userProfile = newValue
        }

    override fun addEventListener(eventListener: HealthServiceEventListener) {
        healthServiceEventListeners.add(eventListener)
    }

    /**
     * The interval is checked before any work, and any Throwable, including one from the builder
     * or the divider, becomes a Failure. Example: a start later than the end throws
     * InvalidDateIntervalException, which is returned as InvalidArgument with
     * IncorrectDateInterval.
     */
    override fun <T : HealthValue<T>> average(type: MetricType, interval: DateInterval, timeUnit: AverageStatisticsTimeUnit, isCombined: Boolean): Result<Map<DeviceInfo, T>> {
        return try {
            checkInterval(interval)
            val request = HealthDataRequest.Builder(type)
                    .setTimeRange(interval.start, interval.end)
                    .build()
            // The divider is computed from both timeUnit and the queried interval and passed to
            // the delegate together with the request.
            val divider = timeUnit.calculateDivider(interval)
            Result.Success(healthServiceDelegate.average(request, isCombined, divider))
        } catch (e: Throwable) {
            Result.Failure(e.resolveHealthError())
        }
    }

    /**
     * Follows the same check, build and map steps as average, but leaves bucketing by timeUnit in
     * timeZoneId to the delegate.
     */
    override fun <T : HealthValue<T>> breakdown(type: MetricType, timeUnit: TimeUnit, interval: DateInterval, timeZoneId: ZoneId, isCombined: Boolean): Result<Map<DeviceInfo, HealthValueBreakdown<T>>> {
        return try {
            checkInterval(interval)
            val request = HealthDataRequest.Builder(type)
                    .setTimeRange(interval.start, interval.end)
                    .build()
            Result.Success(healthServiceDelegate.breakdown(request, timeUnit, timeZoneId, isCombined))
        } catch (e: Throwable) {
            Result.Failure(e.resolveHealthError())
        }
    }

    /**
     * Steps run in order: the pending sync is cancelled before data is cleared, and the current
     * devices are stored again afterwards. If a step throws, the later steps are skipped and
     * result gets InternalFailure; on success it gets null. Event listeners are not notified here.
     */
    override fun deleteAllData(result: (HealthError?) -> Unit) {
        launch {
            val error: HealthError? = try {
                syncController.cancelPendingSync()
                coordinator.clearAllData()
                deviceManager.storeCurrentDevices()
                null
            } catch (e: Exception) {
                HealthError.InternalFailure(e.messageOrEmpty())
            }
            result(error)
        }
    }

    /**
     * Behaves like the options overload with All and no reboot.
     */
    @Deprecated("This method is deprecated")
    override fun deleteHealthLog(completion: (HealthError?) -> Unit) {
        launch {
            completion(deleteAllHealthLogs())
        }
    }

    /**
     * UnknownStartDate removes only legacy records, while All either reboots devices first or just
     * deletes logs, depending on shouldRebootDevices.
     */
    override fun deleteHealthLog(options: DeleteHealthLogOptions, completion: (HealthError?) -> Unit) {
        launch {
            val error = when (options) {
                is DeleteHealthLogOptions.UnknownStartDate -> deleteHealthLogsWithUnknownStartDate()
                is DeleteHealthLogOptions.All -> when {
                    options.shouldRebootDevices -> deleteAllHealthLogsWithReboot()
                    else -> deleteAllHealthLogs()
                }
            }
            completion(error)
        }
    }

    override fun deleteHealthProfileHistory(startIncluded: Boolean, completion: (HealthError?) -> Unit) {
        healthProfileService.deleteHealthProfileHistory(startIncluded, completion)
    }

    /**
     * runBlocking holds the calling thread until the live manager is disposed. Listeners are
     * cleared and the sync observer is unregistered after that, and the flag is set last.
     */
    override fun dispose() {
        runBlocking {
            liveValueManager.dispose()
        }
        healthServiceEventListeners.clear()
        syncEnabledStateObserverToken.unregister()
        disposed = true
    }

    /**
     * The interval comes from the request itself, so a bad request is rejected here before the
     * delegate reads any data.
     */
    override fun <T : HealthValue<T>> getHealthLog(request: HealthDataRequest): Result<Map<DeviceInfo, HealthLog<T>>> {
        return try {
            checkInterval(request.interval)
            Result.Success(healthServiceDelegate.getHealthLog<T>(request))
        } catch (e: Throwable) {
            Result.Failure(e.resolveHealthError())
        }
    }

    override fun getHealthLogMetadata(type: MetricType, interval: DateInterval, completion: (HealthLogMetadata) -> Unit) {
        logD("HealthServiceInternalImpl", "getHealthLogMetadata: before launch")
        launch {
            logD("HealthServiceInternalImpl", "getHealthLogMetadata: in launch, before completion")
            // Completion runs on the dispatcher after getHealthLogMetadata has returned; the log
            // lines trace that ordering. A failed read answers with no interval known as synced.
            val metadata = try {
                coordinator.getHealthLogMetadata(type, interval.interval)
            } catch (e: Exception) {
                HealthLogMetadata(type, interval, emptyList())
            }
            completion(metadata)
            logD("HealthServiceInternalImpl", "getHealthLogMetadata: in launch, after completion")
        }
        logD("HealthServiceInternalImpl", "getHealthLogMetadata: after launch")
    }

    /**
     * Returns whatever the profile service holds for the given date, with no checks.
     */
    override fun getHealthProfile(date: Date): HealthProfile? {
        return healthProfileService.getHealthProfile(date)
    }

    @HealthComponentInternalApi
    override fun getHealthProfileHistory(completion: (Map<Date, HealthProfile?>) -> Unit) {
        healthProfileService.getHealthProfileHistory(completion)
    }

    /**
     * runBlocking blocks the caller until the manager answers. The date check comes before the
     * sync check, so a future date is reported as IncorrectDateInterval even while sync is off.
     * Errors are returned as a value, not thrown.
     */
    override fun <T : HealthValue<T>> getLiveValue(from: Date, isCombined: Boolean, type: MetricType, subscription: Subscription<T>): HealthError? = runBlocking {
        try {
            checkFromDate(from)
            checkLiveValueSyncEnabledState(syncSettingsManager.isSyncEnabled)
            liveValueManager.getLiveValue(from, isCombined, type, subscription)
        } catch (e: Throwable) {
            e.resolveLiveObservingHealthError()
        }
    }

    override fun removeEventListener(eventListener: HealthServiceEventListener) {
        healthServiceEventListeners.remove(eventListener)
    }

    /**
     * Same checks and order as getLiveValue. On success the Result from the manager, which carries
     * the subscriber id, is returned unchanged.
     */
    override fun <T : HealthValue<T>> startLiveValueObserving(request: HealthLiveDataRequest, subscription: Subscription<T>): Result<UUID> = runBlocking {
        try {
            checkFromDate(request.from)
            checkLiveValueSyncEnabledState(syncSettingsManager.isSyncEnabled)
            liveValueManager.startLiveValueObserving(request, subscription)
        } catch (e: Throwable) {
            Result.Failure(e.resolveLiveObservingHealthError())
        }
    }

    /**
     * No error mapping here: anything the manager throws reaches the caller, whose thread is
     * blocked until it returns.
     */
    override fun <T : HealthValue<T>> stopLiveValueObserving(subscriber: UUID) = runBlocking {
        liveValueManager.stopLiveValueObserving<T>(subscriber)
    }

    /**
     * Same steps as average, without a divider.
     */
    override fun <T : HealthValue<T>> total(type: MetricType, interval: DateInterval, isCombined: Boolean): Result<Map<DeviceInfo, T>> {
        return try {
            checkInterval(interval)
            val request = HealthDataRequest.Builder(type)
                    .setTimeRange(interval.start, interval.end)
                    .build()
            Result.Success(healthServiceDelegate.total(request, isCombined))
        } catch (e: Throwable) {
            Result.Failure(e.resolveHealthError())
        }
    }

    override fun <T : HealthValue<T>> writeHealthLog(log: HealthLog<T>, interval: DateInterval, metricType: MetricType, completion: (Result<Unit>) -> Unit) {
        // groupBy keeps item order within each device, and an empty log yields an empty map. Data
        // is stored as Source.EXTERNAL, and a failed save is reported to completion as Failure.
        launch {
            val result: Result<Unit> = try {
                // Split the log into one log per device
                val logsByDevice = log.items
                        .groupBy { it.context.deviceInfo }
                        .mapValues { HealthLog(it.value) }
                coordinator.saveHealthLog(Source.EXTERNAL, interval.interval, metricType, logsByDevice)
                Result.Success(Unit)
            } catch (e: Exception) {
                Result.Failure(e.resolveHealthError())
            }
            completion(result)
        }
    }

    override fun writeHealthProfileHistory(history: Map<Date, HealthProfile>, completion: (HealthError?) -> Unit) {
        healthProfileService.writeHealthProfileHistory(history, completion)
    }

    /**
     * The limit is the end of the current day, so any time today passes. Example: midnight
     * tomorrow is later than today's end of day and throws InvalidDateException.
     */
    private fun checkFromDate(from: Date) {
        val currentDate = DateTimeUtils.getEndOfDay(Date())
        if (from > currentDate) {
            throw InvalidDateException("Dispatched date: $from can't be less then $currentDate")
        }
    }

    /**
     * The comparison is strict, so an interval whose start equals its end is accepted.
     */
    private fun checkInterval(interval: DateInterval) {
        if (interval.start > interval.end) {
            throw InvalidDateIntervalException("Dispatched interval's start date: ${interval.start} must be less than end: ${interval.end}")
        }
    }

    /**
     * The flag is read at call time by the caller, so sync being disabled later is handled by the
     * observer, not by this check.
     */
    private fun checkLiveValueSyncEnabledState(isSyncEnabled: Boolean) {
        if (!isSyncEnabled) {
            throw SyncDisabledException()
        }
    }

    /**
     * Listeners are called only after the deletion succeeds. If a listener throws, the logs are
     * already gone but the caller still gets InternalFailure.
     */
    private suspend fun deleteAllHealthLogs(): HealthError? {
        return try {
            coordinator.deleteHealthLogs()
            healthServiceEventListeners.forEach { it.onHealthLogsDeleted() }
            null
        } catch (ex: Exception) {
            HealthError.InternalFailure(ex.messageOrEmpty())
        }
    }

    /**
     * Rebooting comes first; if it returns an error, that error is returned and no logs are
     * deleted. After a reboot, deletion also disables sync for all devices. Event listeners are
     * not notified on this path.
     */
    private suspend fun deleteAllHealthLogsWithReboot(): HealthError? {
        coordinator.rebootDevices()?.let { return it }
        return try {
            coordinator.deleteHealthLogs()
            deviceManager.disabledSyncForAllDevices()
            null
        } catch (ex: Exception) {
            HealthError.InternalFailure(ex.messageOrEmpty())
        }
    }

    /**
     * Only legacy records are cleared; other stored logs stay.
     */
    private suspend fun deleteHealthLogsWithUnknownStartDate(): HealthError? {
        return try {
            coordinator.clearLegacyHealthRecords()
            null
        } catch (ex: Exception) {
            HealthError.InternalFailure(ex.messageOrEmpty())
        }
    }

    /**
     * Maps errors from statistics and log reads. Example: FeatureSuppressedException becomes
     * InvalidRequest with Unsupported, and any unlisted Throwable becomes InternalFailure with its
     * message.
     */
    private fun Throwable.resolveHealthError(): HealthError {
        return when (this) {
            is InvalidDateException, is InvalidDateIntervalException -> HealthError.InvalidArgument(HealthError.InvalidArgumentReason.IncorrectDateInterval)
            is FeatureSuppressedException -> HealthError.InvalidRequest(HealthError.InvalidRequestReason.Unsupported)
            is UnexpectedApiCallException -> HealthError.InvalidArgument(HealthError.InvalidArgumentReason.IncorrectHealthValue)
            is NoHealthProfileException -> HealthError.StatisticsFailure(HealthError.StatisticsFailureReason.NoHealthProfile)
            else -> HealthError.InternalFailure(this.messageOrEmpty())
        }
    }


    /**
     * Maps errors from live observing. UnexpectedApiCallException maps to InvalidRequest with
     * Unsupported here, but to IncorrectHealthValue in resolveHealthError. A missing profile is
     * reported as a LiveValueFailure, not a StatisticsFailure.
     */
    private fun Throwable.resolveLiveObservingHealthError(): HealthError {
        return when (this) {
            is InvalidDateException, is InvalidDateIntervalException -> HealthError.InvalidArgument(HealthError.InvalidArgumentReason.IncorrectDateInterval)
            is UnexpectedApiCallException, is IllegalDeviceSetException -> HealthError.InvalidRequest(HealthError.InvalidRequestReason.Unsupported)
            is NoPhoneEarDeviceException -> HealthError.LiveValueFailure(HealthError.LiveValueFailureReason.NoPhoneEarDevice)
            is SyncDisabledException -> HealthError.LiveValueFailure(HealthError.LiveValueFailureReason.SyncDisabled)
            is NoHealthProfileException -> HealthError.LiveValueFailure(HealthError.LiveValueFailureReason.NoHealthProfile)

            else -> HealthError.InternalFailure(this.messageOrEmpty())
        }
    }
}
