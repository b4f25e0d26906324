/*
 * Holds one Room query result row that combines device info, a logging interval and ambient times.
 */
package com.galvemex.health.db.select

import androidx.room.ColumnInfo
import androidx.room.Embedded

import com.galvemex.health.db.dto.AmbientTimeDTO
import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.entity.LogIntervalEntity

/**
 * The streaming_duration column is read as a plain Int alongside the three embedded objects.
 */
data class AmbientTimeSelect(
    @Embedded val device: DeviceInfoDTO,
    @Embedded val interval: LogIntervalEntity,
    @Embedded val ambientTime: AmbientTimeDTO,
    @ColumnInfo(name = "streaming_duration") val streamingDuration: Int
)
