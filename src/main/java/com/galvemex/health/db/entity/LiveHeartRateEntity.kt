package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.galvemex.health.model.log.HeartRate
import java.time.Instant

/**
 * Entity class representing the live heart rate table in the database.
 */
@Entity(
    tableName = LiveHeartRateEntity.TABLE_NAME,
    indices = [Index(LiveHeartRateEntity.COLUMN_DEVICE_VARIANT_ID)],
    primaryKeys = [LiveHeartRateEntity.COLUMN_DEVICE_VARIANT_ID, LiveHeartRateEntity.COLUMN_TIME],
    foreignKeys = [
        ForeignKey(
            entity = DeviceVariationEntity::class,
            parentColumns = ["id"],
            childColumns = [LiveHeartRateEntity.COLUMN_DEVICE_VARIANT_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * At most one reading per device variation per instant, because the primary key is (device_id,
 * time). Rows are deleted together with their DeviceVariationEntity parent.
 */
data class LiveHeartRateEntity(
    /**
     * The recorded heart rate value.
     */
    @ColumnInfo(name = COLUMN_HEART_RATE)
    val heartRate: Int,

    /**
     * The quality factor of the recorded heart rate value.
     */
    @ColumnInfo(name = COLUMN_QUALITY_FACTOR)
    val qualityFactor: Int,

    /**
     * The ID of the DeviceVariation table entry that this entry belongs to.
     */
    @ColumnInfo(name = COLUMN_DEVICE_VARIANT_ID)
    val deviceVariationId: Long,

    /**
     * The time at which the heart rate was recorded.
     */
    @ColumnInfo(name = COLUMN_TIME)
    val time: Instant,
) {
    companion object {
        const val TABLE_NAME = "live_heart_rate"
        const val COLUMN_HEART_RATE = "heart_rate"
        const val COLUMN_QUALITY_FACTOR = "quality_factor"
        /**
         * The column is named "device_id" but holds a DeviceVariationEntity id. Queries must use
         * this constant, not the property name.
         */
        const val COLUMN_DEVICE_VARIANT_ID = "device_id"
        const val COLUMN_TIME = "time"

        /**
         * Only the value and quality factor come from HeartRate. The time is passed separately, so
         * the row's key never depends on HeartRate.
         */
        fun create(
            deviceVariationId: Long,
            heartRate: HeartRate,
            time: Instant
        ): LiveHeartRateEntity = LiveHeartRateEntity(
            heartRate = heartRate.heartRate,
            qualityFactor = heartRate.qualityFactor,
            deviceVariationId = deviceVariationId,
            time = time
        )
    }
}
