package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.BasalMetabolicRate
import com.galvemex.communicationtypes.generated.BootCycleId
import com.galvemex.communicationtypes.generated.ChargingState
import com.galvemex.communicationtypes.generated.FittingId
import com.galvemex.communicationtypes.generated.PhoneEarSide
import com.galvemex.communicationtypes.generated.TimeInSeconds
import com.galvemex.health.MetricType
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.device.model.LiveValuesResult
import com.galvemex.health.device.model.StatefulDeviceLiveValue
import com.galvemex.health.exception.DeviceCommunicationException
import kotlinx.coroutines.flow.Flow

/**
 * Single access point for one device. It exposes the per-topic sub-services and single-value reads
 * and writes. Every suspend call may throw DeviceCommunicationException when the link fails.
 */
interface DeviceDataService {
    val chargingPeriodsService: ChargingPeriodsService
    val usagePeriodsService: UsagePeriodsService
    val heartRateLoggingService: HeartRateLoggingService
    val intervalLoggingService: IntervalLoggingService
    val hcHealthDevice: HCHealthDevice
    /**
     * Stream of charging state updates. readBatteryChargingState gives a one-off read instead.
     */
    val batteryChargingStateFlow: Flow<ChargingState>

    @Throws(DeviceCommunicationException::class)
    suspend fun readBMR(): BasalMetabolicRate

    @Throws(DeviceCommunicationException::class)
    suspend fun readPhoneEarSide(): PhoneEarSide

    @Throws(DeviceCommunicationException::class)
    suspend fun readBatteryChargingState(): ChargingState

    @Throws(DeviceCommunicationException::class)
    suspend fun readCurrentBootCycleId(): BootCycleId

    /**
     * This is low-level API if you detect that some features is not correct you can reboot the device.
     * Use It if you know what to do.
     * Can fail if the connection is not available.
     */
    @Throws(DeviceCommunicationException::class)
    suspend fun reboot()

    @Throws(DeviceCommunicationException::class)
    suspend fun writeBMR(bmr: Int)

    /**
     * Both limits are Int, so swapped arguments still compile. Keep moderate first and vigorous
     * second.
     */
    @Throws(DeviceCommunicationException::class)
    suspend fun writeHRThreshold(moderate: Int, vigorous: Int)

    /**
     * Returns the last live values of the given [MetricType] list. Can fail if the connection
     * is not available, or any of the [MetricType] in the list is not supported by the device or there were any
     * problem during the communication (e.g. timeout).
     *
     * @param typesList [List] of [MetricType] to be read
     * @throws [DeviceCommunicationException] Can fail if the connection
     * is not available, or any of the [MetricType] in the list is not supported by the device or there were any
     * problem during the communication (e.g. timeout).
     * @throws IllegalArgumentException Thrown if the [typesList] cannot be read together.
     */
    @Throws(DeviceCommunicationException::class, IllegalArgumentException::class)
    suspend fun readLiveValues(typesList: List<MetricType>): LiveValuesResult

    /**
     * Returns the last live value. Can fail if the connection is not available,
     * or the [MetricType] is not supported by the device or there were any problem during
     * the communication (e.g. timeout).
     *
     * @param type [MetricType] to be read
     * @return [StatefulDeviceLiveValue]
     * @throws [DeviceCommunicationException] Can fail if the connection is not available,
     * or the [MetricType] is not supported by the device or there were any problem during
     * the communication (e.g. timeout).
     * @throws IllegalArgumentException thrown if the [type] is not supported by device
     */
    @Throws(DeviceCommunicationException::class, IllegalArgumentException::class)
    suspend fun readLiveValue(type: MetricType): StatefulDeviceLiveValue

    /**
     * The result is a TimeInSeconds value as the device reports it.
     */
    @Throws(DeviceCommunicationException::class)
    suspend fun readDeviceStartTime(): TimeInSeconds

    @Throws(DeviceCommunicationException::class)
    suspend fun readFittingId(): FittingId

}
