/*
 * Reads usage-period, double-tap and live usage-time data from a connected device and returns
 * typed results. Each method asks the request creator for a request, sends it with a suspending
 * read on the device, and passes the raw response to the response mapper, which extracts the typed
 * objects. Table reads take an ArrayContext and return lists, while the sequence-number and
 * live-value reads return single values. The class holds only its three injected collaborators and
 * keeps no state between calls.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.BatteryChargingStateDeviceObject
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.communicationtypes.generated.DoubleTapStats
import com.galvemex.communicationtypes.generated.TimeSinceRebootDeviceObject
import com.galvemex.communicationtypes.generated.UsagePeriods
import com.galvemex.communicationtypes.generated.UsagePeriodsDeviceObject
import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.MetricType
import com.galvemex.health.device.dto.DeviceLiveValue
import com.galvemex.health.device.model.StatefulDeviceLiveValue
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.extensions.suspendReadObject
import com.galvemex.health.extensions.suspendReadObjectsGreedy
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.ObjectAccessPriority

internal class UsagePeriodsServiceImpl(
    private val device: Device,
    private val requestCreator: ObjectRequestCreator,
    private val responseMapper: ObjectResponseMapper
) : UsagePeriodsService {

    /**
     * The table reads differ only in which request the creator builds; the mapped list's element
     * type is inferred from each method's declared return type.
     */
    override suspend fun readDoubleTapStats(context: ArrayContext): List<DoubleTapStats> {
        val request = requestCreator.doubleTapStatsTable(context)
        return device.suspendReadObject(request).let { response ->
            responseMapper.mapMultipleObjects(request, response)
        }
    }

    override suspend fun readExerciseMinutes(context: ArrayContext): List<UsagePeriodsExerciseMinutes> {
        val request = requestCreator.usagePeriodsExerciseMinutes(context)
        return device.suspendReadObject(request).let { response ->
            responseMapper.mapMultipleObjects(request, response)
        }
    }

    @Throws(DeviceCommunicationException::class)
    override suspend fun readLiveUsageTime(): StatefulDeviceLiveValue {
        // The requests for USAGE_TIME must yield a response containing both a time-since-reboot
        // object and a battery charging state object, because both lookups below depend on them.
        val requests = requestCreator.liveValueFor(MetricType.USAGE_TIME)

        // All requests go out in one greedy read at high access priority, giving one combined
        // response that both lookups below search by object id.
        val response =
            device.suspendReadObjectsGreedy(
                requests,
                ObjectAccessPriority.HighPriority
            )

        // These casts assume the mapper returns the type matching each id; a mismatch throws
        // ClassCastException, not DeviceCommunicationException.
        val liveValueObject = responseMapper.mapSingleObject(
            DeviceObjectId.TIME_SINCE_REBOOT,
            response
        ) as TimeSinceRebootDeviceObject

        val batteryChargingStateObject = responseMapper.mapSingleObject(
            DeviceObjectId.BATTERY_CHARGING_STATE,
            response
        ) as BatteryChargingStateDeviceObject

        // Pairing the live value with the charging state lets callers read both from one device
        // round trip.
        return StatefulDeviceLiveValue(
            deviceLiveValue = DeviceLiveValue.create(liveValueObject.content),
            samChargingState = batteryChargingStateObject.content.chargingState
        )
    }

    override suspend fun readSeqNumbers(): UsagePeriods {
        val request = requestCreator.usagePeriodsSeqNumbers()
        // Only the content of the mapped UsagePeriodsDeviceObject is returned, and the wrapper is
        // dropped.
        return device.suspendReadObject(request).let { response ->
            (responseMapper.mapSingleObject(request, response) as UsagePeriodsDeviceObject).content
        }
    }

    override suspend fun readUsagePeriods(context: ArrayContext): List<UsagePeriodsTime> {
        val request = requestCreator.usagePeriodsTimeTable(context)
        return device.suspendReadObject(request).let { response ->
            responseMapper.mapMultipleObjects(request, response)
        }
    }

    override suspend fun readUsagePeriodsBootTime(context: ArrayContext): List<UsagePeriodsUnixTimeOfBoot> {
        val request = requestCreator.usagePeriodsBootTime(context)
        return device.suspendReadObject(request).let { response ->
            responseMapper.mapMultipleObjects(request, response)
        }
    }
}
