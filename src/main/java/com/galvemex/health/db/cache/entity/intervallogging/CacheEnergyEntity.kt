/*
 * Stores one interval-logging energy sample from the device as a row in the cache_energy table,
 * linked to a DeviceDataSetEntity row by its data set ID. Column names are kept in the companion
 * and used by both the annotations and the fields, and create turns the device model into a row
 * ready to insert.
 */
package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCIntervalLoggingEnergy

/**
 * This table uses the same parent link as the ambient-time table: deleting a data set also deletes
 * its energy rows, and the index keeps that lookup from scanning the whole table.
 */
@Entity(
    tableName = CacheEnergyEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceDataSetEntity::class,
        parentColumns = ["cache_data_set_id"],
        childColumns = [CacheEnergyEntity.COLUMN_DEVICE_DATA_SET_ID],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(CacheEnergyEntity.COLUMN_DEVICE_DATA_SET_ID)]
)
data class CacheEnergyEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID) val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_NORMAL) val normal: Int,
    @ColumnInfo(name = COLUMN_RESTING) val resting: Int,
    @ColumnInfo(name = COLUMN_EM_AUTOMATIC) val exerciseMinutesAutomatic: Int,
    @ColumnInfo(name = COLUMN_EM_MANUAL) val exerciseMinutesManual: Int,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER) val seqNumber: Int
) {
    companion object {

        const val TABLE_NAME = "cache_energy"

        /**
         * Column for the unique ID of the entry.
         */
        const val COLUMN_ID = "cache_energy_id"

        /**
         * Column for the ID of the [DeviceDataSetEntity] this energy data belongs to.
         */
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"

        const val COLUMN_NORMAL = "normal"
        const val COLUMN_RESTING = "resting"
        const val COLUMN_EM_AUTOMATIC = "exercise_minutes_automatic"
        const val COLUMN_EM_MANUAL = "exercise_minutes_manual"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"

        /**
         * The model's bmr value goes into the resting column, while the exercise fields map
         * straight across. An id of 0 lets Room generate the key on insert.
         */
        fun create(dataSetId: Long, energy: HCIntervalLoggingEnergy) = CacheEnergyEntity(
            id = 0,
            deviceDataSetId = dataSetId,
            normal = energy.normal,
            resting = energy.bmr,
            exerciseMinutesAutomatic = energy.exerciseAutomatic,
            exerciseMinutesManual = energy.exerciseManual,
            seqNumber = energy.seqNo
        )

    }
}
