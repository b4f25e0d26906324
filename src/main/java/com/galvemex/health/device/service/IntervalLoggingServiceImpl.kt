/*
 * Reads activity data from a connected Device through suspending calls, in two forms:
 * interval-logging tables and live values. Each read follows the same path. requestCreator builds
 * the request, the device reads it, and responseMapper turns the raw response into typed objects.
 * Table reads take an ArrayContext and return every mapped entry as a list. Live reads send a
 * batch of requests at high priority and then pick single objects out of the one shared response
 * by DeviceObjectId, pairing the metric with the battery charging state from that same batch. The
 * class holds no state besides its four constructor collaborators.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.BatteryChargingStateDeviceObject
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.communicationtypes.generated.IntervalLogging
import com.galvemex.communicationtypes.generated.IntervalLoggingActivityTime
import com.galvemex.communicationtypes.generated.IntervalLoggingAmbientClassification
import com.galvemex.communicationtypes.generated.IntervalLoggingDeviceObject
import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditure
import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.communicationtypes.generated.IntervalLoggingStreamingUsageV2
import com.galvemex.communicationtypes.generated.IntervalLoggingTime
import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.communicationtypes.generated.LiveActivityTimeDeviceObject
import com.galvemex.communicationtypes.generated.LiveEnergyExpenditureV2DeviceObject
import com.galvemex.communicationtypes.generated.LiveRunningDistanceDeviceObject
import com.galvemex.communicationtypes.generated.LiveStepCountDeviceObject
import com.galvemex.communicationtypes.generated.LiveWalkingDistanceDeviceObject
import com.galvemex.communicationtypes.generated.TimeSinceRebootDeviceObject
import com.galvemex.health.MetricType
import com.galvemex.health.device.dto.DeviceLiveValue
import com.galvemex.health.device.dto.SAMLiveEnergyResponse
import com.galvemex.health.device.dto.SAMLiveWalkingAndRunningDistanceResponse
import com.galvemex.health.device.model.StatefulDeviceLiveValue
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.extensions.suspendReadObject
import com.galvemex.health.extensions.suspendReadObjectsGreedy
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.ObjectAccessPriority

/**
 * The collaborators are only read and never replaced. Each method builds and reads its own
 * request, so the methods need no particular call order and share nothing between calls.
 */
