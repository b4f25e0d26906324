/*
 * Routes health-data queries for logs, totals, averages and breakdowns to per-metric services and
 * returns results keyed by device. Each public operation runs inside runBlocking. It first checks
 * that the metric is allowed for that operation and is not suppressed in config. It then sends
 * heart-rate and ambient-time metrics to their dedicated services and every other metric to the
 * service mapped for its type, casting the result without a check to the value type the caller
 * asks for. The companion factory builds the map and both dedicated services from one shared
 * device manager, data coordinator and features handler.
 */
package com.galvemex.health.component.service

import com.galvemex.health.MetricType
import com.galvemex.health.component.exception.UnexpectedApiCallException
import com.galvemex.health.component.service.ambienttime.AmbientTimeService
import com.galvemex.health.component.service.ambienttime.AmbientTimeServiceImpl
import com.galvemex.health.component.service.energy.EnergyService
import com.galvemex.health.component.service.hr.HeartRateMetricService
import com.galvemex.health.component.service.hr.HeartRateMetricServiceImpl
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.features.FeatureSuppressedException
import com.galvemex.health.features.HealthComponentConfig
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.DeviceHealthLogs
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceValueMap
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.utils.DateTimeUtils
import com.galvemex.health.utils.date
import java.time.ZoneId
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.runBlocking

/**
 * The services map and the two dedicated services together handle every metric these operations
 * can reach, and configs is read only to decide suppression.
 */
