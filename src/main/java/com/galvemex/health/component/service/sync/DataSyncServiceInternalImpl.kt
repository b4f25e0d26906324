/*
 * Coordinates data sync, sequence-number setup and analytics logging for the devices the device
 * manager reports. Every operation runs as a coroutine under one supervisor job, so
 * cancelPendingSync and dispose can stop all of them. A sync reads the stored per-device enabled
 * flags, then syncs each device through the DeviceSyncResults and DeviceSyncTask helpers, which
 * call back into this class for the synchronizer, storage and keeper. Sync and logging wait for
 * each other through the dataSyncJob and dataLoggingJob fields. Turning sync off is deferred while
 * a sync runs and applied when it finishes, while turning it on drops that pending step and
 * re-reads sequence numbers for each device.
 */
package com.galvemex.health.component.service.sync

import android.util.Log
import com.galvemex.health.analytics.HealthAnalyticsConsent
import com.galvemex.health.analytics.HealthAnalyticsConsentObserver
import com.galvemex.health.analytics.HealthAnalyticsConsentProvider
import com.galvemex.health.analytics.HealthAnalyticsLogger
import com.galvemex.health.analytics.hasLoggingConsent
import com.galvemex.health.cache.DeviceDataManager
import com.galvemex.health.common.Result
import com.galvemex.health.common.isSuccess
import com.galvemex.health.component.service.analyticslogging.DeviceAnalyticsLoggerV2
import com.galvemex.health.component.service.sync.state.LastSyncDatesProvider
import com.galvemex.health.component.service.sync.state.MutableSyncProgressStateManager
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.component.service.sync.state.SyncProgressState
import com.galvemex.health.component.service.sync.state.SyncSettingsManager
import com.galvemex.health.component.service.sync.state.executeBetweenStates
import com.galvemex.health.component.service.sync2.DeviceSynchronizerV2
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.extensions.serialNumber
import com.galvemex.health.features.HealthFeatureLog
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthLogCacheStateManager
import com.galvemex.health.logger.logD
import com.galvemex.health.logger.logE
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.utils.observable.Observable
import com.galvemex.mobilecore.Device
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Log tag for every message from this class; SetSyncEnabledStateTask repeats the same text as a
 * literal.
 */
private const val TAG = "DataSyncServiceInternal"


/**
 * The default arguments build the synchronizer, analytics logger and data keeper from the same
 * storage, device data manager and loggers passed in, and callers may pass their own instead.
 */
