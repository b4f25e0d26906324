/*
 * Answers read requests in one of two ways: it talks to paired devices through DeviceManager, or
 * it delegates to DataStorage and HealthLogCacheStateManager. Live values are fetched from each
 * device in parallel and returned as a per-device Result map. Unsupported metrics, charging
 * devices, bad values and communication errors each become a distinct failure. Live heart rate and
 * charging state are exposed as one merged Flow of (device, value) pairs, built from each device's
 * own stream. Battery state and boot-cycle data are read one device after another, while profile,
 * boot-cycle history and log queries pass straight through to storage.
 */
package com.galvemex.health.data.reader

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.dto.DeviceLiveValue
import com.galvemex.health.device.dto.toDomain
import com.galvemex.health.device.model.BootCycleState
import com.galvemex.health.device.model.StatefulDeviceLiveValue
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.device.toBatteryChargingState
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.exception.toFailureResult
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.HealthLogCacheStateManager
import com.galvemex.health.log.HealthLogMetadata
import com.galvemex.health.logger.logE
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.device.HCBatteryChargingState
import com.galvemex.health.model.device.isCharging
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.profile.DatedHealthProfile
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

private const val TAG: String = "DataReaderImpl"

internal class DataReaderImpl(
    private val dataStorage: DataStorage,
    private val deviceManager: DeviceManager,
    private val healthLogCacheStateManager: HealthLogCacheStateManager,
    private val featuresHandler: SupportedFeaturesHandler,
) : DataReader {
    /* Live data */
    @Suppress("UNCHECKED_CAST")
    private fun <T : HealthValue<T>> processDeviceLiveValue(liveValueResponse: StatefulDeviceLiveValue): Result<LiveValue<T>> {
        // Charging is checked first, so a device in the charger yields DeviceInCharger and its
        // live value is never mapped.
        val batteryChargingState = liveValueResponse.samChargingState.toBatteryChargingState()
        return if (batteryChargingState.isCharging) {
            Result.Failure(HealthError.LiveValueFailure(HealthError.LiveValueFailureReason.DeviceInCharger))
        } else {
            // Each device value type has its own domain mapping
            val result = when (val deviceLiveValue = liveValueResponse.deviceLiveValue) {
                is DeviceLiveValue.UsageTime -> deviceLiveValue.toDomain()
                is DeviceLiveValue.StepCount -> deviceLiveValue.toDomain()
                is DeviceLiveValue.HeartRate -> deviceLiveValue.toDomain()
                is DeviceLiveValue.EnergyResult -> deviceLiveValue.toDomain()
                is DeviceLiveValue.DistanceResult -> deviceLiveValue.toDomain()
                is DeviceLiveValue.ActivityTime -> deviceLiveValue.toDomain()
            } as T

            // The when above has no else branch, so a new DeviceLiveValue subtype must be mapped
            // there before this compiles. Because of erasure, the cast to T is not checked at
            // runtime, so the caller's T must match the requested metric. Otherwise a mismatch
            // only surfaces as a ClassCastException where the value is later used.
            Result.Success(LiveValue(value = result))
        }
    }

    /**
     * Queries every device concurrently inside coroutineScope and pairs each with its own Result,
     * so a handled failure on one device does not affect the others. Exceptions other than the two
     * caught below propagate, cancel the sibling reads and fail the whole call. If a DeviceInfo
     * appears twice, toMap keeps the later pair.
     */
    override suspend fun <T : HealthValue<T>> getLiveValue(
        devices: List<DeviceInfo>,
        request: HealthLiveDataRequest,
    ): Map<DeviceInfo, Result<LiveValue<T>>> =
        coroutineScope {
            if (devices.isEmpty()) {
                emptyMap()
            } else {
                devices.map { device ->
                    async {
                        // The feature check runs before the device service is looked up, so
                        // unsupported devices are answered without any device traffic.
                        if (!featuresHandler.isLiveMetricSupportedByDevice(request.type, device.serialNumber)) {
                            return@async device to Result.Failure<LiveValue<T>>(HealthError.InvalidRequest(HealthError.InvalidRequestReason.Unsupported))
                        }
                        // This lookup is outside the try, so a failure here is not converted into
                        // a Result.
                        val deviceService = deviceManager.getDeviceService(device.serialNumber)

                        try {
                            val liveDataResult = deviceService.readLiveValue(request.type)
                            device to processDeviceLiveValue<T>(liveDataResult)
                        } catch (e: IllegalArgumentException) {
                            // An IllegalArgumentException from the read or the mapping is reported
                            // as an incorrect health value instead of being thrown.
                            device to Result.Failure(HealthError.InvalidArgument(HealthError.InvalidArgumentReason.IncorrectHealthValue))
                        } catch (e: DeviceCommunicationException) {
                            device to e.toFailureResult()
                        }
                    }
                }.awaitAll().toMap()
            }
        }

    /**
     * Builds one flow per device and merges them, so values from all devices interleave in arrival
     * order and the merged flow runs until every device flow completes. The device service is
     * looked up before the support check, even for unsupported devices. An empty list gives a flow
     * that emits nothing.
     */
    override fun getLiveHeartRateFlow(devices: List<DeviceInfo>): Flow<Pair<DeviceInfo, Result<LiveValueInternal<HeartRate>>>> {
        return devices.map { device ->
            val deviceService = deviceManager.getDeviceService(device.serialNumber)
            val isLiveMetricSupported =
                featuresHandler.isLiveMetricSupportedByDevice(MetricType.HEART_RATE, device.serialNumber)

            if (isLiveMetricSupported) {
                val heartRateLogFlow = deviceService.heartRateLoggingService.samHeartRateFlow

                heartRateLogFlow.map { heartRate ->
                    device to Result.Success(
                        result = LiveValueInternal(
                            value = heartRate.toDomain(),
                            serviceData = null,
                        ),
                    )
                }
            } else {
                // An unsupported device emits exactly one failure pair and its flow then
                // completes, while the other devices' streams keep running.
                val failure: Result<LiveValueInternal<HeartRate>> =
                    Result.Failure(HealthError.InvalidRequest(HealthError.InvalidRequestReason.Unsupported))
                flowOf(device to failure)
            }
        }.merge()
    }

    /**
     * Unlike the heart-rate flow, this makes no feature check; every device contributes its
     * charging-state stream, converted with toBatteryChargingState.
     */
    override fun getBatteryChargingStateFlow(devices: List<DeviceInfo>): Flow<Pair<DeviceInfo, HCBatteryChargingState>> =
        devices.map { device ->
            deviceManager.getDeviceService(device.serialNumber).batteryChargingStateFlow.map { samChargingState ->
                device to samChargingState.toBatteryChargingState()
            }
        }.merge()

    /**
     * The profile and boot-cycle queries below return whatever DataStorage returns, with no device
     * access here.
     */
    override fun getCurrentHealthProfile(): DatedHealthProfile? = dataStorage.getCurrentHealthProfile()

    override suspend fun getCurrentHealthProfileSuspend(): DatedHealthProfile? = dataStorage.getCurrentHealthProfileSuspend()

    override fun getHealthProfileOn(instant: Instant): DatedHealthProfile? = dataStorage.getHealthProfileOn(instant)

    override fun getAllProfileHistory(): List<DatedHealthProfile> = dataStorage.getAllProfileHistory()

    override suspend fun getHealthProfilesWithin(interval: Interval): List<DatedHealthProfile> = dataStorage.getHealthProfilesWithin(interval)

    override fun getBootCycle(id: Long): BootCycle? = dataStorage.getBootCycle(id)

    override fun getBootCycles(ids: List<Long>): List<BootCycle> = dataStorage.getBootCycles(ids)

    override fun getLastKnownBootCycle(ofDevice: String): BootCycle? = dataStorage.getLastKnownBootCycle(ofDevice)

    override suspend fun getLastKnownBootCycle(ofDevices: List<String>): Map<String, BootCycle> =
        dataStorage.getLastKnownBootCycle(ofDevices)

    /**
     * Reads devices one after another, not in parallel. A DeviceCommunicationException becomes
     * that device's failure entry, while any other exception stops the loop and discards the
     * entries already collected.
     */
    override suspend fun getBatteryChargingState(devices: List<DeviceInfo>): Map<DeviceInfo, Result<HCBatteryChargingState>> {
        val batteryChargingStateMap = mutableMapOf<DeviceInfo, Result<HCBatteryChargingState>>()
        devices.forEach { device ->
            val deviceService = deviceManager.getDeviceService(device.serialNumber)
            val result =
                try {
                    val chargingState = deviceService.readBatteryChargingState()
                    Result.Success(chargingState.toBatteryChargingState())
                } catch (e: DeviceCommunicationException) {
                    e.toFailureResult()
                }
            // A repeated device overwrites its earlier entry, keeping the last read.
            batteryChargingStateMap[device] = result
        }
        return batteryChargingStateMap
    }

    /**
     * Sequential like getBatteryChargingState, but a failing device is logged and left out of the
     * map instead of getting a failure entry, so callers must handle missing keys.
     */
    override suspend fun getBootCycleStateData(devices: List<DeviceInfo>): Map<DeviceInfo, BootCycleState> {
        val devicelivetSateData = mutableMapOf<DeviceInfo, BootCycleState>()
        devices.forEach { device ->
            val deviceService: DeviceDataService = deviceManager.getDeviceService(device.serialNumber)
            try {
                // Both reads must succeed to produce an entry; if the start-time read throws, the
                // boot cycle id already read is dropped.
                val bootCycleId = deviceService.readCurrentBootCycleId().bootCycleId
                val startTime = deviceService.readDeviceStartTime().timeInSeconds
                devicelivetSateData[device] = BootCycleState(bootCycleId, startTime)
            } catch (exception: CancellationException) {
                // Rethrown so that cancellation of the caller is not swallowed by the generic
                // catch below.
                throw exception
            } catch (exception: Exception) {
                logE("DataReaderImpl", "Live value service data read failed for: ${device.serialNumber}")
            }
        }
        return devicelivetSateData
    }

    /* History data */

    override suspend fun <T : HealthValue<T>> getHealthLog(request: HealthDataRequest): Map<DeviceInfo, HealthLog<T>> = dataStorage.getHealthLog(request)

    /**
     * Metadata comes from the cache states that DataWriterImpl.saveHealthLog adds, not from the
     * stored logs themselves.
     */
    override suspend fun getHealthLogMetadata(
        type: MetricType,
        interval: Interval,
    ): HealthLogMetadata = healthLogCacheStateManager.checkHealthLogCacheState(type, interval)

    /* Others */

    override suspend fun isLegacyHealthRecordsCleared(): Boolean = dataStorage.isLegacyHealthRecordsCleared()

    /**
     * Passes straight through to DataStorage, as do the two queries below.
     */
    override suspend fun getPhoneEarDevices(): List<DeviceInfo> = dataStorage.getPhoneEarDevices()

    override suspend fun getSyncEnabledStatesWithin(interval: Interval): Map<Instant, SyncEnabledState> =
        dataStorage.getSyncEnabledStatesWithin(interval)

    override suspend fun isNotNullHealthProfileAvailable(): Boolean = dataStorage.isNotNullHealthProfileAvailable()
}
