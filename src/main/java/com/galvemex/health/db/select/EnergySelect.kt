/*
 * Holds one Room query result row that combines device info, a logging interval and energy values.
 */
package com.galvemex.health.db.select

import androidx.room.Embedded

import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.dto.EnergyDTO
import com.galvemex.health.db.entity.LogIntervalEntity

data class EnergySelect(
    @Embedded val device: DeviceInfoDTO,
    @Embedded val interval: LogIntervalEntity,
    @Embedded val energy: EnergyDTO
)