internal class IntervalLoggingServiceImpl(
    private val device: Device,
    private val requestCreator: ObjectRequestCreator,
    private val messageCreator: ObjectMessageCreator,
    private val responseMapper: ObjectResponseMapper,
) : IntervalLoggingService {
    /**
     * The same request object goes to both the device read and mapMultipleObjects, so the mapper
     * sees what was asked alongside the raw answer. The ArrayContext only shapes the request, so
     * it decides which entries are fetched before any read happens.
     */
    override suspend fun readIntervalLoggingActivityTime(context: ArrayContext): List<IntervalLoggingActivityTime> =
        requestCreator.intervalLoggingActivityTimeTable(context)
            .let { request -> responseMapper.mapMultipleObjects(request, device.suspendReadObject(request)) }

    /**
     * Same build, read and map path as the activity-time table. Only the table builder and the
     * element type change, here to ambient classification entries.
     */
    override suspend fun readIntervalLoggingAmbientTime(context: ArrayContext): List<IntervalLoggingAmbientClassification> =
        requestCreator.intervalLoggingAmbientTimeTable(context)
            .let { request -> responseMapper.mapMultipleObjects(request, device.suspendReadObject(request)) }

    /**
     * Same path as the other table reads, returning energy expenditure entries. No summing or
     * filtering happens here, and entries come back as the mapper yields them.
     */
    override suspend fun readIntervalLoggingEnergy(context: ArrayContext): List<IntervalLoggingEnergyExpenditure> =
        requestCreator.intervalLoggingEnergyTable(context)
            .let { request -> responseMapper.mapMultipleObjects(request, device.suspendReadObject(request)) }

    /**
     * Same path, for the running distance table. Walking distance has its own table read further
     * down; the two are combined only in the live distance read.
     */
    override suspend fun readIntervalLoggingRunningDistance(context: ArrayContext): List<IntervalLoggingRunningDistance> =
        requestCreator.intervalLoggingRunningDistanceTable(context)
            .let { request -> responseMapper.mapMultipleObjects(request, device.suspendReadObject(request)) }

    /**
     * Same path, for the step count table. Its live counterpart is readLiveStepCount, which needs
     * no ArrayContext.
     */
    override suspend fun readIntervalLoggingStepCount(context: ArrayContext): List<IntervalLoggingStepCount> =
        requestCreator.intervalLoggingStepCountTable(context)
            .let { request -> responseMapper.mapMultipleObjects(request, device.suspendReadObject(request)) }

    /**
     * Same path, returning the V2 streaming usage entry type from the streaming time table
     * builder.
     */
    override suspend fun readIntervalLoggingStreamingTime(context: ArrayContext): List<IntervalLoggingStreamingUsageV2> =
        requestCreator.intervalLoggingStreamingTimeTable(context)
            .let { request -> responseMapper.mapMultipleObjects(request, device.suspendReadObject(request)) }

    /**
     * Same path, for the interval time table, which holds IntervalLoggingTime entries rather than
     * a metric.
     */
    override suspend fun readIntervalLoggingTime(context: ArrayContext): List<IntervalLoggingTime> =
        requestCreator.intervalLoggingTimeTable(context)
            .let { request -> responseMapper.mapMultipleObjects(request, device.suspendReadObject(request)) }

    /**
     * Same path, for the walking distance table, the last of the list-returning reads.
     */
    override suspend fun readIntervalLoggingWalkingDistance(context: ArrayContext): List<IntervalLoggingWalkingDistance> =
        requestCreator.intervalLoggingWalkingDistanceTable(context)
            .let { request -> responseMapper.mapMultipleObjects(request, device.suspendReadObject(request)) }

    /**
     * Sends every request from liveValueFor(ACTIVITY_LEVEL_TIME) in one greedy high-priority read,
     * then picks LIVE_ACTIVITY_TIME and BATTERY_CHARGING_STATE out of that single response.
     * Reading both in one batch keeps the charging state in step with the value. The hard casts
     * throw ClassCastException if the mapper returns another type for an id. Device failures are
     * declared as DeviceCommunicationException.
     */
    @Throws(DeviceCommunicationException::class)
    override suspend fun readLiveActivityTime(): StatefulDeviceLiveValue =
        requestCreator.liveValueFor(MetricType.ACTIVITY_LEVEL_TIME).let { requests ->
            device.suspendReadObjectsGreedy(requests, ObjectAccessPriority.HighPriority).let { response ->
                StatefulDeviceLiveValue(
                    deviceLiveValue = DeviceLiveValue.create((responseMapper.mapSingleObject(DeviceObjectId.LIVE_ACTIVITY_TIME, response) as LiveActivityTimeDeviceObject).content),
                    samChargingState = (responseMapper.mapSingleObject(DeviceObjectId.BATTERY_CHARGING_STATE, response) as BatteryChargingStateDeviceObject).content.chargingState
                )
            }
        }

    /** Combines live walking and running distance into one live value. */
    @Throws(DeviceCommunicationException::class)
    override suspend fun readLiveDistance(): StatefulDeviceLiveValue =
        requestCreator.liveValueFor(MetricType.DISTANCE).let { requests ->
            device.suspendReadObjectsGreedy(requests, ObjectAccessPriority.HighPriority).let { response ->
                StatefulDeviceLiveValue(
                    deviceLiveValue = DeviceLiveValue.create(
                        SAMLiveWalkingAndRunningDistanceResponse(
                            walkingDistance = (responseMapper.mapSingleObject(
                                DeviceObjectId.LIVE_WALKING_DISTANCE,
                                response
                            ) as LiveWalkingDistanceDeviceObject).content,
                            runningDistance = (responseMapper.mapSingleObject(
                                DeviceObjectId.LIVE_RUNNING_DISTANCE,
                                response
                            ) as LiveRunningDistanceDeviceObject).content,
                        )
                    ),
                    samChargingState = (responseMapper.mapSingleObject(DeviceObjectId.BATTERY_CHARGING_STATE, response) as BatteryChargingStateDeviceObject).content.chargingState
                )
            }
        }

    /**
     * Wraps two objects from the same batch, TIME_SINCE_REBOOT and LIVE_ENERGY_EXPENDITURE_V2,
     * into one SAMLiveEnergyResponse, so the energy figure is tied to the uptime of that very
     * read. The charging state is taken from the same response, as in the other live reads.
     */
    @Throws(DeviceCommunicationException::class)
    override suspend fun readLiveEnergy(): StatefulDeviceLiveValue =
        requestCreator.liveValueFor(MetricType.ENERGY).let { requests ->
            device.suspendReadObjectsGreedy(requests, ObjectAccessPriority.HighPriority).let { response ->
                StatefulDeviceLiveValue(
                    deviceLiveValue = DeviceLiveValue.create(
                        SAMLiveEnergyResponse(
                            timeSinceBoot = (responseMapper.mapSingleObject(
                                DeviceObjectId.TIME_SINCE_REBOOT,
                                response
                            ) as TimeSinceRebootDeviceObject).content,
                            energy = (responseMapper.mapSingleObject(DeviceObjectId.LIVE_ENERGY_EXPENDITURE_V2, response) as LiveEnergyExpenditureV2DeviceObject).content
                        )
                    ),
                    samChargingState = (responseMapper.mapSingleObject(DeviceObjectId.BATTERY_CHARGING_STATE, response) as BatteryChargingStateDeviceObject).content.chargingState
                )
            }
        }

    /**
     * The simplest live read. It mirrors readLiveActivityTime, with LIVE_STEP_COUNT as the metric
     * object, and relies on liveValueFor(STEP_COUNT) also requesting the charging state.
     */
    @Throws(DeviceCommunicationException::class)
    override suspend fun readLiveStepCount(): StatefulDeviceLiveValue =
        requestCreator.liveValueFor(MetricType.STEP_COUNT).let { requests ->
            device.suspendReadObjectsGreedy(requests, ObjectAccessPriority.HighPriority).let { response ->
                StatefulDeviceLiveValue(
                    deviceLiveValue = DeviceLiveValue.create((responseMapper.mapSingleObject(DeviceObjectId.LIVE_STEP_COUNT, response) as LiveStepCountDeviceObject).content),
                    samChargingState = (responseMapper.mapSingleObject(DeviceObjectId.BATTERY_CHARGING_STATE, response) as BatteryChargingStateDeviceObject).content.chargingState
                )
            }
        }

    /**
     * Unlike the table reads, this takes no ArrayContext and passes the request itself, not a
     * DeviceObjectId, as the key to mapSingleObject. It returns the unwrapped content of
     * IntervalLoggingDeviceObject, and a mapped object of any other type ends in
     * ClassCastException.
     */
    override suspend fun readSeqNumbers(): IntervalLogging =
        requestCreator.intervalLoggingSeqNumbers()
            .let { request -> (responseMapper.mapSingleObject(request, device.suspendReadObject(request)) as IntervalLoggingDeviceObject).content }
}
