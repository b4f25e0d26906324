/*
 * Reads and writes typed objects on a connected device for the health layer. Each single read
 * builds a request with ObjectRequestCreator, sends it with suspendReadObject, maps the responses
 * with mapSingleObject and casts the result to the expected DeviceObject subtype before returning
 * its content. Live values take one of two paths: a single metric is delegated to a sub-service,
 * while a list of metrics is fetched in one greedy high-priority batch and split up per metric.
 * Writes build a message with ObjectMessageCreator. The charging periods, usage periods, interval
 * logging and heart-rate logging services are created once at construction and share this device
 * and these helpers.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.deviceobject.DeviceObject
import com.galvemex.communicationtypes.generated.BasalMetabolicRate
import com.galvemex.communicationtypes.generated.BasalMetabolicRateDeviceObject
import com.galvemex.communicationtypes.generated.BatteryChargingStateDeviceObject
import com.galvemex.communicationtypes.generated.BootCycleId
import com.galvemex.communicationtypes.generated.BootCycleIdDeviceObject
import com.galvemex.communicationtypes.generated.ChargingState
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.communicationtypes.generated.FittingId
import com.galvemex.communicationtypes.generated.FittingIdDeviceObject
import com.galvemex.communicationtypes.generated.LiveActivityTime
import com.galvemex.communicationtypes.generated.LiveActivityTimeDeviceObject
import com.galvemex.communicationtypes.generated.LiveEnergyExpenditureV2
import com.galvemex.communicationtypes.generated.LiveEnergyExpenditureV2DeviceObject
import com.galvemex.communicationtypes.generated.LiveRunningDistance
import com.galvemex.communicationtypes.generated.LiveRunningDistanceDeviceObject
import com.galvemex.communicationtypes.generated.LiveStepCount
import com.galvemex.communicationtypes.generated.LiveStepCountDeviceObject
import com.galvemex.communicationtypes.generated.LiveWalkingDistance
import com.galvemex.communicationtypes.generated.LiveWalkingDistanceDeviceObject
import com.galvemex.communicationtypes.generated.PhoneEarSide
import com.galvemex.communicationtypes.generated.PhoneEarSideDeviceObject
import com.galvemex.communicationtypes.generated.TimeInSeconds
import com.galvemex.communicationtypes.generated.TimeSinceRebootDeviceObject
import com.galvemex.health.MetricType
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.device.model.LiveValuesResult
import com.galvemex.health.device.model.StatefulDeviceLiveValue
import com.galvemex.health.extensions.suspendReadObject
import com.galvemex.health.extensions.suspendReadObjectsGreedy
import com.galvemex.health.extensions.suspendWrite
import com.galvemex.health.extensions.suspendWriteInTransaction
import com.galvemex.health.extensions.toObjectId
import com.galvemex.health.logger.logD
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.ObjectAccessPriority
import com.galvemex.mobilecore.ObjectNotification
import com.galvemex.mobilecore.ObjectNotifier
import com.galvemex.mobilecore.ObjectRequest
import com.galvemex.mobilecore.ObjectResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private const val TAG = "DeviceDataServiceImpl"

internal class DeviceDataServiceImpl(
    healthDevice: HCHealthDevice,
    private val requestCreator: ObjectRequestCreator = ObjectRequestCreator(),
    private val messageCreator: ObjectMessageCreator = ObjectMessageCreator(),
    private val responseMapper: ObjectResponseMapper = ObjectResponseMapper(),
) : DeviceDataService {
    /**
     * This device is captured once at construction. Every read and write here, and every
     * sub-service built below, goes through it.
     */
    private val device = healthDevice.mcDevice
    override val hcHealthDevice: HCHealthDevice = healthDevice
    override val chargingPeriodsService: ChargingPeriodsService =
        ChargingPeriodsServiceImpl(device, requestCreator, messageCreator, responseMapper)

    /**
     * Unlike the other sub-services, this one is given no ObjectMessageCreator.
     */
    override val usagePeriodsService: UsagePeriodsService =
        UsagePeriodsServiceImpl(
            device = device,
            requestCreator = requestCreator,
            responseMapper = responseMapper,
        )
    override val intervalLoggingService: IntervalLoggingService =
        IntervalLoggingServiceImpl(device, requestCreator, messageCreator, responseMapper)
    override val heartRateLoggingService: HeartRateLoggingService =
        HeartRateLoggingServiceImpl(device, requestCreator, messageCreator, responseMapper)

    /**
     * Because this is a getter, each access builds a new cold callbackFlow, and each collector
     * registers its own observer when collection starts. awaitClose keeps the producer open until
     * the collector cancels and then unregisters the observer; without it callbackFlow would throw
     * when the block finished.
     */
    override val batteryChargingStateFlow: Flow<ChargingState> get() = callbackFlow {
        // No read is sent here. The request builder only tells the mapper how to decode incoming
        // notifications, the same way readBatteryChargingState decodes its response.
        val requestBuilder = requestCreator.batteryChargingState()
        val objectId = DeviceObjectId.BATTERY_CHARGING_STATE
        val objectObserver =
            object : ObjectNotifier.ObjectObserver {
                override fun onObjectChanged(
                    device: Device,
                    objects: List<ObjectNotification>,
                ) {
                    val objectResponse =
                        responseMapper.mapSingleObjectNotification(
                            requestBuilder,
                            objects,
                        ) as BatteryChargingStateDeviceObject
                    val result = objectResponse.content.chargingState
                    logD(TAG, "[BatteryState] notification received: $result")
                    // trySend is used because the observer callback is not a suspend function. Its
                    // result is not checked, so a value is dropped if the channel is full or
                    // already closed.
                    trySend(result)
                }
            }
        // Only the battery charging state object is observed, passed as a one-element set of
        // object ids.
        device.registerObserver(setOf(objectId.toObjectId()), objectObserver)
        awaitClose {
            device.unregisterObserver(objectObserver)
        }
    }

    override suspend fun readBMR(): BasalMetabolicRate {
        val requestBuilder = requestCreator.basalMetabolicRate()
        val objectResponses = device.suspendReadObject(requestBuilder)
        // mapSingleObject is typed as DeviceObject and narrowed by the cast on the next line,
        // which throws ClassCastException if the device answers with another object type. The read
        // methods below use the same two steps.
        val response = responseMapper.mapSingleObject<DeviceObject>(requestBuilder, objectResponses)
        val result = response as BasalMetabolicRateDeviceObject
        return result.content
    }

    override suspend fun readBatteryChargingState(): ChargingState {
        val requestBuilder = requestCreator.batteryChargingState()
        val objectResponses = device.suspendReadObject(requestBuilder)
        val response = responseMapper.mapSingleObject<DeviceObject>(requestBuilder, objectResponses)
        val result = response as BatteryChargingStateDeviceObject
        // Only the chargingState field is returned, the same value that batteryChargingStateFlow
        // emits.
        return result.content.chargingState
    }

    override suspend fun readCurrentBootCycleId(): BootCycleId {
        val requestBuilder = requestCreator.currentBootCycle()
        val objectResponses = device.suspendReadObject(requestBuilder)
        val response = responseMapper.mapSingleObject<DeviceObject>(requestBuilder, objectResponses)
        val result = response as BootCycleIdDeviceObject
        return result.content
    }

    override suspend fun readDeviceStartTime(): TimeInSeconds {
        val requestBuilder = requestCreator.currentBootCycleStartTime()
        val objectResponses = device.suspendReadObject(requestBuilder)
        val response = responseMapper.mapSingleObject<DeviceObject>(requestBuilder, objectResponses)
        // This is the same object type that mapUsageTime decodes for USAGE_TIME, here reached
        // through the boot-cycle start time request.
        val result = response as TimeSinceRebootDeviceObject
        return result.content
    }

    override suspend fun readFittingId(): FittingId {
        val requestBuilder = requestCreator.fittingId()
        val objectResponses = device.suspendReadObject(requestBuilder)
        val response = responseMapper.mapSingleObject<DeviceObject>(requestBuilder, objectResponses)
        val result = response as FittingIdDeviceObject
        return result.content
    }

    override suspend fun readLiveValue(type: MetricType): StatefulDeviceLiveValue {
        // Unsupported types fail here with a message that names the type, before any device
        // communication takes place.
        require(isSupportedForLiveValues(type)) {
            "The metric type ${type.name} is not supported for live values read"
        }
        // Each supported type maps to exactly one sub-service call, which returns the value paired
        // with its charging state. For example, ENERGY goes to
        // intervalLoggingService.readLiveEnergy(). The else branch is reached only if this when
        // and isSupportedForLiveValues disagree.
        val result: StatefulDeviceLiveValue =
            when (type) {
                MetricType.USAGE_TIME ->
                    usagePeriodsService.readLiveUsageTime()
                MetricType.STEP_COUNT ->
                    intervalLoggingService.readLiveStepCount()
                MetricType.DISTANCE ->
                    intervalLoggingService.readLiveDistance()
                MetricType.ENERGY ->
                    intervalLoggingService.readLiveEnergy()
                MetricType.ACTIVITY_LEVEL_TIME ->
                    intervalLoggingService.readLiveActivityTime()
                else ->
                    throw IllegalArgumentException()
            }
        logD(TAG, "[Live] Metric type ${type.name}, live value read result: $result")
        return result
    }

    override suspend fun readLiveValues(typesList: List<MetricType>): LiveValuesResult {
        // The message names the first unsupported type in list order. An empty list passes this
        // check, because all is true on an empty list.
        require(typesList.all { isSupportedForLiveValues(it) }) {
            "The metric type ${typesList.first { !isSupportedForLiveValues(it) }.name} " +
                "is not supported for live values read"
        }
        // All listed types are read in one batch, so the values come from a single greedy
        // high-priority read instead of one round trip per metric.
        val requests = requestCreator.liveValuesFor(typesList)
        val objectResponses =
            device.suspendReadObjectsGreedy(
                requests,
                ObjectAccessPriority.HighPriority,
            )

        // Each field starts as null and is set only when its metric is in typesList.
        var timeInSeconds: TimeInSeconds? = null
        var liveStepCount: LiveStepCount? = null
        var liveWalkingDistance: LiveWalkingDistance? = null
        var liveRunningDistance: LiveRunningDistance? = null
        var liveEnergyExpenditureV2: LiveEnergyExpenditureV2? = null
        var liveActivityTime: LiveActivityTime? = null

        // Each mapper looks up its object by DeviceObjectId in the whole response list, so the
        // order of typesList does not matter. A duplicate type simply maps the same object again.
        // For example, [STEP_COUNT, DISTANCE] fills samStepCount, samRunningDistance and
        // samWalkingDistance, and leaves usage time, energy and activity time null.
        typesList.forEach { metricType ->
            when (metricType) {
                MetricType.USAGE_TIME -> timeInSeconds = responseMapper.mapUsageTime(objectResponses)
                MetricType.STEP_COUNT -> liveStepCount = responseMapper.mapStepCount(objectResponses)
                // DISTANCE is the one metric that fills two fields, running distance and walking
                // distance.
                MetricType.DISTANCE -> {
                    liveRunningDistance = responseMapper.mapRunningDistance(objectResponses)
                    liveWalkingDistance = responseMapper.mapWalkingDistance(objectResponses)
                }
                MetricType.ENERGY ->
                    liveEnergyExpenditureV2 = responseMapper.mapEnergy(objectResponses)
                MetricType.ACTIVITY_LEVEL_TIME ->
                    liveActivityTime = responseMapper.mapActivityTime(objectResponses)

                else -> throw IllegalArgumentException()
            }
        }
        // Values of metric types that were not requested stay null
        return LiveValuesResult(
            samUsageTime = timeInSeconds,
            samStepCount = liveStepCount,
            samWalkingDistance = liveWalkingDistance,
            samRunningDistance = liveRunningDistance,
            samEnergy = liveEnergyExpenditureV2,
            samActivityTime = liveActivityTime,
        )
    }

    override suspend fun readPhoneEarSide(): PhoneEarSide {
        val requestBuilder = requestCreator.phoneEarSide()
        val objectResponses = device.suspendReadObject(requestBuilder)
        val response = responseMapper.mapSingleObject<DeviceObject>(requestBuilder, objectResponses)
        val result = response as PhoneEarSideDeviceObject
        return result.content
    }

    /**
     * The reboot action goes through suspendWrite, not through the transactional write used for
     * settings.
     */
    override suspend fun reboot() {
        val messageBuilder = messageCreator.rebootAction()
        device.suspendWrite(messageBuilder)
    }

    /**
     * The value is handed to the message creator unchanged, and no range check is done here.
     */
    override suspend fun writeBMR(bmr: Int) {
        val messageBuilder = messageCreator.basalMetabolicRate(bmr)
        device.suspendWriteInTransaction(messageBuilder)
    }

    /**
     * Both thresholds are placed in one message and written with a single transactional call.
     */
    override suspend fun writeHRThreshold(
        moderate: Int,
        vigorous: Int,
    ) {
        val messageBuilder =
            messageCreator.heartRateThresholds(
                moderate = moderate,
                vigorous = vigorous,
            )
        device.suspendWriteInTransaction(messageBuilder)
    }

    /**
     * This list of five types must match the when branches in readLiveValue and readLiveValues. A
     * type added here but not there reaches their bare IllegalArgumentException.
     */
    private fun isSupportedForLiveValues(metricType: MetricType): Boolean =
        when (metricType) {
            MetricType.USAGE_TIME,
            MetricType.STEP_COUNT,
            MetricType.DISTANCE,
            MetricType.ENERGY,
            MetricType.ACTIVITY_LEVEL_TIME,
            -> true
            else -> false
        }

    /**
     * These helpers select an object by DeviceObjectId rather than by request builder, because a
     * batch read returns several objects in one list. Each helper casts to the matching subtype
     * and returns its content.
     */
    private fun ObjectResponseMapper.mapActivityTime(responses: List<ObjectResponse>): LiveActivityTime =
        (mapSingleObject(DeviceObjectId.LIVE_ACTIVITY_TIME, responses) as LiveActivityTimeDeviceObject).content

    private fun ObjectResponseMapper.mapEnergy(responses: List<ObjectResponse>): LiveEnergyExpenditureV2 =
        (mapSingleObject(DeviceObjectId.LIVE_ENERGY_EXPENDITURE_V2, responses) as LiveEnergyExpenditureV2DeviceObject)
            .content

    private fun ObjectResponseMapper.mapRunningDistance(responses: List<ObjectResponse>): LiveRunningDistance =
        (mapSingleObject(DeviceObjectId.LIVE_RUNNING_DISTANCE, responses) as LiveRunningDistanceDeviceObject).content

    private fun ObjectResponseMapper.mapStepCount(responses: List<ObjectResponse>): LiveStepCount =
        (mapSingleObject(DeviceObjectId.LIVE_STEP_COUNT, responses) as LiveStepCountDeviceObject).content

    private fun ObjectResponseMapper.mapUsageTime(responses: List<ObjectResponse>): TimeInSeconds =
        (mapSingleObject(DeviceObjectId.TIME_SINCE_REBOOT, responses) as TimeSinceRebootDeviceObject).content

    private fun ObjectResponseMapper.mapWalkingDistance(responses: List<ObjectResponse>): LiveWalkingDistance =
        (mapSingleObject(DeviceObjectId.LIVE_WALKING_DISTANCE, responses) as LiveWalkingDistanceDeviceObject).content

    companion object {
        private const val TAG = "DeviceDataServiceImpl"
    }
}
