/*
 * Converts lists of device log records into data-lake client item lists, one output item per input
 * item, in the same order. Each item pairs the record's sequence number with a nested payload.
 * Charging-period and usage-period payloads are built by private extensions in this object, while
 * interval-logging, heart-rate and temperature payloads are built by DataLoggingMapper. Empty
 * input gives an empty list, and no function filters, sorts or merges records.
 */
package com.galvemex.health.datalogging

import com.galvemex.datalake.client.models.ChargingPeriodTimeItem
import com.galvemex.datalake.client.models.ChargingPeriodTimeItemChargingPeriodTime
import com.galvemex.datalake.client.models.HeartRateMeasurementsItem
import com.galvemex.datalake.client.models.HeartRateMeasurementsTemperatureItem
import com.galvemex.datalake.client.models.IntervalLoggingActivityTimeItem
import com.galvemex.datalake.client.models.IntervalLoggingAmbientClassificationItem
import com.galvemex.datalake.client.models.IntervalLoggingEnergyExpenditureItem
import com.galvemex.datalake.client.models.IntervalLoggingRunningDistanceItem
import com.galvemex.datalake.client.models.IntervalLoggingStepCountItem
import com.galvemex.datalake.client.models.IntervalLoggingStreamingTimeItem
import com.galvemex.datalake.client.models.IntervalLoggingTimeItem
import com.galvemex.datalake.client.models.IntervalLoggingWalkingDistanceItem
import com.galvemex.datalake.client.models.UsagePeriodDoubleTapItem
import com.galvemex.datalake.client.models.UsagePeriodDoubleTapItemUsagePeriodDoubleTap
import com.galvemex.datalake.client.models.UsagePeriodExerciseMinutesItem
import com.galvemex.datalake.client.models.UsagePeriodExerciseMinutesItemUsagePeriodExerciseMinutes
import com.galvemex.datalake.client.models.UsagePeriodTimeItem
import com.galvemex.datalake.client.models.UsagePeriodTimeItemUsagePeriodTime
import com.galvemex.datalake.client.models.UsagePeriodUnixTimeOfBootItem
import com.galvemex.datalake.client.models.UsagePeriodUnixTimeOfBootItemUsagePeriodUnixTimeOfBoot
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.health.model.device.HCHeartRate
import com.galvemex.health.model.device.HCIntervalLoggingActivityTime
import com.galvemex.health.model.device.HCIntervalLoggingAmbientTime
import com.galvemex.health.model.device.HCIntervalLoggingEnergy
import com.galvemex.health.model.device.HCIntervalLoggingRunningDistance
import com.galvemex.health.model.device.HCIntervalLoggingStepCount
import com.galvemex.health.model.device.HCIntervalLoggingStreamingTime
import com.galvemex.health.model.device.HCIntervalLoggingTime
import com.galvemex.health.model.device.HCIntervalLoggingWalkingDistance
import com.galvemex.health.model.device.HCTemperature
import com.galvemex.health.model.device.HCUsagePeriodExerciseMinutes
import com.galvemex.health.model.device.HCUsagePeriodsDoubleTapStats
import com.galvemex.health.model.device.HCUsagePeriodsTime
import com.galvemex.health.model.device.HCUsagePeriodsTimeOfBoot

/**
 * Holds no state, so each list function depends only on its argument and the functions can be
 * called in any order.
 */
internal object DataLoggingMapperV2 {

    /**
     * bootCycleId is passed through unchanged, while startTime and duration are converted with
     * toLong(). The state goes through toDataLoggingState, so a new charging state must be mapped
     * there first.
     */
    private fun HCChargingPeriod.toDataLoggingItem(): ChargingPeriodTimeItemChargingPeriodTime =
        ChargingPeriodTimeItemChargingPeriodTime(
            bootCycleId = bootCycleId,
            startTime = startTime.toLong(),
            duration = duration.toLong(),
            state = state.toDataLoggingState()
        )

    /**
     * Copies the tap count and accumulated latency field for field, with no scaling or unit
     * change.
     */
    private fun HCUsagePeriodsDoubleTapStats.toDataLoggingItem(): UsagePeriodDoubleTapItemUsagePeriodDoubleTap =
        UsagePeriodDoubleTapItemUsagePeriodDoubleTap(
            count = count,
            accumulatedLatency = accumulatedLatency
        )

