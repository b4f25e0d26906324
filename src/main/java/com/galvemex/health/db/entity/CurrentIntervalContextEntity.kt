/*
 * Records, for each device and logging type, which log interval is the current one. create builds
 * a row with a zero id so Room generates the key. It stores the device serial in the device_id
 * column, which references DeviceEntity.serial_number.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.CurrentIntervalContext

/**
 * The unique pair index permits one row per device and logging type. A device with two logging
 * types may hold two rows, but a second row with a type it already has breaks the index. Deleting
 * the device cascades to its rows.
 */
@Entity(
    tableName = CurrentIntervalContextEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = DeviceEntity::class,
            parentColumns = ["serial_number"],
            childColumns = [CurrentIntervalContextEntity.COLUMN_DEVICE_ID],
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [Index(
        value = [CurrentIntervalContextEntity.COLUMN_DEVICE_ID, CurrentIntervalContextEntity.COLUMN_LOGGING_TYPE],
        unique = true,
    )],
)
data class CurrentIntervalContextEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_ID) val deviceId: String,
    @ColumnInfo(name = COLUMN_INTERVAL_ID) val intervalId: Long,
    @ColumnInfo(name = COLUMN_LOGGING_TYPE) val loggingType: CurrentIntervalContext.LoggingType,
) {
    companion object {
        const val TABLE_NAME = "current_interval_contexts"
        private const val DEFAULT_ID = 0L
        const val COLUMN_ID = "id"
        const val COLUMN_DEVICE_ID = "device_id"
        const val COLUMN_INTERVAL_ID = "interval_id"
        const val COLUMN_LOGGING_TYPE = "logging_type"

        fun create(deviceSerial: String, intervalId: Long, loggingType: CurrentIntervalContext.LoggingType) : CurrentIntervalContextEntity {
            return CurrentIntervalContextEntity(
                id = DEFAULT_ID,
                deviceId = deviceSerial,
                intervalId = intervalId,
                loggingType = loggingType
            )
        }
    }
}
