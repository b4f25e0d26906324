/*
 * Turns joined query results for each metric into a DeviceLogItemContext, which holds the item's
 * boot-cycle interval, reconstructed time, sequence number and device. Six select types carry a
 * LogIntervalEntity and delegate to createContext. Heart rate and usage time build the interval
 * from their own entity columns. Live heart rate has no stored interval and uses a single exact
 * time point.
 */
package com.galvemex.health.db.mappers

import com.galvemex.health.db.select.ActivityTimeSelect
import com.galvemex.health.db.select.AmbientTimeSelect
import com.galvemex.health.db.select.DistanceSelect
import com.galvemex.health.db.select.EnergySelect
import com.galvemex.health.db.select.HeartRateSelect
import com.galvemex.health.db.select.LiveHeartRateSelect
import com.galvemex.health.db.select.StepCountsSelect
import com.galvemex.health.db.select.StreamingTimeSelect
import com.galvemex.health.db.select.UsageTimeSelect
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.ReconstructedTime

internal fun StreamingTimeSelect.getContext() =
    createContext(device, interval)

internal fun AmbientTimeSelect.getContext() =
    createContext(device, interval)

internal fun StepCountsSelect.getContext() =
    createContext(device, interval)

internal fun ActivityTimeSelect.getContext() =
    createContext(device, interval)

internal fun DistanceSelect.getContext() =
    createContext(device, interval)

internal fun EnergySelect.getContext() =
    createContext(device, interval)

/**
 * The interval, reconstructed time and sequence number come from the heart-rate entity itself
 * rather than from a separate interval row.
 */
internal fun HeartRateSelect.getContext() =
    DeviceLogItemContext(
        createInterval(
            bootCycleId = entity.bootCycleId,
            startTime = entity.startTime,
            duration = entity.duration
        ),
        entity.reconstructedTimeEntity.toReconstructedTime(),
        sequenceNumber = entity.sequenceNumber,
        device.toDeviceInfo()
    )

/**
 * This is the reverse of UsageTimeEntity.create: the stored timeSinceBoot is passed back as
 * startTime, and the duration as stored.
 */
internal fun UsageTimeSelect.getContext() =
    DeviceLogItemContext(
        createInterval(
            bootCycleId = usageTime.bootCycleId,
            startTime = usageTime.timeSinceBoot,
            duration = usageTime.duration
        ),
        usageTime.reconstructedTime.toReconstructedTime(),
        sequenceNumber = usageTime.sequenceNumber,
        device.toDeviceInfo()
    )

/**
 * Live readings carry no boot-cycle position, so a default Interval and a null sequence number are
 * used. The reading's own time becomes an exact-point reconstructed time.
 */
internal fun LiveHeartRateSelect.getContext() =
    DeviceLogItemContext(
        DeviceLogItemContext.Interval(),
        ReconstructedTime.createExactPoint(entity.time),
        null,
        device.toDeviceInfo()
    )
