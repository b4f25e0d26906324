/*
 * Adapts a health sync component to the SDK's HealthSyncProvider API for a fixed set of paired
 * devices. On construction it registers observers on the component's sync state, enabled state,
 * last sync dates and two supported-metric maps. Each update is converted to SDK types and pushed
 * into this class's own Observables, which share the service's handler and logger. Enable, disable
 * and sync requests run inside the service's asyncCondCheckDisposed wrapper, and sync results are
 * matched back to devices by serial number. dispose unregisters all five observers.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.features.HealthFeatureLog
import com.galvemex.mobilesdk.services.health.HealthRecordsMetric
import android.os.Handler
import com.galvemex.health.common.Result
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.component.service.sync.state.SyncProgressState
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.utils.observable.ObserverToken
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.health.HealthSyncData
import com.galvemex.mobilesdk.services.health.HealthSyncEnabledState
import com.galvemex.mobilesdk.services.health.HealthSyncProvider
import com.galvemex.mobilesdk.services.health.HealthSyncState
import java.util.Date

/**
 * The `when` is an expression, so it must cover every HealthFeatureLog constant; adding a constant
 * without a branch here stops compilation.
 */
internal fun HealthFeatureLog.toSdkHealthRecordsMetric(): HealthRecordsMetric = when (this) {
    HealthFeatureLog.STEP_COUNT -> HealthRecordsMetric.STEP_COUNT
    HealthFeatureLog.USAGE_TIME -> HealthRecordsMetric.USAGE_TIME
    HealthFeatureLog.DISTANCE -> HealthRecordsMetric.DISTANCE
    HealthFeatureLog.HEART_RATE -> HealthRecordsMetric.HEART_RATE
    HealthFeatureLog.ENERGY -> HealthRecordsMetric.ENERGY
    HealthFeatureLog.STREAMING_TIME -> HealthRecordsMetric.STREAMING_TIME
    HealthFeatureLog.AMBIENT_TIME -> HealthRecordsMetric.AMBIENT_TIME
    HealthFeatureLog.ACTIVITY_LEVEL_TIME -> HealthRecordsMetric.ACTIVITY_LEVEL_TIME
}

/**
 * Only devices in devicesToUse ever appear as keys in the output maps, and they are matched to
 * component data by serialNumber alone.
 */
