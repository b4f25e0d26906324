package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCIntervalLoggingTime

/**
 * [CacheIntervalEntity] is used to save interval usage cache data from the hearing aid on the phone.
 * For each interval we are saving its start time and duration, linked to a [DeviceDataSetEntity]
 * through its cache data set id; rows get deleted together with that data set. Each fetched
 * interval is also marked with [HCIntervalLoggingTime.getSeqNo] and with the boot cycle it was
 * recorded in.
 */
@Entity(
    tableName = CacheIntervalEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceDataSetEntity::class,
        parentColumns = ["cache_data_set_id"],
        childColumns = [CacheIntervalEntity.COLUMN_DEVICE_DATA_SET_ID],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(CacheIntervalEntity.COLUMN_DEVICE_DATA_SET_ID)]
)
/**
 * Each interval must point at an existing data set and is deleted along with it. The index on the
 * data set id column keeps that cascade from scanning the whole table.
 */
data class CacheIntervalEntity(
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

    /**
     * The table and id column are named after usage time rather than interval. These names are the
     * stored schema, so renaming them needs a migration, not just a constant edit.
     */
    companion object {
        const val TABLE_NAME = "cache_usage_time"
        const val COLUMN_ID = "cache_usage_time_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        const val COLUMN_BOOT_CYCLE_ID = "boot_cycle_id"
        const val COLUMN_START_TIME = "start_time"
        const val COLUMN_DURATION = "duration"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"

        /**
         * converts [HCIntervalLoggingTime] to [CacheIntervalEntity]
         *
         * @param dataSetId the ID from [DeviceDataSetEntity] to which each cache interval usage time is linked
         * @param usageTime the interval usage time fetched from the device
         *
         * @return [CacheIntervalEntity]
         */
        fun create(dataSetId: Long, usageTime: HCIntervalLoggingTime): CacheIntervalEntity {
            // A zero id marks the key as unset, so every insert gets a freshly generated id. There
            // is no unique constraint here, so the same interval stored twice becomes two rows.
            return CacheIntervalEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                bootCycleId = usageTime.bootCycleId,
                seqNumber = usageTime.seqNo,
                startTime = usageTime.startTime,
                duration = usageTime.duration
                )
        }
    }
}
