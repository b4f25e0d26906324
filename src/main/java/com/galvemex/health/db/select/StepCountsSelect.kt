/*
 * Room query result row that flattens device info, a log interval and a step count into one object
 * through embedded columns.
 */
package com.galvemex.health.db.select

import androidx.room.Embedded
import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.dto.StepCountDTO
import com.galvemex.health.db.entity.LogIntervalEntity

data class StepCountsSelect(
    @Embedded
    val device: DeviceInfoDTO,
    @Embedded
    val interval: LogIntervalEntity,
    @Embedded
    val stepCount: StepCountDTO,
)
