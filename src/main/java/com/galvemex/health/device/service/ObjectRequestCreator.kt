/*
 * Builds ObjectRequest values that ask a device for stored tables, counters and live readings.
 * Every method ends in the companion createObjectRequest, which converts a DeviceObjectId with
 * toObjectId and attaches an optional ArrayContext. The table readers require a context, while the
 * status and live-value readers send none. liveValueFor and liveValuesFor turn MetricType values
 * into ordered batches of live-value requests by combining the single-request methods. The class
 * holds no state.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.MetricType
import com.galvemex.health.extensions.toObjectId
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.ObjectRequest

internal class ObjectRequestCreator {

    /**
     * Table requests take the caller's ArrayContext as given, and no bounds are checked here.
     */
    fun heartRateMeasurementsTemperatureTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE,
        context = context
    )

    /**
     * This reads the same object id that ObjectMessageCreator.basalMetabolicRate writes.
     */
    fun basalMetabolicRate(): ObjectRequest = createObjectRequest(DeviceObjectId.BASAL_METABOLIC_RATE)

    /**
     * This asks for the USAGE_PERIODS object itself, with no context, as opposed to the per-entry
     * usage period tables below.
     */
    fun usagePeriodsSeqNumbers(): ObjectRequest = createObjectRequest(DeviceObjectId.USAGE_PERIODS)

    fun usagePeriodsTimeTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.USAGE_PERIODS_TIME_TABLE,
        context = context
    )

    fun usagePeriodsBootTime(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE,
        context = context
    )

    fun usagePeriodsExerciseMinutes(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.USAGE_PERIODS_EXERCISE_MINUTES_TABLE,
        context = context
    )

    /**
     * The boot cycle id and time since reboot are read with no context. currentBootCycleStartTime
     * is also reused by liveValueFor for USAGE_TIME and ENERGY.
     */
    fun currentBootCycle(): ObjectRequest = createObjectRequest(DeviceObjectId.BOOT_CYCLE_ID)

    fun currentBootCycleStartTime(): ObjectRequest = createObjectRequest(DeviceObjectId.TIME_SINCE_REBOOT)

    @Throws(IllegalArgumentException::class)
    fun liveValueFor(metricType: MetricType): List<ObjectRequest> {
        return buildList {
                add(batteryChargingState())
                // Any metric type without a branch throws IllegalArgumentException with no
                // message, and the partly built list is discarded.
                when (metricType) {
                    MetricType.USAGE_TIME -> currentBootCycleStartTime()
                    MetricType.STEP_COUNT -> liveStepCount()
                    MetricType.DISTANCE -> {
                        add(liveWalkingDistance())
                        liveRunningDistance()
                    }

                    MetricType.ENERGY -> {
                        add(currentBootCycleStartTime())
                        liveEnergyExpenditure()
                    }

                    MetricType.ACTIVITY_LEVEL_TIME -> liveActivityTime()
                    else -> throw IllegalArgumentException()
                }.also { add(it) }
            }
    }

    @Throws(IllegalArgumentException::class)
    fun liveValuesFor(metricTypesList: List<MetricType>): List<ObjectRequest> {
        return buildList {
                metricTypesList.forEach { metricType ->
                    when (metricType) {
                        MetricType.USAGE_TIME -> currentBootCycleStartTime()
                        MetricType.STEP_COUNT -> liveStepCount()
                        MetricType.DISTANCE -> {
                            // Walking is added inside the branch so that it lands before the
                            // running request, which the branch yields.
                            add(liveWalkingDistance())
                            liveRunningDistance()
                        }

                        MetricType.ENERGY -> liveEnergyExpenditure()
                        MetricType.ACTIVITY_LEVEL_TIME -> liveActivityTime()
                        else -> throw IllegalArgumentException()
                    }.also { add(it) }
                }
            }
    }

    fun liveStepCount(): ObjectRequest = createObjectRequest(DeviceObjectId.LIVE_STEP_COUNT)

    fun liveEnergyExpenditure(): ObjectRequest = createObjectRequest(DeviceObjectId.LIVE_ENERGY_EXPENDITURE_V2)

    fun liveWalkingDistance(): ObjectRequest = createObjectRequest(DeviceObjectId.LIVE_WALKING_DISTANCE)

    fun liveActivityTime(): ObjectRequest = createObjectRequest(DeviceObjectId.LIVE_ACTIVITY_TIME)

    fun liveRunningDistance(): ObjectRequest = createObjectRequest(DeviceObjectId.LIVE_RUNNING_DISTANCE)

    fun doubleTapStatsTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE,
        context = context
    )

    fun energyExpenditureTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE,
        context = context
    )

    /**
     * This request is also added at the head of every liveValueFor batch.
     */
    fun batteryChargingState(): ObjectRequest = createObjectRequest(DeviceObjectId.BATTERY_CHARGING_STATE)

    fun chargingPeriodsSeqNumbers(): ObjectRequest = createObjectRequest(DeviceObjectId.CHARGING_PERIODS)

    fun chargingPeriodsTimeTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.CHARGING_PERIODS_TIME_TABLE,
        context = context
    )

    fun fittingId(): ObjectRequest = createObjectRequest(DeviceObjectId.FITTING_ID)

    fun phoneEarSide(): ObjectRequest = createObjectRequest(DeviceObjectId.PHONE_EAR_SIDE)

    fun intervalLoggingSeqNumbers(): ObjectRequest = createObjectRequest(DeviceObjectId.INTERVAL_LOGGING)

    fun intervalLoggingTimeTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.INTERVAL_LOGGING_TIME_TABLE,
        context = context
    )

    fun intervalLoggingAmbientTimeTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE,
        context = context
    )

    fun intervalLoggingActivityTimeTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.INTERVAL_LOGGING_ACTIVITY_TIME_TABLE,
        context = context
    )

    fun intervalLoggingStreamingTimeTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2,
        context = context
    )

    fun intervalLoggingStepCountTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.INTERVAL_LOGGING_STEP_COUNT_TABLE,
        context = context
    )

    fun intervalLoggingEnergyTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE,
        context = context
    )

    fun intervalLoggingWalkingDistanceTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.INTERVAL_LOGGING_WALKING_DISTANCE_TABLE,
        context = context
    )

    fun intervalLoggingRunningDistanceTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE,
        context = context
    )

    fun heartRateStreamData(): ObjectRequest = createObjectRequest(DeviceObjectId.HEART_RATE_STREAM_DATA)

    /**
     * This requests HEART_RATE_MEASUREMENTS_STATUS, which is not a table, so no context is sent.
     */
    fun heartRateLoggingSeqNumbers(): ObjectRequest = createObjectRequest(DeviceObjectId.HEART_RATE_MEASUREMENTS_STATUS)

    fun heartRateMeasurementsTable(context: ArrayContext): ObjectRequest = createObjectRequest(
        id = DeviceObjectId.HEART_RATE_MEASUREMENTS_TABLE,
        context = context
    )

    companion object {
        // The context defaults to null, which the context-free readers rely on.
        fun createObjectRequest(
            id: DeviceObjectId,
            context: ArrayContext? = null
        ) = ObjectRequest(id = id.toObjectId(), context = context)

        // The one context is applied to every id, so all requests share the same ArrayContext
        // instance. Ids keep their order, and an empty list gives an empty result.
        fun createObjectRequests(
            ids: List<DeviceObjectId>,
            context: ArrayContext? = null
        ) = ids.map { createObjectRequest(it, context) }
    }
}