    /**
     * Keeps the moderate/vigorous and automatic/manual counters in four separate fields instead of
     * summing them.
     */
    private fun HCUsagePeriodExerciseMinutes.toDataLoggingItem(): UsagePeriodExerciseMinutesItemUsagePeriodExerciseMinutes =
        UsagePeriodExerciseMinutesItemUsagePeriodExerciseMinutes(
            moderateAutomatic = moderateAutomatic,
            moderateManual = moderateManual,
            vigorousAutomatic = vigorousAutomatic,
            vigorousManual = vigorousManual
        )

    /**
     * Same shape as the charging-period conversion without the state: the boot cycle id is
     * unchanged, and the start time and duration are converted with toLong().
     */
    private fun HCUsagePeriodsTime.toDataLoggingItem(): UsagePeriodTimeItemUsagePeriodTime =
        UsagePeriodTimeItemUsagePeriodTime(
            bootCycleId = bootCycleId,
            startTime = startTime.toLong(),
            duration = duration.toLong()
        )

    /**
     * Carries only the boot time value, unchanged.
     */
    private fun HCUsagePeriodsTimeOfBoot.toDataLoggingItem(): UsagePeriodUnixTimeOfBootItemUsagePeriodUnixTimeOfBoot =
        UsagePeriodUnixTimeOfBootItemUsagePeriodUnixTimeOfBoot(
            unixTimeOfBoot = unixTimeOfBoot
        )

    /**
     * The interval-logging functions below all read seqNo and store it in
     * intervalLoggingSequenceNumber. Each passes the whole record to
     * DataLoggingMapper.toDataLoggingItem for the payload.
     */
    fun toDataLoggingActivityTimes(data: List<HCIntervalLoggingActivityTime>): List<IntervalLoggingActivityTimeItem> =
        data.map { item ->
            IntervalLoggingActivityTimeItem(
                intervalLoggingSequenceNumber = item.seqNo,
                intervalLoggingActivityTime = DataLoggingMapper.toDataLoggingItem(item)
            )
        }

    /**
     * Ambient time records are sent as ambient classification items.
     */
    fun toDataLoggingAmbientTimes(data: List<HCIntervalLoggingAmbientTime>): List<IntervalLoggingAmbientClassificationItem> =
        data.map { item ->
            IntervalLoggingAmbientClassificationItem(
                intervalLoggingSequenceNumber = item.seqNo,
                intervalLoggingAmbientClassification = DataLoggingMapper.toDataLoggingItem(item)
            )
        }

    /**
     * Example: records with seqNo 5 and 6 give two ChargingPeriodTimeItem entries with
     * chargingPeriodSequenceNumber 5 and 6, in that order, each holding the payload built by the
     * private extension above.
     */
    fun toDataLoggingChargingPeriodsV2(data: List<HCChargingPeriod>): List<ChargingPeriodTimeItem> =
        data.map { item ->
            ChargingPeriodTimeItem(
                chargingPeriodSequenceNumber = item.seqNo,
                chargingPeriodTime = item.toDataLoggingItem()
            )
        }

    /**
     * Energy records follow the same pattern, and the whole energy payload comes from
     * DataLoggingMapper.
     */
    fun toDataLoggingEnergies(data: List<HCIntervalLoggingEnergy>): List<IntervalLoggingEnergyExpenditureItem> =
        data.map { item ->
            IntervalLoggingEnergyExpenditureItem(
                intervalLoggingSequenceNumber = item.seqNo,
                intervalLoggingEnergyExpenditure = DataLoggingMapper.toDataLoggingItem(item)
            )
        }

    /**
     * Heart-rate items store seqNo in heartRateSequenceNumber instead of the interval-logging
     * sequence field.
     */
    fun toDataLoggingHeartRate(data: List<HCHeartRate>): List<HeartRateMeasurementsItem> =
        data.map { item ->
            HeartRateMeasurementsItem(
                heartRateSequenceNumber = item.seqNo,
                heartRateMeasurements = DataLoggingMapper.toDataLoggingItem(item)
            )
        }

    /**
     * Converts the plain interval-logging time records; activity, ambient and streaming times each
     * have their own function and item type.
     */
    fun toDataLoggingIntervalTimes(data: List<HCIntervalLoggingTime>): List<IntervalLoggingTimeItem> =
        data.map { item ->
            IntervalLoggingTimeItem(
                intervalLoggingSequenceNumber = item.seqNo,
                intervalLoggingTime = DataLoggingMapper.toDataLoggingItem(item)
            )
        }

