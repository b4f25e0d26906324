/*
 * Bridges the SDK's health-records interface to a lower-level health log component. Each public
 * call runs a disposal check, converts SDK metrics, dates and delete modes into the component's
 * types, calls HealthCompLogs, and converts the answer back for the caller's callback. Every
 * public body is handed to asyncCond on the handler taken from HealthServiceImpl. Read and write
 * choose a concrete component value type per metric through a when over HealthRecordsMetric, then
 * delegate to a generic helper. Only deleteRecords also looks at the service state, and the
 * top-level functions at the end map enums and delete modes in both directions.
 */
package com.galvemex.mobilesdk.services.health.internal

import android.os.Handler
import com.galvemex.health.common.Result
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.HealthLogMetadata
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthRecords
import com.galvemex.mobilesdk.services.health.HealthRecordsAvailability
import com.galvemex.mobilesdk.services.health.HealthRecordsDeleteMode
import com.galvemex.mobilesdk.services.health.HealthRecordsMetric
import com.galvemex.mobilesdk.services.health.HealthRecordsProvider
import com.galvemex.mobilesdk.services.health.HealthValue
import java.util.Date
import com.galvemex.health.MetricType
import com.galvemex.health.log.DeleteHealthLogOptions
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.StreamingTime
import com.galvemex.health.model.log.ZaldeRen as UsageTime

/**
 * Holds no state of its own beyond the observable; handler and logger are read once from the
 * HealthServiceImpl given at construction.
 */
