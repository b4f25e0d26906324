/*
 * Pairs a device serial number with whether sync is enabled for it.
 */
package com.galvemex.health.db.select

import androidx.room.ColumnInfo

data class DeviceAndSyncEnabledStateSelect(
    @ColumnInfo(name = "serial_number") val device: String,
    @ColumnInfo(name = "is_sync_enabled") val isSyncEnabled: Boolean
)