    fun toDataLoggingRunningDistances(data: List<HCIntervalLoggingRunningDistance>): List<IntervalLoggingRunningDistanceItem> =
        data.map { item ->
            IntervalLoggingRunningDistanceItem(
                intervalLoggingSequenceNumber = item.seqNo,
                intervalLoggingRunningDistance = DataLoggingMapper.toDataLoggingItem(item)
            )
        }

    /**
     * Step count records also map one to one, so three records yield three items carrying the same
     * three seqNo values.
     */
    fun toDataLoggingSteps(data: List<HCIntervalLoggingStepCount>): List<IntervalLoggingStepCountItem> =
        data.map { item ->
            IntervalLoggingStepCountItem(
                intervalLoggingSequenceNumber = item.seqNo,
                intervalLoggingStepCount = DataLoggingMapper.toDataLoggingItem(item)
            )
        }

    /**
     * Streaming time records become IntervalLoggingStreamingTimeItem entries, with seqNo copied
     * unchanged.
     */
    fun toDataLoggingStreamingTimes(data: List<HCIntervalLoggingStreamingTime>): List<IntervalLoggingStreamingTimeItem> =
        data.map { item ->
            IntervalLoggingStreamingTimeItem(
                intervalLoggingSequenceNumber = item.seqNo,
                intervalLoggingStreamingTime = DataLoggingMapper.toDataLoggingItem(item)
            )
        }

    /**
     * Temperature records use heartRateSequenceNumber as their key, the same field name the
     * heart-rate items use, with seqNo as its value.
     */
    fun toDataLoggingTemperature(data: List<HCTemperature>): List<HeartRateMeasurementsTemperatureItem> =
        data.map { item ->
            HeartRateMeasurementsTemperatureItem(
                heartRateSequenceNumber = item.seqNo,
                heartRateMeasurementsTemperature = DataLoggingMapper.toDataLoggingItem(item)
            )
        }

    // usage periods
    fun toDataLoggingUsagePeriodsDoubleTapStats(data: List<HCUsagePeriodsDoubleTapStats>): List<UsagePeriodDoubleTapItem> =
        data.map { item ->
            UsagePeriodDoubleTapItem(
                usagePeriodSequenceNumber = item.seqNumber,
                usagePeriodDoubleTap = item.toDataLoggingItem()
            )
        }

    /**
     * Like the double-tap function above and the two below, this reads seqNumber instead of seqNo
     * and writes it to usagePeriodSequenceNumber. The payload comes from this object's private
     * extensions, not from DataLoggingMapper.
     */
    fun toDataLoggingUsagePeriodsExerciseMinutes(data: List<HCUsagePeriodExerciseMinutes>): List<UsagePeriodExerciseMinutesItem> =
        data.map { item ->
            UsagePeriodExerciseMinutesItem(
                usagePeriodSequenceNumber = item.seqNumber,
                usagePeriodExerciseMinutes = item.toDataLoggingItem()
            )
        }

    fun toDataLoggingUsagePeriodsTime(data: List<HCUsagePeriodsTime>): List<UsagePeriodTimeItem> =
        data.map { item ->
            UsagePeriodTimeItem(
                usagePeriodSequenceNumber = item.seqNumber,
                usagePeriodTime = item.toDataLoggingItem()
            )
        }

    /**
     * Each item holds only the boot time value for its sequence number.
     */
    fun toDataLoggingUsagePeriodsTimeOfBoot(data: List<HCUsagePeriodsTimeOfBoot>): List<UsagePeriodUnixTimeOfBootItem> =
        data.map { item ->
            UsagePeriodUnixTimeOfBootItem(
                usagePeriodSequenceNumber = item.seqNumber,
                usagePeriodUnixTimeOfBoot = item.toDataLoggingItem()
            )
        }

    /**
     * Walking and running distances have separate item types, and each record is passed whole to
     * DataLoggingMapper.toDataLoggingItem.
     */
    fun toDataLoggingWalkingDistances(data: List<HCIntervalLoggingWalkingDistance>): List<IntervalLoggingWalkingDistanceItem> =
        data.map { item ->
            IntervalLoggingWalkingDistanceItem(
                intervalLoggingSequenceNumber = item.seqNo,
                intervalLoggingWalkingDistance = DataLoggingMapper.toDataLoggingItem(item)
            )
        }
}
