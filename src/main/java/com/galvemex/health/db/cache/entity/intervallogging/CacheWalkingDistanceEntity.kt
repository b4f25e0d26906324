/*
 * Maps one walking-distance sample from a device's interval log into a Room row tied to a cached
 * device data set. create builds the row from the device model, and Room assigns the key on
 * insert. The row lives only as long as its parent data set row, because deleting that parent
 * cascades to it.
 */
package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCIntervalLoggingWalkingDistance

/**
 * The child column is indexed so that lookups by data set, and the cascade delete on the parent,
 * do not scan the whole table.
 */
@Entity(
    tableName = CacheWalkingDistanceEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = DeviceDataSetEntity::class,
            parentColumns = ["cache_data_set_id"],
            childColumns = [CacheWalkingDistanceEntity.COLUMN_DEVICE_DATA_SET_ID],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = [CacheWalkingDistanceEntity.COLUMN_DEVICE_DATA_SET_ID])
    ]
)
data class CacheWalkingDistanceEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID)
    val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_WALKING_DISTANCE)
    val walkingDistance: Int,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER)
    val seqNumber: Int
) {

    companion object {
        fun create(dataSetId: Long, walkingDistance: HCIntervalLoggingWalkingDistance): CacheWalkingDistanceEntity {
            // An id of 0 leaves the key unset, so Room lets SQLite assign the next value on
            // insert.
            return CacheWalkingDistanceEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                seqNumber = walkingDistance.seqNo,
                walkingDistance = walkingDistance.distance
            )
        }

        const val TABLE_NAME = "cache_walking_distance"

        const val COLUMN_ID = "cache_walking_distance_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        const val COLUMN_WALKING_DISTANCE = "walking_distance"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"
    }
}
