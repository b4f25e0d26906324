/*
 * Holds one Room query result row that combines device info, a logging interval and activity-level
 * times.
 */
package com.galvemex.health.db.select

import androidx.room.Embedded

import com.galvemex.health.db.dto.ActivityLevelTimeDTO
import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.entity.LogIntervalEntity

/**
 * Room fills each embedded object from the result columns named by its fields.
 */
data class ActivityTimeSelect(
    @Embedded val device: DeviceInfoDTO,
    @Embedded val interval: LogIntervalEntity,
    @Embedded val activityLevelTime: ActivityLevelTimeDTO
)