internal class HealthRecordsProviderImpl(
    private val serviceImpl: HealthServiceImpl,
    private val healthCompLogs: HealthCompLogs,
) : HealthRecordsProvider {
    private val handler: Handler = serviceImpl.handler
    private val logger: Logger = serviceImpl.logger

    /**
     * Starts as an empty map from a String key to that key's set of metrics, and shares the
     * service's handler and logger.
     */
    override val devicesAvailableMetrics =
        Observable<Map<String, Set<HealthRecordsMetric>>>(emptyMap(), handler, logger)

    override fun getRecordsAvailability(
        metric: HealthRecordsMetric,
        interval: DateInterval,
        result: (HealthRecordsAvailability) -> Unit
    ) = handler.asyncCond {
        // Comes first, so the disposal check precedes every conversion and every component call.
        serviceImpl.throwIfDisposed("Exception while getRecordsAvailability(), reason: service is disposed")

        // convert sdk metric and date interval to comp
        val compMetric = metric.toCompMetric()
        val compInterval = interval.toCompDateInterval()

        // The metadata arrives through the component's callback; converting it can throw if it
        // carries a metric outside the eight the SDK maps.
        healthCompLogs.getHealthLogMetadata(compMetric, compInterval) { healthLogMetadata ->
            val healthRecordsAvailability = healthLogMetadata.toSdkHealthRecordsAvailability()
            result(healthRecordsAvailability)
        }
    }

    override fun <T : HealthValue> readRecords(
        metric: HealthRecordsMetric,
        start: Date?,
        end: Date?,
        result: (AsyncResult<Map<DeviceInfo, HealthRecords<T>>, SMError>) -> Unit
    ) = handler.asyncCond {
        serviceImpl.throwIfDisposed("Exception while readRecords(), reason: service is disposed")

        // convert sdk metric and start date and end date to comp;
        // a missing start reads from the epoch, a missing end reads up to now
        val compMetric = metric.toCompMetric()
        val compStart = start ?: Date(0) // 01/01/1970
        val compEnd = end ?: Date()
        // The request already carries the component metric and time range, so the when below only
        // chooses the log model type.
        val healthDataRequest = HealthDataRequest.Builder(compMetric)
            .setTimeRange(compStart, compEnd)
            .build()

        // The when has no else, so a new HealthRecordsMetric value needs its own branch here and
        // in writeRecords. Each branch fixes R, the component model type readLogs decodes, while T
        // stays the caller's choice. Unlike availability, the read yields its AsyncResult
        // directly, and result is invoked once after the when.
        when (metric) {
            HealthRecordsMetric.ACTIVITY_LEVEL_TIME ->
                doReadLogs<T, ActivityLevelTime>(healthDataRequest)

            HealthRecordsMetric.AMBIENT_TIME ->
                doReadLogs<T, AmbientTime>(healthDataRequest)

            HealthRecordsMetric.DISTANCE ->
                doReadLogs<T, Distance>(healthDataRequest)

            HealthRecordsMetric.ENERGY ->
                doReadLogs<T, Energy>(healthDataRequest)

            HealthRecordsMetric.HEART_RATE ->
                doReadLogs<T, HeartRate>(healthDataRequest)

            HealthRecordsMetric.STEP_COUNT ->
                doReadLogs<T, StepCount>(healthDataRequest)

            HealthRecordsMetric.STREAMING_TIME ->
                doReadLogs<T, StreamingTime>(healthDataRequest)

            HealthRecordsMetric.USAGE_TIME ->
                doReadLogs<T, UsageTime>(healthDataRequest)

        }.let { asyncResult ->
            result(asyncResult)
        }
    }

    private fun <T : HealthValue, R : com.galvemex.health.model.log.HealthValue<R>> doReadLogs(
        healthDataRequest: HealthDataRequest
    ): AsyncResult<Map<DeviceInfo, HealthRecords<T>>, SMError> =
        healthCompLogs.readLogs<R>(healthDataRequest).toAsyncResult {
            // Maps every device key with toSdkDeviceInfo and every value from R to T; if two
            // component keys convert to equal DeviceInfo values, mapKeys keeps only the last
            // entry. How a failure becomes SMError is left to toAsyncResult.
            it.mapKeys { (deviceInfo, _) -> deviceInfo.toSdkDeviceInfo() }
                .mapValues { (_, termHealthLogs) -> termHealthLogs.toSdkHealthRecords<R, T>() }
        }

    override fun <T: HealthValue> writeRecords(
        metric: HealthRecordsMetric,
        records: HealthRecords<T>,
        interval: DateInterval,
        result: (AsyncResult<Unit, SMError>) -> Unit
    ) = handler.asyncCond {
            serviceImpl.throwIfDisposed("Exception while writeRecords(), reason: service is disposed")

        // Adapts the component's Result<Unit> callback into the SDK's AsyncResult with Unit as the
        // success value; the same adapter is passed to every branch.
        val l = { res: Result<Unit> ->
            val res: AsyncResult<Unit, SMError> = res.toAsyncResult { Unit }
            result(res)
        }

        // Exhaustive over HealthRecordsMetric like readRecords; here R selects how toCompHealthLog
        // converts the SDK records, and no service-state check is made before writing.
        when (metric) {
            HealthRecordsMetric.ACTIVITY_LEVEL_TIME ->
                doWriteLogs<T, ActivityLevelTime>(records, interval, metric, l)

            HealthRecordsMetric.AMBIENT_TIME ->
                doWriteLogs<T, AmbientTime>(records, interval, metric, l)

            HealthRecordsMetric.DISTANCE ->
                doWriteLogs<T, Distance>(records, interval, metric, l)

            HealthRecordsMetric.ENERGY ->
                doWriteLogs<T, Energy>(records, interval, metric, l)

            HealthRecordsMetric.HEART_RATE ->
                doWriteLogs<T, HeartRate>(records, interval, metric, l)

            HealthRecordsMetric.STEP_COUNT ->
                doWriteLogs<T, StepCount>(records, interval, metric, l)

            HealthRecordsMetric.STREAMING_TIME ->
                doWriteLogs<T, StreamingTime>(records, interval, metric, l)

            HealthRecordsMetric.USAGE_TIME ->
                doWriteLogs<T, UsageTime>(records, interval, metric, l)
        }
    }

    private fun <T: HealthValue, R : com.galvemex.health.model.log.HealthValue<R>> doWriteLogs(
        records: HealthRecords<T>,
        interval: DateInterval,
        metric: HealthRecordsMetric,
        l: (Result<Unit>) -> Unit
    ) {
        // The records, interval and metric are all converted before writeLogs is called, so an
        // exception from a conversion escapes this call instead of reaching the callback.
        healthCompLogs.writeLogs(records.toCompHealthLog<T, R>(), interval.toCompDateInterval(), metric.toCompMetric(), l)
    }

    override fun deleteRecords(mode: HealthRecordsDeleteMode, result: (AsyncResult<Unit, SMError>) -> Unit) = handler.asyncCond {
        val methodName = "deleteRecords()"
        serviceImpl.throwIfDisposed("Exception while $methodName, reason: service is disposed")
        // Only All with rebootDevices set requires a RUNNING service; for example
        // All(rebootDevices = false) or UnknownStartDate skips this check and goes straight to
        // deletion.
        if (mode.requiresServiceRunning() && serviceImpl.serviceState.value != ServiceState.RUNNING) {
            val reason = "Failed to $methodName, reason: service not running"
            logger.debug(TAG, reason)
            val exception = SMError.InvalidRequest(
                reason = InvalidRequestReason.InvalidState(reason)
            )
            // The failure goes through the callback, and the return keeps the delete from running.
            result(AsyncResult.Failure(exception))
            return@asyncCond
        }

        // A null error means success; any non-null error is converted with toSMError and reported
        // as Failure.
        healthCompLogs.deleteHealthLogs(mode.toCompDeleteLogsOption()) { error ->
            if (error != null) {
                result(AsyncResult.Failure(error.toSMError()))
            } else {
                result(AsyncResult.Success(Unit))
            }
        }
    }

    // region to sdk
    private fun HealthLogMetadata.toSdkHealthRecordsAvailability(): HealthRecordsAvailability {
        // Each local val shadows a receiver property, but its initializer still reads the
        // receiver's property because the local is not yet in scope there. The metric conversion
        // throws IllegalArgumentException for component metrics the SDK does not map.
        val metric = metric.toSdkHealthRecordsMetric()
        val interval = interval.toSdkDateInterval()
        val syncStatus = syncStatus.toSdkSyncStatus()
        val syncedDateIntervals = syncedDateIntervals.map { it.toSdkDateInterval() }

        return HealthRecordsAvailability(
            metric,
            interval,
            syncStatus,
            syncedDateIntervals
        )
    }
    // endregion
}