internal class HealthSyncProviderImpl internal constructor(
    private val healthService: HealthServiceImpl,
    private val healthCompSync: HealthCompSync,
    private val devicesToUse: Set<PairedDevice>
) : HealthSyncProvider {

    // region private variables
    private val handler: Handler = healthService.handler

    private val logger: Logger = healthService.logger

    /**
     * These tokens are kept only so dispose can unregister each observer; each becomes null again
     * after dispose.
     */
    private var lastSyncDatesObserverToken: ObserverToken? = null
    private var syncStateObserverToken: ObserverToken? = null
    private var syncEnabledStateObserverToken: ObserverToken? = null
    private var devicesSupportedMetricsObserverToken: ObserverToken? = null
    private var devicesSupportedMetricsInLatestVersionObserverToken: ObserverToken? = null
    // endregion

    // region API

    override val devicesSupportedMetrics = Observable<Map<PairedDevice, Set<HealthRecordsMetric>>>(
        emptyMap(), handler, logger
    )

    /**
     * Fed from the component's separate "in latest version" map through the same conversion; it
     * stays empty until the first callback.
     */
    override val devicesSupportedMetricsInLatestVersion =
        Observable<Map<PairedDevice, Set<HealthRecordsMetric>>>(emptyMap(), handler, logger)

    /**
     * Starts DISABLED and changes only through the init observer, so it can differ from the
     * component until its first callback arrives.
     */
    override var syncEnabledState: Observable<HealthSyncEnabledState> =
        Observable(HealthSyncEnabledState.DISABLED, handler, logger)

    override var syncState: Observable<HealthSyncState> =
        Observable(HealthSyncState.IDLE, handler, logger)

    override val lastSyncDates: Observable<Map<PairedDevice, Date>> =
        Observable(emptyMap(), handler, logger)

    /**
     * No result is returned; callers see the outcome through syncEnabledState once the component's
     * observer fires.
     */
    override fun enableSync() {
        logger.debug(TAG, "Received request to enableSync())")
        healthService.asyncCondCheckDisposed("Exception while enableSync(), reason: service is disposed") {
            healthCompSync.enableSync()
            logger.debug(TAG, "Enabled sync")
        }
    }

    override fun disableSync() {
        logger.debug(TAG, "Received request to disableSync()")
        healthService.asyncCondCheckDisposed("Exception while disableSync(), reason: service is disposed") {
            healthCompSync.disableSync()
            logger.debug(TAG, "Disabled sync")
        }
    }

    /**
     * The callback receives one map keyed by PairedDevice. On a rejected request every device in
     * devicesToUse gets the same Failure.
     */
    override fun syncHealthData(
        numberOfRecordsPerRequest: Int,
        result: (Map<PairedDevice, AsyncResult<HealthSyncData, SMError>>) -> Unit
    ) {
        logger.debug(TAG, "Attempting syncHealthData()")
        healthService.asyncCondCheckDisposed {
            // The running check comes before the count check, so a stopped service is reported
            // even when the count is also out of range.
            val state = healthService.serviceState.value
            if (state != ServiceState.RUNNING) {
                val errorMessage =
                    "Failed to syncHealthData(), reason: service is not running."
                logger.warning(TAG, errorMessage)
                val error = SMError.InvalidRequest(
                    InvalidRequestReason.InvalidState(errorMessage)
                )
                // If devicesToUse is empty, the callback still runs, with an empty map.
                val device = devicesToUse.associateWith {
                    AsyncResult.Failure<HealthSyncData, SMError>(error)
                }
                result(device)
                return@asyncCondCheckDisposed
            }

            // Bounds are inclusive: 1 and 50 pass, while 0 and 51 fail. The failure still uses the
            // InvalidState reason.
            if (numberOfRecordsPerRequest !in 1..50) {
                val errorMessage =
                    "Failed to syncHealthData(), reason: numOfRecordsPerRequest out of range: 1..50."
                logger.warning(TAG, errorMessage)
                val error = SMError.InvalidRequest(
                    InvalidRequestReason.InvalidState(errorMessage)
                )
                val device = devicesToUse.associateWith {
                    AsyncResult.Failure<HealthSyncData, SMError>(error)
                }
                result(device)
                return@asyncCondCheckDisposed
            }
            // The component's map is keyed by DeviceInfo; it is re-keyed to PairedDevice, and
            // unmatched entries are dropped.
            healthCompSync.syncHealthData(numberOfRecordsPerRequest) {
                result(toSdkHealthSyncData(it))
            }
        }
    }
    // endregion

    init {
        // The init block sits after the Observable properties, and Kotlin runs initializers in
        // declaration order. This matters if register invokes a callback at once: the target
        // Observables must already exist.
        syncStateObserverToken = healthCompSync.syncState.register({
            syncState.value = toSdkSyncState(it)
        })
        syncEnabledStateObserverToken = healthCompSync.syncEnabledState.register({
            syncEnabledState.value = toSdkSyncEnabledState(it)
        })
        lastSyncDatesObserverToken = healthCompSync.lastSyncDates.register({
            lastSyncDates.value = toSdkLastSyncedDates(it)
        })
        devicesSupportedMetricsObserverToken =
            healthCompSync.devicesSupportedSyncMetrics.register({
                devicesSupportedMetrics.value = toSdkDeviceSupportedSyncMetrics(it)
            })
        devicesSupportedMetricsInLatestVersionObserverToken =
            healthCompSync.devicesSupportedSyncMetricsInLatestVersion.register({
                devicesSupportedMetricsInLatestVersion.value =
                    toSdkDeviceSupportedSyncMetrics(it)
            })
    }

    /**
     * Arguments are positional, so their order must match HealthSyncData's parameters. A missing
     * sub-log yields a null field, not an empty one.
     */
    private fun toSdkHealthSyncData(usagePeriodLogsHolder: HealthLogs): HealthSyncData {
        return HealthSyncData(
            usagePeriodLogsHolder.usagePeriodLogs?.usageTime?.let { it.toSdkHealthRecords() },
            usagePeriodLogsHolder.heartRateLog?.let { it.toSdkHealthRecords() },
            usagePeriodLogsHolder.intervalLogs?.stepCount?.let { it.toSdkHealthRecords() },
            usagePeriodLogsHolder.intervalLogs?.distance?.let { it.toSdkHealthRecords() },
            usagePeriodLogsHolder.intervalLogs?.ambientTime?.let { it.toSdkHealthRecords() },
            usagePeriodLogsHolder.intervalLogs?.activityLevelTime?.let { it.toSdkHealthRecords() },
            usagePeriodLogsHolder.intervalLogs?.energy?.let { it.toSdkHealthRecords() },
            usagePeriodLogsHolder.intervalLogs?.streamingTime?.let { it.toSdkHealthRecords() }
        )
    }

    /**
     * For each device, the first log whose serial matches is used. Devices with no log are
     * dropped, and logs from other devices are ignored. For example, with devices {A, B} and logs
     * only for A, the result holds just A.
     */
    private fun toSdkHealthSyncData(
        logs: Map<DeviceInfo, Result<HealthLogs>>
    ): Map<PairedDevice, AsyncResult<HealthSyncData, SMError>> {
        val devicesLogs: Map<PairedDevice, AsyncResult<HealthSyncData, SMError>?> =
            devicesToUse.associate { device ->
                val log =
                    logs.filter { it.key.serialNumber == device.serialNumber }.values.firstOrNull()
                        ?: return@associate device to null

                // A failed Result becomes a failed AsyncResult for that device, so one device's
                // error does not affect the others.
                device to log.toAsyncResult {
                    toSdkHealthSyncData(it)
                }
            }
        // Null entries are filtered first, so the later requireNotNull cannot throw; it only
        // narrows the value type to non-null.
        return devicesLogs.filterValues {
            it != null
        }.mapValues {
            requireNotNull(it.value)
        }
    }

    /**
     * An entry is kept only if its serial belongs to devicesToUse, and its key is replaced by the
     * first PairedDevice with that serial. If two DeviceInfo keys share a serial, mapKeys keeps
     * the later entry's value.
     */
    private fun toSdkDeviceSupportedSyncMetrics(
        metrics: Map<DeviceInfo, Set<HealthFeatureLog>>
    ): Map<PairedDevice, Set<HealthRecordsMetric>> {
        val devicesSerials = devicesToUse.map { it.serialNumber }
        return metrics.filter {
            it.key.serialNumber in devicesSerials
        }.mapKeys { entry ->
            devicesToUse.first { it.serialNumber == entry.key.serialNumber }
        }.mapValues { entry ->
            entry.value.map { it.toSdkHealthRecordsMetric() }.toSet()
        }
    }

    // Devices without a matching sync date are left out of the returned map.
    private fun toSdkLastSyncedDates(dates: Map<DeviceInfo, Date>): Map<PairedDevice, Date> {
        // If several DeviceInfo keys share a serial, the first one in the map's iteration order
        // supplies the date.
        val devicesLogs: Map<PairedDevice, Date?> = devicesToUse.associate { device ->
            device to (dates.entries.firstOrNull { entry ->
                entry.key.serialNumber == device.serialNumber
            }?.value)
        }
        return devicesLogs.filterValues { it != null }.mapValues { requireNotNull(it.value) }
    }

    /**
     * This is a one-to-one mapping; the exhaustive `when` forces a new branch if SyncEnabledState
     * gains a value.
     */
    private fun toSdkSyncEnabledState(state: SyncEnabledState): HealthSyncEnabledState {
        return when (state) {
            SyncEnabledState.ENABLED -> HealthSyncEnabledState.ENABLED
            SyncEnabledState.DISABLED -> HealthSyncEnabledState.DISABLED
        }
    }

    /**
     * As above, a new SyncProgressState value must get a branch here before the code compiles.
     */
    private fun toSdkSyncState(state: SyncProgressState): HealthSyncState {
        return when (state) {
            SyncProgressState.IDLE -> HealthSyncState.IDLE
            SyncProgressState.IN_PROGRESS -> HealthSyncState.IN_PROGRESS
        }
    }

    /**
     * After this, the SDK Observables keep their last values but receive no further updates. A
     * second call does nothing, because every token is already null.
     */
    internal fun dispose() {
        lastSyncDatesObserverToken?.unregister()
        lastSyncDatesObserverToken = null
        syncStateObserverToken?.unregister()
        syncStateObserverToken = null
        syncEnabledStateObserverToken?.unregister()
        syncEnabledStateObserverToken = null
        devicesSupportedMetricsObserverToken?.unregister()
        devicesSupportedMetricsObserverToken = null
        devicesSupportedMetricsInLatestVersionObserverToken?.unregister()
        devicesSupportedMetricsInLatestVersionObserverToken = null
    }
}
