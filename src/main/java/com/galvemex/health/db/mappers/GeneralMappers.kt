/*
 * Holds shared building blocks for the mappers. createContext combines an interval row and a
 * device DTO into a DeviceLogItemContext. createInterval wraps the three boot-relative values. Two
 * converters restore cache state and reconstructed time from their entities.
 */
package com.galvemex.health.db.mappers

import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.entity.HealthLogCacheStateEntity
import com.galvemex.health.db.entity.LogIntervalEntity
import com.galvemex.health.db.entity.ReconstructedTimeEntity
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.HealthLogCacheState
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.health.utils.datetime.Interval

/**
 * The interval row's timeSinceBoot is passed as the context's startTime, and its embedded
 * reconstructed time is converted too.
 */
internal fun createContext(device: DeviceInfoDTO, interval: LogIntervalEntity) =
    DeviceLogItemContext(
        createInterval(interval.bootCycleId, interval.timeSinceBoot, interval.duration),
        interval.reconstructedTime.toReconstructedTime(),
        interval.sequenceNumber,
        device.toDeviceInfo()
    )

internal fun createInterval(
    bootCycleId: Long,
    startTime: Int,
    duration: Int
) = DeviceLogItemContext.Interval(
    bootCycleId = bootCycleId,
    startTime = startTime,
    duration = duration
)

/**
 * The entity's separate start and end columns are packed into a single Interval.
 */
internal fun HealthLogCacheStateEntity.toHealthLogCacheState() =
    HealthLogCacheState(
        id,
        deviceSerial,
        source,
        metricType,
        Interval(
            start = start,
            end = end
        )
    )

/**
 * valueOf throws IllegalArgumentException if the stored accuracy string does not name an Accuracy
 * constant.
 */
internal fun ReconstructedTimeEntity.toReconstructedTime() =
    ReconstructedTime(
        start,
        end,
        ReconstructedTime.Accuracy.valueOf(accuracy)
    )
