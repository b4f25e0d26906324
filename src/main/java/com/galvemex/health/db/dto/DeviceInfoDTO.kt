/*
 * Maps the serial_number, side and is_phone_ear columns, the same three that the usage time
 * queries select.
 */
package com.galvemex.health.db.dto

import androidx.room.ColumnInfo
import com.galvemex.health.model.Side

data class DeviceInfoDTO(
        @ColumnInfo(name = "serial_number")
        val serial: String,
        @ColumnInfo(name = "side")
        val side: Side,
        @ColumnInfo(name = "is_phone_ear")
        val isEarPhone: Boolean
)
