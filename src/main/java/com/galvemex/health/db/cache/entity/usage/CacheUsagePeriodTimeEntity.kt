/*
 * Room entity that stores one HCUsagePeriodsTime record (boot cycle id, start time, duration,
 * sequence number) as a row under a cached device data set. The companion's create copies these
 * values unchanged and sets id 0 so Room generates the key. The cascading foreign key makes each
 * row's lifetime follow its parent DeviceDataSetEntity row.
 */
package com.galvemex.health.db.cache.entity.usage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCUsagePeriodsTime

/**
 * Cache table entity (cache data set) for a [HCUsagePeriodsTime].
 */
@Entity(
    tableName = CacheUsagePeriodTimeEntity.TABLE_NAME,
    indices = [Index(value = [CacheUsagePeriodTimeEntity.COLUMN_DEVICE_DATA_SET_ID])],
    foreignKeys = [
        ForeignKey(
            entity = DeviceDataSetEntity::class,
            parentColumns = ["cache_data_set_id"],
            childColumns = [CacheUsagePeriodTimeEntity.COLUMN_DEVICE_DATA_SET_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * bootCycleId is stored as a Long while startTime and duration are Int, matching the types read
 * from the model in create.
 */
data class CacheUsagePeriodTimeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID)
    val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_BOOT_CYCLE_ID)
    val bootCycleId: Long,
    @ColumnInfo(name = COLUMN_START_TIME)
    val startTime: Int,
    @ColumnInfo(name = COLUMN_DURATION)
    val duration: Int,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER)
    val seqNumber: Int
) {
    companion object {
        const val TABLE_NAME = "cache_usage_period_time"

        private const val COLUMN_ID = "cache_usage_period_time_id"
        /**
         * Same column name as in the exercise-minutes table. Each entity's annotation refers to
         * its own constant.
         */
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        private const val COLUMN_BOOT_CYCLE_ID = "boot_cycle_id"
        private const val COLUMN_START_TIME = "start_time"
        private const val COLUMN_DURATION = "duration"
        private const val COLUMN_SEQUENCE_NUMBER = "sequence_number"

        fun create(dataSetId: Long, usagePeriodTime: HCUsagePeriodsTime): CacheUsagePeriodTimeEntity {
            return CacheUsagePeriodTimeEntity(
                id = 0L,
                deviceDataSetId = dataSetId,
                bootCycleId = usagePeriodTime.bootCycleId,
                startTime = usagePeriodTime.startTime,
                duration = usagePeriodTime.duration,
                seqNumber = usagePeriodTime.seqNumber
            )
        }
    }
}
