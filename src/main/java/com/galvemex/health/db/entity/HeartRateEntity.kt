/*
 * Persists heart-rate samples from a device as Room rows. The create method combines the reading
 * values from HeartRate with timing from DeviceLogItemContext: the boot cycle, start time,
 * duration, sequence number and reconstructed time. It also records the id of the device variation
 * the sample belongs to. Rows are linked to DeviceVariationEntity and are deleted along with it.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.HeartRate

/**
 * The unique pair of boot cycle and start time identifies a sample by when it began within one
 * boot cycle. Inserting the same sample again therefore conflicts instead of adding a duplicate.
 */
@Entity(
    tableName = HeartRateEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = DeviceVariationEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf(HeartRateEntity.COLUMN_DEVICE_VARIANT_ID),
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(
            value = [
                HeartRateEntity.COLUMN_BOOT_CYCLE_ID,
                HeartRateEntity.COLUMN_START_TIME
            ],
            unique = true
        ),
        Index(value = [HeartRateEntity.COLUMN_DEVICE_VARIANT_ID])
    ]
)
data class HeartRateEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_BOOT_CYCLE_ID)
    val bootCycleId: Long,
    @ColumnInfo(name = COLUMN_START_TIME)
    val startTime: Int,
    @ColumnInfo(name = COLUMN_DURATION)
    val duration: Int,
    @ColumnInfo(name = COLUMN_HEART_RATE)
    val heartRate: Int,
    @ColumnInfo(name = COLUMN_QUALITY_FACTOR)
    val qualityFactor: Int,
    @ColumnInfo(name = MEASUREMENT_MODE)
    val measurementMode: String,
    @ColumnInfo(name = SEQUENCE_NUMBER)
    val sequenceNumber: Int?,
    @Embedded
    val reconstructedTimeEntity: ReconstructedTimeEntity,
    @ColumnInfo(name = COLUMN_DEVICE_VARIANT_ID)
    val deviceVariationId: Long,
) {
    companion object {
        const val TABLE_NAME = "heart_rate"
        const val COLUMN_ID = "id"
        const val COLUMN_BOOT_CYCLE_ID = "boot_cycle_id"
        const val COLUMN_START_TIME = "start_time"
        const val COLUMN_DURATION = "duration"
        const val COLUMN_HEART_RATE = "heart_rate"
        const val COLUMN_QUALITY_FACTOR = "quality_factor"
        const val MEASUREMENT_MODE = "measurement_mode"
        const val SEQUENCE_NUMBER = "sequence_number"
        const val COLUMN_DEVICE_VARIANT_ID = "device_id"

        /**
         * Zero leaves the id to be generated by Room on insert.
         */
        private const val DEFAULT_ID = 0L

        fun create(
            heartRate: HeartRate,
            context: DeviceLogItemContext,
            deviceVariationId: Long
        ): HeartRateEntity {
            // The arguments are positional, so their order must follow the constructor's
            // parameters. The embedded reconstructed-time fields are written into this same table,
            // and the measurement mode is stored as the text of its name property.
            return HeartRateEntity(
                DEFAULT_ID,
                context.interval.bootCycleId,
                context.interval.startTime,
                context.interval.duration,
                heartRate.heartRate,
                heartRate.qualityFactor,
                heartRate.measurementMode.name,
                context.sequenceNumber,
                ReconstructedTimeEntity.create(context.reconstructedTime),
                deviceVariationId
            )
        }
    }
}
