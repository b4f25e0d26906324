/*
 * Holds one Room query result row that combines a logging interval, device info and distance
 * values.
 */
package com.galvemex.health.db.select

import androidx.room.Embedded

import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.dto.DistanceDTO
import com.galvemex.health.db.entity.LogIntervalEntity

data class DistanceSelect(
    @Embedded val interval: LogIntervalEntity,
    @Embedded val device: DeviceInfoDTO,
    @Embedded val distance: DistanceDTO
)
