/*
 * Defines the Room row for a usage-time log record: its boot cycle, start offset since boot,
 * duration, optional sequence number, embedded reconstructed-time columns and owning device
 * variation. Rows are built through create, which takes the position fields from a
 * DeviceLogItemContext and the duration from a ZaldeRen's time. The cascading foreign key deletes
 * these rows when their device variation row is deleted. The unique index on boot cycle, time
 * since boot and duration makes a second row with the same triple a conflict.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.ZaldeRen

/**
 * The [Entity] representing the [ZaldeRen] data structure.
 */
@Entity(
    tableName = UsageTimeEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceVariationEntity::class,
        childColumns = [UsageTimeEntity.COLUMN_DEVICE_VARIANT_ID],
        parentColumns = ["id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(
        value = [
            UsageTimeEntity.COLUMN_BOOT_CYCLE_ID,
            UsageTimeEntity.COLUMN_TIME_SINCE_BOOT,
            UsageTimeEntity.COLUMN_DURATION
        ],
        unique = true
    ), Index(value = [UsageTimeEntity.COLUMN_DEVICE_VARIANT_ID])]
)
/**
 * The id and the reconstructedTime range are stored next to the raw boot-relative position, so a
 * read can rebuild both the interval and the wall-clock range without a join.
 */
data class UsageTimeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_BOOT_CYCLE_ID)
    val bootCycleId: Long,
    @ColumnInfo(name = COLUMN_TIME_SINCE_BOOT)
    val timeSinceBoot: Int,
    @ColumnInfo(name = COLUMN_DURATION)
    val duration: Int,
    @ColumnInfo(name = COLUMN_SEQ_NUMBER)
    val sequenceNumber: Int?,
    @Embedded
    val reconstructedTime: ReconstructedTimeEntity,
    @ColumnInfo(name = COLUMN_DEVICE_VARIANT_ID)
    val deviceVariationId: Long
) {

    companion object {
        /**
         * The id is set to DEFAULT_ID (0), which Room's autoGenerate treats as unset, so the
         * database assigns the key on insert. The interval's startTime becomes timeSinceBoot, and
         * UsageTimeSelect.getContext maps it back the same way.
         */
        fun create(
            zaldeRen: ZaldeRen,
            context: DeviceLogItemContext,
            deviceVariationId: Long
        ): UsageTimeEntity =
            UsageTimeEntity(
                id = DEFAULT_ID,
                bootCycleId = context.interval.bootCycleId,
                timeSinceBoot = context.interval.startTime,
                duration = zaldeRen.time,
                sequenceNumber = context.sequenceNumber,
                reconstructedTime = ReconstructedTimeEntity.create(context.reconstructedTime),
                deviceVariationId = deviceVariationId
            )

        /**
         * Zero is the placeholder Room replaces with a generated key; a non-zero value would be
         * inserted as the real id.
         */
        private const val DEFAULT_ID = 0L
        const val TABLE_NAME = "usage_time"
        const val COLUMN_ID = "id"
        /**
         * The foreign key and the second index refer to the deviceVariationId column by this name,
         * so renaming it must keep all of them in step.
         */
        const val COLUMN_DEVICE_VARIANT_ID = "device_id"
        const val COLUMN_BOOT_CYCLE_ID = "boot_cycle_id"
        const val COLUMN_TIME_SINCE_BOOT = "time_since_boot"
        const val COLUMN_DURATION = "duration"
        const val COLUMN_SEQ_NUMBER = "seq_number"
    }
}
