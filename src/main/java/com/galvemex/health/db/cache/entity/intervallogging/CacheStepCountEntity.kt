/*
 * Stores one interval-logging step-count record per row as a Room entity, each row tied to a
 * parent DeviceDataSetEntity by its id. The companion's create copies the three activity counts
 * and the sequence number from an HCIntervalLoggingStepCount. It leaves the key at zero so the
 * database assigns it on insert.
 */
package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCIntervalLoggingStepCount

/**
 * Deleting a parent data set row also deletes its step-count rows through the cascade. The index
 * on the child column lets that cascade, and any query by data set, avoid scanning the whole
 * table.
 */
@Entity(
    tableName = CacheStepCountEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceDataSetEntity::class,
        parentColumns = ["cache_data_set_id"],
        childColumns = [CacheStepCountEntity.COLUMN_DEVICE_DATA_SET_ID],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(CacheStepCountEntity.COLUMN_DEVICE_DATA_SET_ID)]
)
data class CacheStepCountEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID) val id: Long,

    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID) val deviceDataSetId: Long,

    @ColumnInfo(name = COLUMN_ACTIVITY_LOW) val lowActivity: Int,
    @ColumnInfo(name = COLUMN_ACTIVITY_MEDIUM) val mediumActivity: Int,
    @ColumnInfo(name = COLUMN_ACTIVITY_HIGH) val highActivity: Int,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER) val seqNumber: Int
) {
    companion object {
        const val TABLE_NAME = "cache_step_count"
        const val COLUMN_ID = "cache_step_count_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        const val COLUMN_ACTIVITY_LOW = "low_activity"
        const val COLUMN_ACTIVITY_MEDIUM = "medium_activity"
        const val COLUMN_ACTIVITY_HIGH = "high_activity"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"
        /**
         * dataSetId must name an existing parent row for the foreign key to hold when the returned
         * entity is inserted.
         */
        fun create(dataSetId: Long, stepCount: HCIntervalLoggingStepCount): CacheStepCountEntity {
            return CacheStepCountEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                lowActivity = stepCount.lowActivity,
                mediumActivity = stepCount.mediumActivity,
                highActivity = stepCount.highActivity,
                seqNumber = stepCount.seqNo
            )
        }
    }
}