internal class HealthServiceDelegate(
    val services: Map<MetricType, IMetricService<*>>,
    private val heartRateService: HeartRateMetricService,
    private val ambientTimeService: AmbientTimeService,
    private val configs: HealthComponentConfig = HealthComponentConfig
) {

    /**
     * The API operation a metric type is checked against.
     */
    enum class OperationType {
        HealthLog,
        Total,
        Average,
        Breakdown
    }

    /**
     * Throws only when both tests fail: the metric is not in the fixed list for the operation, and
     * it has no entry in services. So any mapped metric, such as STEP_COUNT, passes for all four
     * operations. HEART_RATE asked for Total fails, because it is neither listed for Total nor
     * mapped by create.
     */
    private fun checkIsMetricSupportedByApi(
        metricType: MetricType,
        operationType: OperationType
    ) {
        val isSupported = when (operationType) {
            OperationType.HealthLog ->
                metricType == MetricType.HEART_RATE ||
                        metricType == MetricType.AMBIENT_TIME

            OperationType.Breakdown ->
                metricType == MetricType.HEART_RATE_STAT ||
                        metricType == MetricType.AMBIENT_TIME_STAT

            // Total and Average share one rule, and AMBIENT_TIME_STAT is the only
            // dedicated-service metric either of them accepts.
            OperationType.Total,
            OperationType.Average ->
                metricType == MetricType.AMBIENT_TIME_STAT
        }

        if (!isSupported && services[metricType] == null) {
            throw UnexpectedApiCallException()
        }
    }

    /**
     * Every operation calls this after the support check, so a metric that is both unsupported and
     * suppressed raises UnexpectedApiCallException rather than FeatureSuppressedException.
     */
    private fun checkIsMetricSuppressed(
        metricType: MetricType
    ) {
        if (configs.isMetricSuppressed(metricType)) {
            throw FeatureSuppressedException()
        }
    }

    /**
     * For a weekly breakdown, replaces the request's time range with the week-normalized
     * interval built from the time unit's first day of week and the given zone.
     * Other time units leave the request unchanged.
     */
    private fun normalizeBreakdownRequest(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        zoneId: ZoneId
    ): HealthDataRequest {
        var newRequest = request

        if (timeUnit is TimeUnit.Week) {
            val dateRange = DateTimeUtils.createWeekNormalizeInterval(
                request.interval.interval,
                timeUnit.firstDayOfWeek.toDayOfWeek(),
                zoneId
            )
            newRequest = newRequest.toBuilder()
                .setTimeRange(dateRange.start.date, dateRange.end.date)
                .build()
        }

        // For any time unit other than a week, this is the very request object that was passed in,
        // not a copy.
        return newRequest
    }

    /**
     * Blocks the calling thread until the service call finishes, and exceptions from the checks
     * propagate to the caller. The cast to DeviceHealthLogs<T> is unchecked, so a T that does not
     * match the metric's real value type only fails with a ClassCastException where values are
     * later read.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : HealthValue<T>> getHealthLog(
        request: HealthDataRequest
    ): Map<DeviceInfo, HealthLog<T>> {
        return runBlocking {
            checkIsMetricSupportedByApi(request.type, OperationType.HealthLog)
            checkIsMetricSuppressed(request.type)

            // HEART_RATE and AMBIENT_TIME never reach the map, and any other type got past the
            // support check only because it has a map entry.
            when (request.type) {
                MetricType.HEART_RATE ->
                    heartRateService.getHeartRateLog(request)
                MetricType.AMBIENT_TIME ->
                    ambientTimeService.getAmbientTimeLog(request)
                else -> services[request.type]?.getHealthLog(request)
            } as DeviceHealthLogs<T>
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : HealthValue<T>> total(
        request: HealthDataRequest,
        isCombined: Boolean
    ): Map<DeviceInfo, T> {
        return runBlocking {
            checkIsMetricSupportedByApi(request.type, OperationType.Total)
            checkIsMetricSuppressed(request.type)

            if (request.type == MetricType.AMBIENT_TIME_STAT) {
                ambientTimeService.total(request, isCombined)
            } else {
                services[request.type]?.total(request, isCombined)
            } as DeviceValueMap<T>
        }
    }

    /**
     * Divider is passed through unchanged, and this method does no division itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : HealthValue<T>> average(
        request: HealthDataRequest,
        isCombined: Boolean,
        divider: Double
    ): Map<DeviceInfo, T> {
        return runBlocking {
            checkIsMetricSupportedByApi(request.type, OperationType.Average)
            checkIsMetricSuppressed(request.type)

            if (request.type == MetricType.AMBIENT_TIME_STAT) {
                // The ambient-time service takes divider before isCombined, which is the reverse
                // of this method's parameter order; the mapped services use that same service
                // order.
                ambientTimeService.average(request, divider, isCombined)
            } else {
                services[request.type]?.average(request, divider, isCombined)
            } as DeviceValueMap<T>
        }
    }

    /**
     * Week normalization happens before dispatch, so every target service, dedicated or mapped,
     * receives the adjusted range along with the original timeUnit and zone.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : HealthValue<T>> breakdown(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        timeZoneId: ZoneId,
        isCombined: Boolean
    ): Map<DeviceInfo, HealthValueBreakdown<T>> {
        return runBlocking {
            checkIsMetricSupportedByApi(request.type, OperationType.Breakdown)
            checkIsMetricSuppressed(request.type)

            val normalizedRequest = normalizeBreakdownRequest(request, timeUnit, timeZoneId)

            when (normalizedRequest.type) {
                MetricType.HEART_RATE_STAT ->
                    heartRateService.breakdown(
                        normalizedRequest,
                        timeUnit,
                        timeZoneId,
                        isCombined
                    )
                MetricType.AMBIENT_TIME_STAT ->
                    ambientTimeService.breakdown(
                        normalizedRequest,
                        timeUnit,
                        timeZoneId,
                        isCombined
                    )
                else ->
                    services[normalizedRequest.type]?.breakdown(
                        normalizedRequest,
                        timeUnit,
                        timeZoneId,
                        isCombined
                    )
            } as DeviceValueMap<HealthValueBreakdown<T>>
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * All services get the same three dependencies. STEP_COUNT, DISTANCE, STREAMING_TIME and
         * ACTIVITY_LEVEL_TIME each get their own MetricService instance rather than sharing one.
         */
        @JvmStatic
        fun create(
            deviceManager: DeviceManager,
            dataCoordinator: DataCoordinator,
            featuresHandler: SupportedFeaturesHandler
        ): HealthServiceDelegate {

            // The map's six entries leave out the heart-rate and ambient-time types, which the two
            // dedicated services built below handle.
            val services = mapOf<MetricType, IMetricService<*>>(
                MetricType.USAGE_TIME to UsageTimeService(
                    deviceManager,
                    dataCoordinator,
                    featuresHandler
                ),
                MetricType.STEP_COUNT to MetricService(
                    deviceManager,
                    dataCoordinator,
                    featuresHandler
                ),
                MetricType.DISTANCE to MetricService(
                    deviceManager,
                    dataCoordinator,
                    featuresHandler
                ),
                MetricType.STREAMING_TIME to MetricService(
                    deviceManager,
                    dataCoordinator,
                    featuresHandler
                ),
                MetricType.ENERGY to EnergyService(
                    deviceManager,
                    dataCoordinator,
                    featuresHandler
                ),
                MetricType.ACTIVITY_LEVEL_TIME to MetricService(
                    deviceManager,
                    dataCoordinator,
                    featuresHandler
                )
            )

            val heartRateService = HeartRateMetricServiceImpl(
                deviceManager, dataCoordinator, featuresHandler
            )

            val ambientTimeService = AmbientTimeServiceImpl(
                deviceManager, dataCoordinator, featuresHandler
            )

            // Configs is not passed here, so the default HealthComponentConfig decides
            // suppression.
            return HealthServiceDelegate(services, heartRateService, ambientTimeService)
        }
    }

}
