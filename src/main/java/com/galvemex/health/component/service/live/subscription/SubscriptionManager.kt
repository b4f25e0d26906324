/*
 * Runs live health subscriptions. subscribe and cancel are serialized by one mutex and keep four
 * registries in step: polling tasks, heart-rate collectors, shared results and per-subscriber
 * tasks. Metrics other than heart rate are fed by one polling task per task type. That poller is
 * rebuilt when a request has a smaller frequency value, or when the subscription with its period
 * is cancelled. Heart rate is fed by a collector plus a device measurement enabled with
 * HEART_RATE_TIMEOUT and a HeartRateTimeoutTask repeated on a timer. Each subscriber gets a
 * timer-scheduled task reading its type's shared result, keyed by the random UUID that subscribe
 * returns.
 */
package com.galvemex.health.component.service.live.subscription

import java.util.concurrent.TimeUnit
import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.component.DistanceCorrector
import com.galvemex.health.component.service.IMetricService
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.HealthPeriodicalTaskFactory
import com.galvemex.health.component.service.live.LiveDataStorageManager
import com.galvemex.health.component.service.live.LiveHeartRateCollector
import com.galvemex.health.component.service.live.NoPhoneEarDeviceException
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.TimerProvider
import com.galvemex.health.component.service.live.task.HealthPeriodicalTask
import com.galvemex.health.component.service.live.task.HeartRateTimeoutTask
import com.galvemex.health.component.service.live.task.SubscriptionTask
import com.galvemex.health.component.service.live.task.TaskType
import com.galvemex.health.component.service.live.task.polling.PollingTask
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceInternal
import com.galvemex.health.model.isAnySuccess
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.HealthValue
import java.util.Timer
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

const val HEART_RATE_TIMEOUT = 30
private const val TAG = "SubscriptionManager"
private const val HR_SCHEDULE_DIFF = 5

/**
 * The timeout read as seconds less the margin: (30 − 5) s = 25000 ms, used as both first delay and
 * period of the heart-rate timeout task, so it fires five seconds short of each HEART_RATE_TIMEOUT
 * interval.
 */
val HEART_RATE_TIMEOUT_TASK_PERIOD_MILLIS =
    TimeUnit.SECONDS.toMillis(HEART_RATE_TIMEOUT.toLong() - HR_SCHEDULE_DIFF)


