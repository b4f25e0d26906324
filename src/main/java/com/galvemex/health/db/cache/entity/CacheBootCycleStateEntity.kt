/*
 * Defines the Room table that caches boot-cycle charging states, one row per state, each tied to a
 * device data set. Rows are built through create from an ExtBootCycleState and a data-set id, with
 * the id left at zero so Room assigns it on insert. Deleting the parent data set removes its rows
 * through the cascading foreign key.
 */
package com.galvemex.health.db.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.device.model.ExtBootCycleState
import com.galvemex.health.model.device.HCBatteryChargingState

/**
 * The index on the child column spares the cascade and per-data-set lookups a full table scan.
 * Room also warns at build time when a foreign-key column has no index.
 */
@Entity(
    tableName = CacheBootCycleStateEntity.TABLE_NAME,
    indices = [
        Index(CacheBootCycleStateEntity.COLUMN_DEVICE_DATA_SET_ID)
    ],
    foreignKeys = [
        ForeignKey(
            entity = DeviceDataSetEntity::class,
            parentColumns = ["cache_data_set_id"],
            childColumns = [CacheBootCycleStateEntity.COLUMN_DEVICE_DATA_SET_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class CacheBootCycleStateEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID) val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_BOOT_CYCLE_ID) val bootCycleId: Long,
    @ColumnInfo(name = COLUMN_DURATION) val duration: Long,
    @ColumnInfo(name = COLUMN_STATE) val state: HCBatteryChargingState
) {

    internal companion object {

        internal const val TABLE_NAME = "cache_boot_cycle_states"

        private const val COLUMN_ID = "cache_boot_cycle_state_id"
        internal const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        private const val COLUMN_BOOT_CYCLE_ID = "boot_cycle_id"
        private const val COLUMN_DURATION = "duration"
        /**
         * The column is named charging_state, although the property is just state, so raw queries
         * must use the column name.
         */
        private const val COLUMN_STATE = "charging_state"
        /**
         * Zero marks the key as unset, so an autoGenerate insert assigns the next id instead of
         * storing zero.
         */
        private const val DEFAULT_ID = 0L

        fun create(
            dataSetId: Long,
            bootCycleState: ExtBootCycleState
        ) = CacheBootCycleStateEntity(
            DEFAULT_ID,
            dataSetId,
            bootCycleState.id,
            bootCycleState.timeSinceBoot,
            bootCycleState.state
        )
    }
}
