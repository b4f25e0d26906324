/*
 * Stores one boot-time record from a device's usage periods as a Room row that belongs to a cached
 * device data set. create builds the row, and a cascade delete removes it along with its parent
 * data set.
 */
package com.galvemex.health.db.cache.entity.usage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCUsagePeriodsTimeOfBoot

/**
 * The foreign key and the index name the child column as literal text, so that text must stay
 * equal to COLUMN_DEVICE_DATA_SET_ID or the key will point at a column that does not exist.
 */
@Entity(
    tableName = CacheUsagePeriodBootTimeEntity.TABLE_NAME,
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
data class CacheUsagePeriodBootTimeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID)
    val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_BOOT_TIME)
    val bootTime: Long,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER)
    val seqNumber: Int
) {

    companion object {
        fun create(dataSetId: Long, usagePeriodBootTime: HCUsagePeriodsTimeOfBoot): CacheUsagePeriodBootTimeEntity {
            // id is 0 so Room assigns a fresh key on insert, and every other field is copied
            // straight from the device record.
            return CacheUsagePeriodBootTimeEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                bootTime = usagePeriodBootTime.unixTimeOfBoot,
                seqNumber = usagePeriodBootTime.seqNumber
            )
        }

        const val TABLE_NAME = "cache_usage_period_boot_time"

        private const val COLUMN_ID = "cache_usage_period_boot_time_id"
        private const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        /**
         * Queries on this table must use the column name time, not the property name bootTime.
         */
        private const val COLUMN_BOOT_TIME = "time"
        private const val COLUMN_SEQUENCE_NUMBER = "sequence_number"
    }
}