internal class SubscriptionManager internal constructor(
    metricServices: Map<MetricType, IMetricService<*>>,
    private val deviceManager: DeviceManager,
    private val featuresHandler: SupportedFeaturesHandler,
    private val dataCoordinator: DataCoordinator,
    private val liveDataStorageManager: LiveDataStorageManager,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val timerProvider: TimerProvider = TimerProvider(),
    private val timersFactory: HealthPeriodicalTaskFactory = HealthPeriodicalTaskFactory(
        deviceManager, dataCoordinator, featuresHandler, metricServices
    ),
    private val distanceCorrector: DistanceCorrector = DistanceCorrector(dataCoordinator)
) {
    // Set when a measurement start succeeds and nulled by stopHeartRateMeasurement; its isCombined
    // shows whether the running measurement covers only the phone ear device.
    var heartRateTimeoutTask: HeartRateTimeoutTask? = null
        private set
    val sharedResultRegistry = SharedResultRegistry()
    val pollingTasksRegistry = PollingTasksRegistry()
    val subscriptionTasksRegistry = SubscriptionTasksRegistry()
    val collectorsRegistry = CollectorsRegistry()
    // Latest device list from the observer, replaced wholesale on each change; collectors receive
    // it and createDistancePollingTask filters it.
    private val devices: MutableList<DeviceInternal> = mutableListOf()
    // Serializes subscribe, cancel and cancelAllCurrentSubscriptions; a coroutine Mutex is not
    // reentrant, so none of them may call another while holding it.
    private val mutex = Mutex()

    // Registered at construction; each change replaces the device list and forwards it to every
    // heart-rate collector until stopDevicesObserving unregisters it.
    private val devicesObserverToken = deviceManager.getDevicesObservable().register({
        logD(TAG, "Devices changed:")
        it.forEach { deviceInternal -> logD(TAG, deviceInternal.toString()) }
        devices.clear()
        devices.addAll(it)
        dispatchDevicesStatesToCollectors()
    }, false)

    suspend fun <T : HealthValue<T>> subscribe(
        subscription: Subscription<T>,
        request: HealthLiveDataRequest
    ): Result<UUID> = mutex.withLock {
        // Keyed by metric plus combined flag, so combined and non-combined requests for one metric
        // get separate pollers, collectors and shared results.
        val taskType = TaskType(request.type, request.isCombined)
        val pollingTask = findPollingTimerTask(taskType)
        // Heart rate needs no poller: a collector is started on first use of this type, and a
        // failed measurement start returns Failure before any subscription task exists. A combined
        // request with no phone ear throws instead.
        if (request.type == MetricType.HEART_RATE) {
            handleHearRateSubscription(taskType)?.let { return Result.Failure(it) }
        } else {
            if (pollingTask != null) {
                // An existing poller is replaced by one built from this request when its frequency
                // value is larger, e.g. 10 against a new 5; an equal or smaller value, or a
                // single-shot request, keeps it.
                if (pollingTask.request.frequency > request.frequency && !request.isSingleShot) {
                    discardPollingTask(pollingTask)
                    scheduleNewPollingTask<T>(request)
                }
            } else {
                scheduleNewPollingTask<T>(request)
            }
        }
        Result.Success(
            scheduleSubscriptionTask(
                getSharedResult(taskType),
                subscription,
                request
            )
        )
    }

    // Unknown UUIDs do nothing; shared pieces are torn down only when no remaining subscription of
    // the type needs them.
    suspend fun <T : HealthValue<T>> cancel(subscriber: UUID): Unit = mutex.withLock {
        subscriptionTasksRegistry.remove(subscriber)?.let { task ->
            task.cancel()
            // Once the last subscription of this heart-rate type is gone, its shared result is
            // cleared, its collector stopped, and the device measurement narrowed or stopped.
            if (task.type.metricType == MetricType.HEART_RATE) {
                if (getMinPeriodSubscriptionBy(task.type) == null) {
                    clearSharedResultBy(task.type)
                    discardHeartRateCollecting(task.type)
                    checkAndStopHeartRateTimeoutTask()
                }
            } else {
                val pollingTask = findPollingTimerTask(task.type)
                // Rebuilt only if the cancelled task had the poller's period. E.g. subscriptions
                // at 5 and 10 with a poller at 5: cancelling 5 rebuilds it from the 10 request,
                // cancelling 10 leaves it; with none left the shared result is cleared.
                if (pollingTask != null && task.period == pollingTask.period) {
                    discardPollingTask(pollingTask)
                    getMinPeriodSubscriptionBy(pollingTask.type)?.let { newTask ->
                        scheduleNewPollingTask<T>(newTask.request)
                    } ?: clearSharedResultBy(pollingTask.type)
                }
            }
        }
    }

    // Errors go out first because cancelAllSubscriptions empties the registry that the
    // notification walks.
    suspend fun cancelAllCurrentSubscriptions(error: HealthError) = mutex.withLock {
        notifyAllSubscribersWithError(error)
        cancelAllSubscriptions()
    }

    // Tears down subscription tasks, pollers, shared results, collectors, then the heart-rate
    // measurement; each registry is emptied only after its loop, so nothing is removed
    // mid-iteration.
    private fun cancelAllSubscriptions() {
        logD(TAG, "Cancelling all current subscriptions.")
        subscriptionTasksRegistry.state.forEach { (key, value) ->
            value.cancel()
            logD(TAG, "Subscription: $key was cancelled.")
        }
        subscriptionTasksRegistry.clear()

        pollingTasksRegistry.state.forEach { (key, value) ->
            value.cancel()
            logD(TAG, "Polling for metric type: $key was cancelled.")
        }
        pollingTasksRegistry.clear()

        sharedResultRegistry.state.forEach { (_, value) -> value.clear() }
        sharedResultRegistry.clear()

        collectorsRegistry.state.forEach { (_, collector) -> collector.stopCollecting() }
        collectorsRegistry.clear()

        stopHeartRateMeasurement()
    }

    // While a non-combined heart-rate subscription remains nothing changes. Otherwise remaining
    // combined ones restart the measurement on the phone ear alone, throwing
    // NoPhoneEarDeviceException if none is connected, and with none left it stops.
    private fun checkAndStopHeartRateTimeoutTask() {
        val minSubscribedTaskCommonSensors =
            getMinPeriodSubscriptionBy(TaskType(MetricType.HEART_RATE, false))
        val minSubscribedTaskCombined =
            getMinPeriodSubscriptionBy(TaskType(MetricType.HEART_RATE, true))
        if (minSubscribedTaskCommonSensors == null) {
            minSubscribedTaskCombined?.let {
                deviceManager.connectedPhoneEar?.let { phoneEar ->
                    stopHeartRateMeasurement()
                    startHeartRateMeasurement(listOf(phoneEar), true)
                } ?: throw NoPhoneEarDeviceException()
            } ?: stopHeartRateMeasurement()
        }
    }

    // Returns null on success or when this type already has a collector, which later subscribers
    // reuse. Combined requests use only the phone ear, others every device in devicesInfo; the
    // collector starts only after the measurement is confirmed.
    private fun handleHearRateSubscription(taskType: TaskType): HealthError? {
        if (collectorsRegistry[taskType] == null) {
            val devicesToCollect = if (taskType.isCombined) {
                deviceManager.connectedPhoneEar
                    ?.let { listOf(it) }
                    ?: throw NoPhoneEarDeviceException()
            } else {
                deviceManager.devicesInfo
            }
            val configureHeartRateMeasurementError = configureHeartRateMeasurement(
                taskType, devicesToCollect
            )
            configureHeartRateMeasurementError?.let { return it }
            startHeartRateCollector(taskType, devicesToCollect)
        }
        return null
    }

    // A running combined measurement is restarted as non-combined on the wider device list when a
    // non-combined request arrives; any other running one is kept, and with none running one is
    // started. A start with no successful device maps to CommunicationFailure.
    private fun configureHeartRateMeasurement(taskType: TaskType, devices: List<DeviceInfo>): HealthError? {
        val isMeasurementStarted = heartRateTimeoutTask?.let {
            if (it.isCombined && !taskType.isCombined) {
                stopHeartRateMeasurement()
                startHeartRateMeasurement(devices, taskType.isCombined)
            } else {
                true
            }
        } ?: startHeartRateMeasurement(devices, taskType.isCombined)
        return if (isMeasurementStarted) null else HealthError.CommunicationFailure(
            HealthError.CommunicationFailureReason.OperationFailure(
                "An error occurred while requesting start of emission of live HR values."
            )
        )
    }

    // Registered under the task type so cancel can find and stop it; it receives the manager's
    // device list as well as the devices it collects from.
    private fun startHeartRateCollector(taskType: TaskType, devices: List<DeviceInfo>) {
        logD(TAG, "Live HeartRate notifications collecting STARTED, combined = ${taskType.isCombined}")
        val collector = LiveHeartRateCollector(
            coroutineDispatcher,
            this.devices,
            getSharedResult(taskType),
            dataCoordinator,
            devices
        ).apply { startCollecting() }
        collectorsRegistry.add(taskType, collector)
    }

    // True if any device accepted the enable request; only then is a timeout task stored and
    // scheduled at fixed rate, first run after 25000 ms.
    private fun startHeartRateMeasurement(devices: List<DeviceInfo>, isCombined: Boolean): Boolean {
        logD(TAG, "HeartRate measurement action send TimerTask STARTED")
        val statusList =
            dataCoordinator.enableLiveHeartRateMeasurements(
                HEART_RATE_TIMEOUT, devices
            )

        return statusList.isAnySuccess()
            .also {
            if (it) {
                val timeoutTask = HeartRateTimeoutTask(
                    HEART_RATE_TIMEOUT,
                    dataCoordinator,
                    devices,
                    isCombined
                )
                heartRateTimeoutTask = timeoutTask
                timerProvider.heartRateMeasurementsTimer.scheduleAtFixedRate(
                    timeoutTask,
                    HEART_RATE_TIMEOUT_TASK_PERIOD_MILLIS,
                    HEART_RATE_TIMEOUT_TASK_PERIOD_MILLIS
                )
            }
        }
    }


    // No-op when nothing runs; clearing the field lets configureHeartRateMeasurement see that no
    // measurement is active.
    private fun stopHeartRateMeasurement() {
        logD(TAG, "HeartRate measurement action send TimerTask STOPPED")
        heartRateTimeoutTask?.run {
            cancel()
            dataCoordinator.disableLiveHeartRateMeasurements(devices)
            heartRateTimeoutTask = null
        }
    }

    // Returns false if scheduling failed, in which case no poller is registered for the type.
    private fun <T : HealthValue<T>> scheduleNewPollingTask(request: HealthLiveDataRequest): Boolean {
        val taskType = TaskType(request.type, request.isCombined)
        val task = when (request.type) {
            MetricType.DISTANCE -> createDistancePollingTask(
                getSharedResult(taskType),
                request
            )
            else -> createCommonPollingTask(getSharedResult<T>(taskType), request)
        }
        return schedulePollingTask(taskType, task)
    }

    private fun <T : HealthValue<T>> createCommonPollingTask(
        sharedResult: SharedLiveResult<T>, request: HealthLiveDataRequest
    ): PollingTask<T> = timersFactory.createCommonPollingTask(sharedResult, request)

    private fun createDistancePollingTask(
        sharedResult: SharedLiveResult<Distance>, request: HealthLiveDataRequest
    ): PollingTask<Distance> {
        // Serials of known devices that need distance correction, e.g. devices A and B with only B
        // needing it gives B's serial; an empty list falls back to the common poller.
        val serials = devices
            .filter { distanceCorrector.needsCorrection(it.productKey) }
            .map { it.serialNumber }

        return if (serials.isEmpty()) {
            createCommonPollingTask(sharedResult, request)
        } else {
            timersFactory.createCorrectDistancePollingTask(
                sharedResult, request, serials
            )
        }
    }

    private fun <T : HealthValue<T>> scheduleSubscriptionTask(
        sharedResult: SharedLiveResult<T>,
        subscription: Subscription<T>,
        request: HealthLiveDataRequest
    ): UUID {
        val uuid = createUUID()
        // The UUID exists first so the closure can capture it. cancel waits for the mutex
        // subscribe still holds, so even a task firing at delay 0 cannot cancel before the UUID is
        // registered.
        return timersFactory.createSubscriptionTask(
            sharedResult, subscription, request, { cancel<T>(uuid) }
        )
            .also { task -> scheduleOn(task, timerProvider.subscriptionTimer) }
            .let { task -> subscriptionTasksRegistry.add(uuid, task); uuid }
    }

    // Registered only after scheduling succeeds; any throw, such as IllegalStateException from a
    // cancelled Timer, yields false and leaves the registry unchanged.
    private fun schedulePollingTask(taskType: TaskType, task: PollingTask<*>) =
        try {
            scheduleOn(task, timerProvider.pollingTimer)
            pollingTasksRegistry.add(taskType, task)
            true
        } catch (e: Throwable) {
            false
        }

    /**
     * Returns the current subscription with the minimum period
     * among those matching the given metricType and isCombined parameters.
     */
    private fun getMinPeriodSubscriptionBy(taskType: TaskType) =
        subscriptionTasksRegistry.state.values
            .filter { task -> task.type == taskType }
            .minByOrNull(SubscriptionTask<*>::period)

    // Created lazily and then shared by the type's poller or collector and all its subscription
    // tasks; its callback stores values through liveDataStorageManager. The cast is unchecked, so
    // T rests on the caller.
    @Suppress("UNCHECKED_CAST")
    private fun <T : HealthValue<T>> getSharedResult(taskType: TaskType): SharedLiveResult<T> =
        sharedResultRegistry[taskType] as SharedLiveResult<T>?
            ?: SharedLiveResult<T> { liveDataStorageManager.storeLiveValue(it) }.also {
                sharedResultRegistry.add(taskType, it)
            }

    private fun findPollingTimerTask(type: TaskType) =
        pollingTasksRegistry[type]

    private fun discardPollingTask(task: PollingTask<*>) {
        task.cancel()
        pollingTasksRegistry.remove(task.type)
    }

    private fun discardHeartRateCollecting(taskType: TaskType) {
        logD(TAG, "Live HeartRate notifications collecting STOPPED, combined = ${taskType.isCombined}")
        collectorsRegistry.remove(taskType)?.stopCollecting()
    }

    // Clears without unregistering, so a later subscriber of the type gets the same object; no-op
    // if none exists.
    private fun clearSharedResultBy(taskType: TaskType) =
        sharedResultRegistry[taskType]?.clear()

    private fun dispatchDevicesStatesToCollectors() =
        collectorsRegistry.state.forEach { (_, collector) ->
            collector.setDeviceStates(devices)
        }

    private fun createUUID() = UUID.randomUUID()

    private fun notifyAllSubscribersWithError(it: HealthError) =
        subscriptionTasksRegistry.state.forEach { (_, task) ->
            task.dispatchError(it)
        }

    // Single-shot tasks run once at once; others start at once and repeat with fixed delay
    // periodMillis. The inner task object is what the timer holds.
    private fun scheduleOn(task: HealthPeriodicalTask, timer: Timer) =
        timer.run {
            if (task.request.isSingleShot) {
                schedule(task.task, 0)
            } else {
                schedule(task.task, 0, task.periodMillis)
            }
        }

    fun stopDevicesObserving() {
        devicesObserverToken.unregister()
    }
}
