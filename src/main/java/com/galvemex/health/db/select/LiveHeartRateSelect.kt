/*
 * Holds one Room query result row that pairs a live heart rate entity with device info.
 */
package com.galvemex.health.db.select

import androidx.room.Embedded

import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.entity.LiveHeartRateEntity

data class LiveHeartRateSelect(
    @Embedded val entity: LiveHeartRateEntity,
    @Embedded val device: DeviceInfoDTO,
)
