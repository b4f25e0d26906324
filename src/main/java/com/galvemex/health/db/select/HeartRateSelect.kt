/*
 * Holds one Room query result row that pairs a heart rate entity with device info.
 */
package com.galvemex.health.db.select

import androidx.room.Embedded

import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.entity.HeartRateEntity

data class HeartRateSelect(
    @Embedded val entity: HeartRateEntity,
    @Embedded val device: DeviceInfoDTO
)
