/*
 * Persists one double-tap statistics record from a device's usage periods as a Room row under a
 * cached device data set. create copies the count, the accumulated latency and the sequence number
 * from the device model. The row is removed by cascade when its parent data set row is deleted.
 */
package com.galvemex.health.db.cache.entity.usage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCUsagePeriodsDoubleTapStats

/**
 * The foreign key and the index spell the child column as text, and that text has to match
 * COLUMN_DEVICE_DATA_SET_ID.
 */
@Entity(
    tableName = CacheUsagePeriodDoubleTapStatsEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = DeviceDataSetEntity::class,
            parentColumns = ["cache_data_set_id"],
            childColumns = ["device_data_set_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["device_data_set_id"])
    ]
)
data class CacheUsagePeriodDoubleTapStatsEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID)
    val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_COUNT)
    val count: Int,
    @ColumnInfo(name = COLUMN_ACCUMULATED_LATENCY)
    val accumulatedLatency: Long,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER)
    val seqNumber: Int
) {

    companion object {
        fun create(dataSetId: Long, usagePeriodDoubleTapStats: HCUsagePeriodsDoubleTapStats): CacheUsagePeriodDoubleTapStatsEntity {
            // id 0 lets Room generate the key on insert. count and accumulatedLatency are stored
            // as given, with no division here, so a reader who needs a per-tap value must compute
            // it. For example, a count of 4 and an accumulatedLatency of 800 give 200 per tap.
            return CacheUsagePeriodDoubleTapStatsEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                count = usagePeriodDoubleTapStats.count,
                accumulatedLatency = usagePeriodDoubleTapStats.accumulatedLatency,
                seqNumber = usagePeriodDoubleTapStats.seqNumber
            )
        }

        const val TABLE_NAME = "cache_usage_period_double_tap_stats"

        private const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        private const val COLUMN_ID = "cache_usage_period_double_tap_stats_id"
        private const val COLUMN_COUNT = "count"
        private const val COLUMN_ACCUMULATED_LATENCY = "accumulated_latency"
        private const val COLUMN_SEQUENCE_NUMBER = "sequence_number"
    }
}
