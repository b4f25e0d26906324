/*
 * Wraps one HealthComponent as a HealthCompApi. The constructor turns each paired device into a
 * HealthDevice and the info repository into an InfoDbGlueHealth, then builds the component from
 * them. It takes the component's sync service and health service once, and every member below
 * forwards to one of the two. Sync state, sync toggling and supported sync metrics go to the sync
 * service. Profiles, logs, live values and statistics go to the health service. Construction can
 * throw the IOException, InterruptedException or XmlPullParserException declared on the
 * constructor.
 */
package com.galvemex.mobilesdk.services.health.internal

import android.content.Context
import android.os.Handler
import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval
import com.galvemex.health.common.Result
import com.galvemex.health.component.HealthComponent
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.log.AverageStatisticsTimeUnit
import com.galvemex.health.log.DeleteHealthLogOptions
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.HealthLogMetadata
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.utils.observable.Observable
import com.galvemex.mobilecore.Device
import com.galvemex.mobilesdk.requiredinterface.InfoRepository
import com.galvemex.mobilesdk.services.common.PairedDevice
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.Date
import java.util.UUID

@SuppressWarnings("TooManyFunctions")
internal class HealthCompApiImpl @Throws(
    IOException::class,
    InterruptedException::class,
    XmlPullParserException::class
) constructor(
    context: Context,
    handler: Handler,
    infoRepository: InfoRepository,
    devices: Set<PairedDevice>,
    analyticsLogger: HealthAnalyticsLogger,
    healthAnalyticsConsentProvider: HealthAnalyticsConsentProvider,
    deviceConnectionManager: HealthDeviceConnectionManager
) : HealthCompApi {
    /**
     * mcDevice!! throws a NullPointerException for any paired device without an mcDevice, which
     * stops construction. toSet uses the data-class equality of HealthDevice, so paired devices
     * with the same context id and the same device collapse into one entry.
     */
    private val healthDevices: Set<HealthDevice> = devices.map {
        HealthDevice(
            contextId = it.contextId.value,
            mcDevice = it.mcDevice!!
        )
    }.toSet()

    /**
     * Only the component uses this adapter; this class never calls it directly.
     */
    private val infoDb = InfoDbGlueHealth(infoRepository)

    /**
     * The arguments are positional, so their order must match HealthComponent's constructor. The
     * fifth argument is passed as null.
     */
    private val component = HealthComponent(
        context,
        handler,
        healthDevices,
        infoDb,
        null,
        analyticsLogger,
        healthAnalyticsConsentProvider,
        deviceConnectionManager
    )

    /**
     * Both services are read once, here, and every override below goes through these two
     * references.
     */
    private val syncService = component.dataSyncService
    private val healthService = component.healthService

    /**
     * Each of these observables is captured at construction and handed to callers as the same
     * object the service exposes.
     */
    override val lastSyncDates: Observable<Map<DeviceInfo, Date>> = syncService.lastSyncDates
    override val syncState = syncService.syncProgressState
    override val syncEnabledState = syncService.syncEnabledState
    override val devicesSupportedLiveMetrics = healthService.devicesSupportedLiveMetrics
    override val devicesSupportedLiveMetricsInLatestVersion = healthService.devicesLatestAvailableLiveMetrics
    override val devicesSupportedSyncMetrics = syncService.devicesSupportedMetrics
    override val devicesSupportedSyncMetricsInLatestVersion = syncService.devicesLatestAvailableMetrics

    /**
     * The getter always reads the health service, so a profile set there directly is visible here.
     * The setter writes the health service first and only then the backing field.
     */
    override var profile: HealthProfile? = null
        get() = healthService.userProfile
        set(value) {
            healthService.userProfile = value
            field = value
        }

    // Starts a sync; the result receives the per-device sync results.
    override fun syncHealthData(dataType: Int, result: (Map<DeviceInfo, Result<HealthLogs>>) -> Unit) {
        syncService.sync(dataType, result)
    }

    override fun getHealthProfile(date: Date) = healthService.getHealthProfile(date)

    // Dates without a profile are kept: the health store takes null entries, its entry point is
    // declared without them.
    @Suppress("UNCHECKED_CAST")
    override fun writeHealthProfileHistory(history: Map<Date, HealthProfile?>, result: (HealthError?) -> Unit) =
        healthService.writeHealthProfileHistory(history as Map<Date, HealthProfile>) { result(it) }

    /**
     * The caller's callback is wrapped in a lambda rather than passed as a function reference.
     */
    override fun deleteHealthProfileHistory(keepCurrent: Boolean, result: (HealthError?) -> Unit) =
        healthService.deleteHealthProfileHistory(
            keepCurrentProfile = keepCurrent,
            completion = { result(it) }
        )

    /**
     * Both toggles pass a fixed SyncEnabledState. The current state is exposed through
     * syncEnabledState above.
     */
    override fun disableSync() = syncService.setSyncEnabledState(SyncEnabledState.DISABLED)

    override fun enableSync() = syncService.setSyncEnabledState(SyncEnabledState.ENABLED)

    @SuppressWarnings("UnusedPrivateMember")
    override fun logDataToAnalyticsLogger(start: Int, end: Int, error: (HealthError?) -> Unit) =
        syncService.logDataToAnalyticsLogger(start, end, error)

    /**
     * The metric type and the interval go along with the log, and the result callback reaches the
     * health service unchanged.
     */
    override fun <T : HealthValue<T>> writeLogs(
        log: HealthLog<T>,
        interval: DateInterval,
        metricType: MetricType,
        result: (Result<Unit>) -> Unit
    ) = healthService.writeHealthLog(log, interval, metricType, result)

    /**
     * The read is synchronous: the per-device logs or the failure come back in the returned
     * Result, not through a callback.
     */
    override fun <T : HealthValue<T>> readLogs(
        request: HealthDataRequest
    ): Result<Map<DeviceInfo, HealthLog<T>>> = healthService.getHealthLog(request)

    /**
     * The UUID in a successful Result is the id that stopLiveValueObserving later takes to end
     * this subscription.
     */
    override fun <T : HealthValue<T>> startLiveValueObserving(
        @SuppressWarnings("UnusedPrivateMember") request: HealthLiveDataRequest,
        subscription: Subscription<T>
    ): Result<UUID> = healthService.startLiveValueObserving(request, subscription)

    override fun <T : HealthValue<T>> stopLiveValueObserving(id: UUID) =
        healthService.stopLiveValueObserving(id)

    override fun deleteHealthLogs(
        mode: DeleteHealthLogOptions,
        result: (HealthError?) -> Unit
    ) = healthService.deleteHealthLog(mode, result)

    /**
     * This overload passes no start date. The overload below adds a from date.
     */
    override fun <T : HealthValue<T>> getLiveValue(
        isCombined: Boolean,
        type: MetricType,
        subscription: Subscription<T>
    ) = healthService.getLiveValue(
        isCombined = isCombined,
        type = type,
        subscription = subscription
    )

    override fun <T : HealthValue<T>> getLiveValue(
        from: Date,
        isCombined: Boolean,
        type: MetricType,
        subscription: Subscription<T>
    ) =
        healthService.getLiveValue(
            from = from,
            isCombined = isCombined,
            type = type,
            subscription = subscription
        )

    /**
     * total, average and breakdown pass T explicitly and use named arguments, so the parameter
     * order here does not have to match the service's order.
     */
    override fun <T : HealthValue<T>> total(type: MetricType, interval: DateInterval, isCombined: Boolean) =
        healthService.total<T>(
            interval = interval,
            type = type,
            isCombined = isCombined
        )

    /**
     * Averaging uses its own AverageStatisticsTimeUnit, unlike breakdown, which takes a model
     * TimeUnit.
     */
    override fun <T : HealthValue<T>> average(
        type: MetricType,
        interval: DateInterval,
        timeUnit: AverageStatisticsTimeUnit,
        isCombined: Boolean
    ) =
        healthService.average<T>(
            interval = interval,
            type = type,
            timeUnit = timeUnit,
            isCombined = isCombined
        )

    override fun <T : HealthValue<T>> breakdown(
        type: MetricType,
        timeUnit: TimeUnit,
        interval: DateInterval,
        isCombined: Boolean
    ) =
        healthService.breakdown<T>(
            interval = interval,
            type = type,
            timeUnit = timeUnit,
            isCombined = isCombined
        )

    /**
     * Metadata comes back only through the callback, which has no error parameter.
     */
    override fun getHealthLogMetadata(metricType: MetricType, interval: DateInterval, result: (HealthLogMetadata) -> Unit) =
        healthService.getHealthLogMetadata(metricType = metricType, interval = interval, result = result)

    override fun deleteAllData(result: (HealthError?) -> Unit) =
        healthService.deleteAllData(result = result)

    companion object {
        // 24 × 60 × 60 × 1000 = 86,400,000, which fits in an Int. Subtracting it from a Long time
        // widens the result to Long.
        private const val ONE_DAY_IN_MS = 24 * 60 * 60 * 1000 // 24 hours in milliseconds
        // Returns the moment exactly 86,400,000 ms before HealthProfile.maxBirthDate(). For
        // example, if that date is at time t, the result is t − 86,400,000. This is a fixed
        // 24-hour step, not a calendar day.
        fun getYoungestDob(): Date {
            val maxDate = HealthProfile.maxBirthDate()
            return Date(maxDate.time - ONE_DAY_IN_MS)
        }

        // Height bounds are in centimetres and weight bounds in kilograms, matching the names.
        // Nothing in this class compares against them.
        const val MIN_HEIGHT_CM = 1.0
        const val MIN_WEIGHT_KG = 1.0
        const val MAX_HEIGHT_CM = 1000.0
        const val MAX_WEIGHT_KG = 1000.0
    }

    /**
     * Pairs a context id with a device for the health library. Data-class equality on both fields
     * decides duplicates in healthDevices.
     */
    data class HealthDevice(
        override val contextId: UUID,
        override val mcDevice: Device
    ) : com.galvemex.health.device.HealthDevice
}
