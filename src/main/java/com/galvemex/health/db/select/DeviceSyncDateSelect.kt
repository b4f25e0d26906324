/*
 * Pairs a device serial number with its last_sync_date, which Room reads as an Instant only
 * through a type converter.
 */
package com.galvemex.health.db.select

import androidx.room.ColumnInfo

import java.time.Instant

data class DeviceSyncDateSelect(
    @ColumnInfo(name = "serial_number") val device: String,
    @ColumnInfo(name = "last_sync_date") val syncDate: Instant
)