/**
 * Maps delete modes one to one; All passes its rebootDevices flag through unchanged.
 */
internal fun HealthRecordsDeleteMode.toCompDeleteLogsOption(): DeleteHealthLogOptions = when (this) {
    is HealthRecordsDeleteMode.UnknownStartDate -> DeleteHealthLogOptions.UnknownStartDate
    is HealthRecordsDeleteMode.All -> DeleteHealthLogOptions.All(rebootDevices)
}

/**
 * Decides whether deleteRecords must see a RUNNING service: never for UnknownStartDate, and for
 * All exactly when rebootDevices is true.
 */
internal fun HealthRecordsDeleteMode.requiresServiceRunning(): Boolean = when (this) {
    is HealthRecordsDeleteMode.UnknownStartDate -> false
    is HealthRecordsDeleteMode.All -> rebootDevices
}

/**
 * Has no else, so every SDK metric must have a same-named component metric; readRecords,
 * writeRecords and getRecordsAvailability all depend on it.
 */
internal fun HealthRecordsMetric.toCompMetric(): MetricType {
    return when (this) {
        HealthRecordsMetric.ACTIVITY_LEVEL_TIME -> MetricType.ACTIVITY_LEVEL_TIME
        HealthRecordsMetric.AMBIENT_TIME -> MetricType.AMBIENT_TIME
        HealthRecordsMetric.DISTANCE -> MetricType.DISTANCE
        HealthRecordsMetric.ENERGY -> MetricType.ENERGY
        HealthRecordsMetric.HEART_RATE -> MetricType.HEART_RATE
        HealthRecordsMetric.STEP_COUNT -> MetricType.STEP_COUNT
        HealthRecordsMetric.STREAMING_TIME -> MetricType.STREAMING_TIME
        HealthRecordsMetric.USAGE_TIME -> MetricType.USAGE_TIME
    }
}

/**
 * The inverse of toCompMetric for the eight shared values; any other MetricType value throws
 * IllegalArgumentException instead of being dropped.
 */
internal fun MetricType.toSdkHealthRecordsMetric(): HealthRecordsMetric {
    return when (this) {
        MetricType.ACTIVITY_LEVEL_TIME -> HealthRecordsMetric.ACTIVITY_LEVEL_TIME
        MetricType.AMBIENT_TIME -> HealthRecordsMetric.AMBIENT_TIME
        MetricType.DISTANCE -> HealthRecordsMetric.DISTANCE
        MetricType.ENERGY -> HealthRecordsMetric.ENERGY
        MetricType.HEART_RATE -> HealthRecordsMetric.HEART_RATE
        MetricType.STEP_COUNT -> HealthRecordsMetric.STEP_COUNT
        MetricType.STREAMING_TIME -> HealthRecordsMetric.STREAMING_TIME
        MetricType.USAGE_TIME -> HealthRecordsMetric.USAGE_TIME
        else -> throw IllegalArgumentException("Metric $this is not supported from the SDK")
    }
}

/**
 * Maps the three sync statuses by name with no else, so every status this when accepts has an SDK
 * counterpart.
 */
internal fun HealthLogMetadata.SyncStatus.toSdkSyncStatus(): HealthRecordsAvailability.SyncStatus {
    return when (this) {
        HealthLogMetadata.SyncStatus.COMPLETE -> HealthRecordsAvailability.SyncStatus.COMPLETE
        HealthLogMetadata.SyncStatus.PARTIAL -> HealthRecordsAvailability.SyncStatus.PARTIAL
        HealthLogMetadata.SyncStatus.NONE -> HealthRecordsAvailability.SyncStatus.NONE
    }
}
