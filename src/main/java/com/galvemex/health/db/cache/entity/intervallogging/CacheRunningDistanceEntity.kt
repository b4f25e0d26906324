package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCIntervalLoggingRunningDistance

/**
 * [CacheRunningDistanceEntity] is used to save running distance cache data from the hearing aid
 * on the phone. Each distance value is linked to a [DeviceDataSetEntity] through its cache data
 * set id and gets deleted together with it. Each fetched distance value is also marked with
 * [HCIntervalLoggingRunningDistance.getSeqNo].
 */
@Entity(
    tableName = CacheRunningDistanceEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceDataSetEntity::class,
        parentColumns = ["cache_data_set_id"],
        childColumns = [CacheRunningDistanceEntity.COLUMN_DEVICE_DATA_SET_ID],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(CacheRunningDistanceEntity.COLUMN_DEVICE_DATA_SET_ID)]
)
/**
 * Unlike heart rate and interval rows, a distance row has no boot cycle or start time. The data
 * set id and sequence number are all that place a value.
 */
data class CacheRunningDistanceEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID)
    val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_RUNNING_DISTANCE)
    val runningDistance: Int,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER)
    val seqNumber: Int
) {

    /**
     * These names are the stored schema, so changing them needs a database migration.
     */
    companion object {
        const val TABLE_NAME = "cache_running_distance"
        const val COLUMN_ID = "cache_running_distance_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        const val COLUMN_RUNNING_DISTANCE = "running_distance"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"

        /**
         * converts [HCIntervalLoggingRunningDistance] to [CacheRunningDistanceEntity]
         *
         * @param dataSetId the ID from [DeviceDataSetEntity] to which each cache running distance is linked
         * @param runningDistance the interval running distance fetched from the device
         *
         * @return [CacheRunningDistanceEntity]
         */
        fun create(dataSetId: Long, runningDistance: HCIntervalLoggingRunningDistance): CacheRunningDistanceEntity {
            // Id 0 lets Room generate the key on insert. Nothing here stops the same sequence
            // number from being stored twice.
            return CacheRunningDistanceEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                runningDistance = runningDistance.distance,
                seqNumber = runningDistance.seqNo
            )
        }
    }
}
