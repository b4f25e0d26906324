/*
 * Defines the Room table that caches charging periods reported by a device, one row per period,
 * each linked to a device data set. A row carries the period's boot cycle, start time, duration,
 * charging state and sequence number. create copies an HCChargingPeriod field by field with a zero
 * id so Room generates the key. The cascading foreign key drops these rows when their data set is
 * deleted.
 */
package com.galvemex.health.db.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.model.device.HCChargingPeriod

/**
 * Indexing device_data_set_id keeps the cascade delete from the parent data set from scanning the
 * whole table.
 */
@Entity(
    tableName = CacheChargingPeriodEntity.TABLE_NAME,
    indices = [
        Index(CacheChargingPeriodEntity.COLUMN_DEVICE_DATA_SET_ID)
    ],
    foreignKeys = [
        ForeignKey(
            entity = DeviceDataSetEntity::class,
            parentColumns = ["cache_data_set_id"],
            childColumns = [CacheChargingPeriodEntity.COLUMN_DEVICE_DATA_SET_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class CacheChargingPeriodEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID) val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_BOOT_CYCLE_ID) val bootCycleId: Long,
    @ColumnInfo(name = COLUMN_START_TIME) val startTime: Int,
    @ColumnInfo(name = COLUMN_DURATION) val duration: Int,
    @ColumnInfo(name = COLUMN_STATE) val state: HCChargingPeriod.State,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER) val seqNumber: Int
) {
    internal companion object {

        internal const val TABLE_NAME = "cache_charging_periods"

        private const val COLUMN_ID = "cache_charging_period_id"
        internal const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        private const val COLUMN_BOOT_CYCLE_ID = "boot_cycle_id"
        private const val COLUMN_START_TIME = "start_time"
        private const val COLUMN_DURATION = "duration"
        private const val COLUMN_STATE = "state"
        private const val COLUMN_SEQUENCE_NUMBER = "sequence_number"
        /**
         * A zero id lets the autoGenerate primary key take the next free value on insert.
         */
        private const val DEFAULT_ID = 0L

        /**
         * Maps the source's seqNo to seqNumber; every other field keeps its name and order.
         */
        fun create(
            dataSetId: Long,
            chargingPeriod: HCChargingPeriod
        ) = CacheChargingPeriodEntity(
            DEFAULT_ID,
            dataSetId,
            chargingPeriod.bootCycleId,
            chargingPeriod.startTime,
            chargingPeriod.duration,
            chargingPeriod.state,
            chargingPeriod.seqNo
        )
    }
}