internal class DataSyncServiceInternalImpl(
    private val dispatcher: CoroutineDispatcher,
    internal val dataStorage: DataStorage,
    internal val deviceManager: DeviceManager,
    internal val deviceDataManager: DeviceDataManager,
    internal val syncSettingsManager: SyncSettingsManager,
    private val syncProgressStateManager: MutableSyncProgressStateManager,
    private val lastSyncDatesProvider: LastSyncDatesProvider,
    private val supportedFeaturesHandler: SupportedFeaturesHandler,
    private val analyticsConsentProvider: HealthAnalyticsConsentProvider,
    analyticsLogger: HealthAnalyticsLogger,
    logCacheStateManager: HealthLogCacheStateManager,
    internal val deviceSynchronizerV2: DeviceSynchronizerV2 = DeviceSynchronizerV2(
        dataStorage = dataStorage,
        deviceDataManager = deviceDataManager,
        logCacheStateManager = logCacheStateManager,
        supportedFeaturesHandler = supportedFeaturesHandler
    ),
    internal val deviceAnalyticsLoggerV2: DeviceAnalyticsLoggerV2 = DeviceAnalyticsLoggerV2(
        deviceDataManager = deviceDataManager,
        healthAnalyticsLogger = analyticsLogger
    ),
    internal val synchronizedDataKeeper: SynchronizedDataKeeper = SynchronizedDataKeeper(dataStorage = dataStorage),
    ) : DataSyncServiceInternal, HealthAnalyticsConsentObserver, CoroutineScope {

    /**
     * With a SupervisorJob, a failing child does not cancel its siblings or this parent.
     * Cancelling it in dispose cancels every coroutine launched here, and coroutines launched
     * after that never run their bodies.
     */
    private val parentJob: CompletableJob = SupervisorJob()

    /**
     * Every launch in this class uses this context, so it runs on the injected dispatcher as a
     * child of parentJob.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + parentJob

    /**
     * Holds the last state-change coroutine. setSyncEnabledState joins it before starting the next
     * one, and SetSyncEnabledStateTask sets it back to null when it ends.
     */
    internal var changeSyncEnableStateJob: Job? = null

    /**
     * Holds the latest sync coroutine. logDataToAnalyticsLogger waits on it, and at the end of a
     * sync it is reset to the sync it replaced if that one is still active.
     */
    private var dataSyncJob: Job? = null
    /**
     * Holds the current logging coroutine. sync waits on it, and a second logging request is
     * refused while it is active.
     */
    private var dataLoggingJob: Job? = null

    /**
     * A closure that is used to set sync inactive "for all known devices" in case where sync state is disabled right after
     * the sync process is done. That way, ongoing sync process is not interrupted.
     */
    private var disableSyncCompletion: (suspend () -> Unit)? = null

    init {
        deviceManager.registerObserver(observer = this)
        analyticsConsentProvider.registerConsentObserver(observer = this)

        // runBlocking holds the constructing thread until both operation flags are seeded: syncing
        // from the persisted setting and logging from the current consents.
        runBlocking {
            // Set initial sync state
            deviceDataManager.setOperationEnabled(
                isAllowed = syncSettingsManager.isSyncEnabled,
                forOperation = DeviceDataManager.OperationType.SYNCING
            )

            // Set initial logging state
            deviceDataManager.setOperationEnabled(
                isAllowed = analyticsConsentProvider.consents.hasLoggingConsent(),
                forOperation = DeviceDataManager.OperationType.LOGGING
            )
        }
    }

    // region DataSyncServiceInternal
    override fun dispose() {
        // Cancelling parentJob cancels every running coroutine of this service and makes later
        // launches complete without running.
        analyticsConsentProvider.unregisterConsentObserver(observer = this)
        parentJob.cancel()
    }

    /**
     * These observables are read straight from the injected managers, and this class keeps no copy
     * of them.
     */
    override val syncProgressState: Observable<SyncProgressState>
        get() = syncProgressStateManager.syncProgressState

    override val lastSyncDates: Observable<Map<DeviceInfo, Date>>
        get() = lastSyncDatesProvider.lastSyncDates

    override val syncEnabledState: Observable<SyncEnabledState>
        get() = syncSettingsManager.syncEnabledState

    /**
     * Cancels the children one at a time and waits for each to finish, whether it is a sync,
     * logging, state-change or connection coroutine. A cancelled sync still calls its completion
     * with failures.
     */
    override suspend fun cancelPendingSync() {
        for (job in parentJob.children) {
            job.cancelAndJoin()
        }
    }

    override val devicesLatestAvailableMetrics: Observable<Map<DeviceInfo,Set<HealthFeatureLog>>>
        get() = supportedFeaturesHandler.latestAvailableLogMetrics
    override val devicesSupportedMetrics: Observable<Map<DeviceInfo,Set<HealthFeatureLog>>>
        get() = supportedFeaturesHandler.supportedLogMetrics

    /**
     * The value is stored only in the settings manager. DeviceSyncTask reads it from there at sync
     * time, so a change applies to the next enabled-device sync.
     */
    override var firstSyncStrategy: FirstTimeSyncStrategy
        set(strategy) {
            syncSettingsManager.firstSyncStrategy = strategy
        }
        get() = syncSettingsManager.firstSyncStrategy

    override fun setSyncEnabledState(state: SyncEnabledState) {
        // The state is compared with the settings manager's current state, so requesting the
        // current state launches nothing.
        if (state == syncEnabledState.value) return

        launch {
            // Waiting first means a new change starts only after the previously recorded one has
            // ended. The new job is recorded only after that wait.
            changeSyncEnableStateJob?.join()

            changeSyncEnableStateJob = launch {
                SetSyncEnabledStateTask(this@DataSyncServiceInternalImpl, state)()
            }
        }
    }

    override fun sync(maxRequestSize: Int, completion: (Map<DeviceInfo, Result<HealthLogs>>) -> Unit) {
        // Both jobs are captured before launching. The new coroutine then waits on the logging job
        // of this moment and can restore the sync job it replaced.
        val loggingJob = dataLoggingJob
        val previousSyncJob = dataSyncJob
        dataSyncJob = launch {
            try {
                // make sure to wait for the data logging job to finish if it's in progress
                loggingJob?.join()
                // syncInternal returns failure maps for a disabled or already running sync, so
                // completion is called in those cases too.
                val result = syncInternal(requestSize = maxRequestSize)
                completion(result)
            }
            catch (e: CancellationException) {
                // On cancellation, completion still gets one InternalFailure for every current
                // device, and the progress state is forced back to IDLE.
                logE(TAG, "[SYNC] Data synchronization is canceled")
                completion(
                    deviceManager.devicesInfo.associate { device ->
                        Pair(device,
                            Result.Failure(
                                error = HealthError.InternalFailure(message = "Data sync error: sync cancelled. " +
                                        "Reason: Data storage was reset"
                                )
                            )
                        )
                    }
                )
                syncProgressStateManager.setState(state = SyncProgressState.IDLE)
            }

            // Inside launch, coroutineContext[Job] is this coroutine's own job. Example: sync A
            // runs, then sync B starts and records A as previous. If B ends while A is still
            // active, dataSyncJob points back to A, so logging still waits for it. If a newer sync
            // C has already replaced B, the field is left alone.
            if (dataSyncJob === coroutineContext[Job]) dataSyncJob = previousSyncJob?.takeIf { it.isActive }
        }
    }

    override suspend fun syncSeqNumbersAndSetAsCurrent() {
        // Without syncing consent in the device data manager, returns without reading or storing
        // anything.
        if (!deviceDataManager.hasConsent(forOperation = DeviceDataManager.OperationType.SYNCING)) {
            return
        }
        // Devices are handled one after another. Each device's stored enabled flag becomes whether
        // its sequence-number read succeeded, and the keeper is stored once after the loop.
        for (deviceInfo in deviceServices.keys) {
            val result = deviceSynchronizerV2.syncSeqNumbersAndSetAsCurrent(
                deviceInfo = deviceInfo,
                synchronizedDataKeeper = synchronizedDataKeeper
            )
            val isSuccess = result.isSuccess()
            dataStorage.setIsSyncEnabled(deviceInfo.serialNumber, isSuccess)
        }
        synchronizedDataKeeper.store()
    }

    override fun logDataToAnalyticsLogger(
        maxNumberOfItemsInPayload: Int,
        maxRequestSize: Int,
        completion: (HealthError?) -> Unit
    ) {
        // Only one logging run happens at a time. A second request is answered at once with
        // LoggingInProgress and launches nothing.
        if (dataLoggingJob?.isActive == true) {
            completion(
                HealthError.AnalyticsLoggingFailure(
                    reason = HealthError.AnalyticsLoggingFailureReason.LoggingInProgress
                )
            )
            return
        }

        // The sync job is captured now, so a sync started after this call is not waited for.
        val syncJob = dataSyncJob
        dataLoggingJob = launch {
            // make sure to wait for the data sync job to finish if it's in progress
            syncJob?.join()

            val deviceServices = deviceManager.getDeviceServices()

            // Starts one async per device, all running concurrently inside this coroutine. If any
            // of them throws, awaitAll rethrows and completion is never reached.
            val loggingResults = deviceServices.map { deviceService ->
                async {
                    // A null result counts as no error. An empty device map gives completion null.
                    DataLoggingTask(this@DataSyncServiceInternalImpl, deviceService.value, maxNumberOfItemsInPayload, maxRequestSize)()
                }
            }.awaitAll()

            // report the first error, if any
            completion(loggingResults.filterNotNull().firstOrNull())

            // The field is cleared only on normal completion. The guard above checks isActive, so
            // a finished job left in the field does not block later requests.
            dataLoggingJob = null
        }
    }

    override fun onConnected(device: Device) {
        // Runs in the background so the connection callback returns at once; a cancellation is
        // logged and swallowed.
        launch {
            try {
                enableSyncForDeviceIfNeeded(device = device)
            } catch (e: CancellationException) {
                logE(TAG, "[SYNC] enable sync for disabled device Job is canceled")
            }
        }
    }
    // endregion

    // region HealthAnalyticsConsentObserver
    override fun onConsentChanged(consents: List<HealthAnalyticsConsent>) {
        // Sets the LOGGING flag asynchronously from hasLoggingConsent on the new consent list.
        launch {
            deviceDataManager.setOperationEnabled(
                isAllowed = consents.hasLoggingConsent(),
                forOperation = DeviceDataManager.OperationType.LOGGING
            )
        }
    }
    // endregion

    // region DeviceObserver
    override fun onDisconnected(device: Device) {
        // Don't care
    }
    // endregion

    suspend fun syncInternal(requestSize: Int): Map<DeviceInfo, Result<HealthLogs>> {
        // deviceServices is re-read from the device manager on each access, so the log, the checks
        // and the sync below may each see a fresh map.
        logD(TAG, "[SYNC] Starting for devices: [${getSerialNumbers(deviceServices = deviceServices)}]...")

        // Disabled is checked before in-progress, so a disabled sync reports SyncDisabled even
        // while another sync runs. Both cases return one failure per current device.
        when {
            syncSettingsManager.syncEnabledState.value == SyncEnabledState.DISABLED -> {
                logD(TAG, "[SYNC] Terminated. Reason: sync is disabled.")
                return getFailureSyncDisabled(deviceServices = deviceServices)
            }
            syncProgressStateManager.syncProgressState.value == SyncProgressState.IN_PROGRESS -> {
                logD(TAG, "[SYNC] Terminated. Reason: sync is already running.")
                return getFailureSyncInProgress(deviceServices = deviceServices)
            }
        }

        // With no devices, the result is an empty map rather than a map of failures.
        return if (deviceServices.isNotEmpty()) {
            performSyncInternal(requestSize = requestSize)
        } else {
            logD(TAG, "[SYNC] Terminated. Reason: devices to sync list is empty.")
            emptyMap()
        }
    }

    /**
     * The stored flags are taken as a snapshot before the progress state changes. DeviceSyncTask
     * fails any device whose serial number is missing from that snapshot.
     */
    suspend fun performSyncInternal(requestSize: Int): Map<DeviceInfo, Result<HealthLogs>> {
        // States are read once before syncing.
        val syncEnabledStates =
            dataStorage.getSyncEnabledStates(devices = getSerialNumbers(deviceServices = deviceServices))

        val results = syncProgressStateManager.executeBetweenStates {
            // Devices are synced one after another, not concurrently; a device whose phone-ear
            // state cannot be read keeps that failure.
            DeviceSyncResults(this, syncEnabledStates, requestSize)()
        }

        // The keeper is stored after all devices are synced. Then any disable requested during the
        // sync turns sync off for all known devices.
        synchronizedDataKeeper.store()

        executeDisableSyncConditionIfNeeded()

        return results
    }

    /**
     * This is a getter, not a cached value: each read calls getDeviceServices again.
     */
    private val deviceServices get() = deviceManager.getDeviceServices()

    /**
     * Maps every device to a SyncDisabled failure; an empty input gives an empty result.
     */
    private fun getFailureSyncDisabled(
        deviceServices: Map<DeviceInfo, DeviceDataService>
    ): Map<DeviceInfo, Result<HealthLogs>> {
        return deviceServices.map { (deviceInfo, _) ->
            deviceInfo to Result.Failure<HealthLogs>(
                HealthError.DataSyncFailure(
                    reason = HealthError.DataSyncFailureReason.SyncDisabled
                )
            )
        }.toMap()
    }

    /**
     * Same shape as getFailureSyncDisabled, but with the reason SyncInProgress.
     */
    private fun getFailureSyncInProgress(
        deviceServices: Map<DeviceInfo, DeviceDataService>
    ): Map<DeviceInfo, Result<HealthLogs>> {
        return deviceServices.map { (deviceInfo, _) ->
            deviceInfo to Result.Failure<HealthLogs>(
                HealthError.DataSyncFailure(
                    reason = HealthError.DataSyncFailureReason.SyncInProgress
                )
            )
        }.toMap()
    }

    /**
     * The serial numbers are collected into a set, so devices sharing a serial number appear once.
     */
    private fun getSerialNumbers(deviceServices: Map<DeviceInfo, DeviceDataService>) =
        deviceServices.map { (deviceInfo, _) ->
            deviceInfo.serialNumber
        }.toSet()

    /**
     * Runs the transform one device at a time, in map order, and only for devices whose earlier
     * step succeeded. The service is looked up again by serial number rather than taken from the
     * input. Failures are carried over with the same error, retyped to HealthLogs.
     */
    internal suspend fun transformDevicesResults(
        deviceResults: Map<DeviceInfo, Result<Unit>>,
        transform: suspend (DeviceInfo, DeviceDataService) -> Result<HealthLogs>
    ): Map<DeviceInfo, Result<HealthLogs>> {
        return deviceResults.map { (deviceInfo, result) ->
            deviceInfo to when (result) {
                is Result.Success -> {
                    val deviceService = deviceManager.getDeviceService(serialNumber = deviceInfo.serialNumber)
                    transform(deviceInfo, deviceService)
                }
                is Result.Failure -> Result.Failure(error = result.error)
            }
        }.toMap()
    }

    /**
     * Enables sync for a device if needed / valid to do so
     *
     * Enabling sync means that we will fetch the latest sequence numbers when estabilishing a connection with
     * a device. This will make sure that next time, when syncing data, we start fetching logs from latest seq num.
     */
    private suspend fun enableSyncForDeviceIfNeeded(device: Device) {
        // When sync is globally disabled, connecting a device changes nothing.
        if (!syncSettingsManager.isSyncEnabled) return

        val serialNumber = device.serialNumber
        val serialNumbers = setOf(serialNumber)

        val syncEnabledStates = dataStorage.getSyncEnabledStates(
            serialNumbers
        )

        // Only a stored false flag triggers a sequence-number read. A device with no stored entry
        // is skipped, and each false entry for this serial number runs the read once.
        for ((_, currentSyncEnabled) in syncEnabledStates) {
            if (currentSyncEnabled) continue
            syncSeqNumbersForDevice(serialNumber = serialNumber)
        }
    }

    private suspend fun syncSeqNumbersForDevice(serialNumber: String) {
        // Every device service whose info carries this serial number is updated. The keeper is
        // stored once after the loop, even if nothing matched.
        val matchingDeviceServices = deviceServices.filter { (deviceInfo, _) ->
            deviceInfo.serialNumber == serialNumber
        }

        for ((deviceInfo, _) in matchingDeviceServices) {
            val isSuccess = deviceSynchronizerV2.syncSeqNumbersAndSetAsCurrent(
                deviceInfo = deviceInfo,
                synchronizedDataKeeper = synchronizedDataKeeper
            ).isSuccess()

            val status = if (isSuccess) " succeeded." else " failed."
            logD(TAG, "[SYNC] Syncing sequence numbers for device $serialNumber$status")

            dataStorage.setIsSyncEnabled(device = serialNumber, isEnabled = isSuccess)
        }

        synchronizedDataKeeper.store()
    }

    /**
     * Replaces any pending disable closure. If a sync is running, performSyncInternal applies the
     * closure after that sync ends, unless enableSync drops it before then.
     */
    internal suspend fun disableSync() {
        logD(TAG, "[SYNC] Disabling sync...")

        // Because we might have enough time between the moment this function is called and the moment it ends
        // to allow the sync to complete, we shouldn't disable it right away
        // -> we schedule the sync disabling to execute at the end, if everything goes well.
        disableSyncCompletion = {
            dataStorage.turnOffSyncForAllKnownDevices()
        }

        // This means sync is not running right now so it's safe to disable right away
        if (syncProgressState.value == SyncProgressState.IDLE) {
            executeDisableSyncConditionIfNeeded()
        }

        logD(TAG, "[SYNC] Sync is disabled.")
    }

    /**
     * The pending disable runs at most once: the closure is cleared right after it runs, so a
     * second call does nothing.
     */
    private suspend fun executeDisableSyncConditionIfNeeded() {
        disableSyncCompletion?.invoke()
        disableSyncCompletion = null
    }

    internal suspend fun enableSync() {
        logD(TAG, "[SYNC] Enabling sync...")
        logD(TAG, "[SYNC] Reading sequence numbers an setting as current.")
        // Drops any disable scheduled during a running sync, so sync is not turned off when that
        // sync ends.
        disableSyncCompletion = null

        // Devices are handled one after another. A failed read stores false for that device, and
        // DeviceSyncTask then routes the device to syncDataOfDisabledDevice.
        for ((deviceInfo, _) in deviceServices) {
            Log.d(TAG, "enableSync: syncing seq numbers for device: ${deviceInfo.serialNumber}")
            val result = deviceSynchronizerV2.syncSeqNumbersAndSetAsCurrent(
                deviceInfo = deviceInfo,
                synchronizedDataKeeper = synchronizedDataKeeper
            )
            val isSyncEnabled = result.isSuccess()
            val status = if (isSyncEnabled) " succeeded." else " failed."
            logD(TAG, "[SYNC] Syncing sequence numbers for device ${deviceInfo.serialNumber}$status")

            dataStorage.setIsSyncEnabled(deviceInfo.serialNumber, isSyncEnabled)
        }

        synchronizedDataKeeper.store()
        logD(TAG, "[SYNC] Sync is enabled.")
    }
}
