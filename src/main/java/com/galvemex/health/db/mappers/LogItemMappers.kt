/*
 * Turns Room query rows and entities into domain models. Each toLogItem converts the row's payload
 * with its own converter and pairs it with the same row's getContext() in a HealthLog.Item, so
 * every log type reaches callers in one wrapper shape. The remaining functions copy sequence
 * numbers, boot cycles and interval contexts field by field into their counterparts.
 */
package com.galvemex.health.db.mappers

import com.galvemex.health.db.entity.BootCycleEntity
import com.galvemex.health.db.entity.CurrentIntervalContextEntity
import com.galvemex.health.db.entity.SeqNumbers
import com.galvemex.health.db.select.ActivityTimeSelect
import com.galvemex.health.db.select.AmbientTimeSelect
import com.galvemex.health.db.select.DistanceSelect
import com.galvemex.health.db.select.EnergySelect
import com.galvemex.health.db.select.HeartRateSelect
import com.galvemex.health.db.select.LiveHeartRateSelect
import com.galvemex.health.db.select.StepCountsSelect
import com.galvemex.health.db.select.StreamingTimeSelect
import com.galvemex.health.db.select.UsageTimeSelect
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.model.CurrentIntervalContext
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.RawAmbientTime
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.StreamingTime
import com.galvemex.health.model.log.ZaldeRen

internal fun ActivityTimeSelect.toLogItem(): HealthLog.Item<ActivityLevelTime> =
    HealthLog.Item(activityLevelTime.toActivityTime(), getContext())

/**
 * Unlike the other log types, the ambient payload also needs a second column of the row,
 * streamingDuration, to build RawAmbientTime.
 */
internal fun AmbientTimeSelect.toLogItem(): HealthLog.Item<RawAmbientTime> =
    HealthLog.Item(ambientTime.toRawAmbientTime(streamingDuration), getContext())

internal fun DistanceSelect.toLogItem(): HealthLog.Item<Distance> =
    HealthLog.Item(distance.toDistance(), getContext())

internal fun EnergySelect.toLogItem(): HealthLog.Item<Energy> =
    HealthLog.Item(energy.toEnergy(), getContext())

/**
 * Logged and live heart rate rows both yield HeartRate items, so the item type alone does not show
 * which query a reading came from.
 */
internal fun HeartRateSelect.toLogItem(): HealthLog.Item<HeartRate> =
    HealthLog.Item(entity.toHeartRate(), getContext())

internal fun LiveHeartRateSelect.toLogItem(): HealthLog.Item<HeartRate> =
    HealthLog.Item(entity.toHeartRate(), getContext())

internal fun StepCountsSelect.toLogItem(): HealthLog.Item<StepCount> =
    HealthLog.Item(stepCount.toStepCount(), getContext())

internal fun StreamingTimeSelect.toLogItem(): HealthLog.Item<StreamingTime> =
    HealthLog.Item(streamingTime.toStreamingTime(), getContext())

/**
 * Only the usage duration is carried into ZaldeRen; no other usage field reaches the item.
 */
internal fun UsageTimeSelect.toLogItem(): HealthLog.Item<ZaldeRen> =
    HealthLog.Item(ZaldeRen(usageTime.duration), getContext())

/**
 * Named arguments pair the fields by meaning, with intervalSeqNo becoming loggingLastSeqNumber.
 */
internal fun SeqNumbers.mapToLastSeqNumbers() =
    LastSeqNumbers(
        chargingLastSeqNumber = chargingSeqNo,
        usageLastSeqNumber = usageSeqNo,
        loggingLastSeqNumber = intervalSeqNo,
        heartRateLastSeqNumber = heartRateSeqNo
    )

/**
 * Only reconstructedTime is converted, and id and the two durations go by position, so they rely
 * on the BootCycle constructor keeping that parameter order.
 */
internal fun BootCycleEntity.toBootCycle() =
    BootCycle(
        id,
        reconstructedTime = reconstructedTime.toReconstructedTime(),
        chargingDuration,
        dischargingDuration
    )

/**
 * Passed by position, so CurrentIntervalContext must take deviceId, intervalId and loggingType in
 * this order.
 */
internal fun CurrentIntervalContextEntity.toCurrentIntervalContext() =
    CurrentIntervalContext(deviceId, intervalId, loggingType)
