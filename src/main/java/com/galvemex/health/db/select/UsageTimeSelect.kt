/*
 * Room query result row combining device info with a usage time entity through embedded columns.
 */
package com.galvemex.health.db.select

import androidx.room.Embedded
import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.entity.UsageTimeEntity

data class UsageTimeSelect(
    @Embedded
    val device: DeviceInfoDTO,
    @Embedded
    val usageTime: UsageTimeEntity,
)
