/*
 * Maps a cached health-log interval between the domain HealthLogCacheState and a row of a Room
 * table. The create method flattens the state's interval into separate start and end columns and
 * copies the id, metric type, source and device serial unchanged. The primary key therefore comes
 * from the caller and is not generated by the database. Each row is tied to a device row through
 * its serial column.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.MetricType
import com.galvemex.health.model.HealthLogCacheState
import com.galvemex.health.model.Source
import java.time.Instant

/**
 * Deleting the DeviceEntity whose serial_number matches this row's device column also deletes this
 * row through the cascade. The index on that column serves this lookup and any query that filters
 * by device.
 */
@Entity(
    tableName = HealthLogCacheStateEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = DeviceEntity::class,
            parentColumns = arrayOf("serial_number"),
            childColumns = arrayOf(HealthLogCacheStateEntity.COLUMN_DEVICE_SERIAL),
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [Index(value = [HealthLogCacheStateEntity.COLUMN_DEVICE_SERIAL])]
)
data class HealthLogCacheStateEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: String,
    @ColumnInfo(name = COLUMN_START)
    val start: Instant,
    @ColumnInfo(name = COLUMN_END)
    val end: Instant,
    @ColumnInfo(name = COLUMN_METRIC_TYPE)
    val metricType: MetricType,
    @ColumnInfo(name = COLUMN_SOURCE)
    val source: Source,
    @ColumnInfo(name = COLUMN_DEVICE_SERIAL)
    val deviceSerial: String
) {
    companion object {
        const val TABLE_NAME = "health_log_cache_state"
        const val COLUMN_ID = "id"
        const val COLUMN_START = "start"
        const val COLUMN_END = "end"
        const val COLUMN_METRIC_TYPE = "metric_type"
        const val COLUMN_SOURCE = "source"
        const val COLUMN_DEVICE_SERIAL = "device_id"

        /**
         * The interval's two endpoints go into their own columns, and every other field is copied
         * as it is.
         */
        fun create(healthLogCacheState: HealthLogCacheState): HealthLogCacheStateEntity {
            return HealthLogCacheStateEntity(
                id = healthLogCacheState.id,
                start = healthLogCacheState.interval.start,
                end = healthLogCacheState.interval.end,
                metricType = healthLogCacheState.type,
                source = healthLogCacheState.source,
                deviceSerial = healthLogCacheState.deviceSerial
            )
        }
    }

}
