/*
 * Stores one interval-logging ambient-time sample from the device as a row in the
 * cache_ambient_time table, linked to a DeviceDataSetEntity row by its data set ID. The
 * companion's column-name constants are used by both the annotations and the fields, and create
 * turns the device model into a row ready to insert.
 */
package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCIntervalLoggingAmbientTime

/**
 * Each row must point at an existing data set row through cache_data_set_id, and deleting that
 * parent also deletes its ambient-time rows. The index on the child column lets those cascading
 * deletes and per-data-set lookups avoid scanning the whole table.
 */
@Entity(
    tableName = CacheAmbientTimeEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceDataSetEntity::class,
        parentColumns = ["cache_data_set_id"],
        childColumns = [CacheAmbientTimeEntity.COLUMN_DEVICE_DATA_SET_ID],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(CacheAmbientTimeEntity.COLUMN_DEVICE_DATA_SET_ID)]
)
data class CacheAmbientTimeEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID) val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_SPEECH_IN_QUIET) val speechInQuiet: Int,
    @ColumnInfo(name = COLUMN_QUIET) val quiet: Int,
    @ColumnInfo(name = COLUMN_SPEECH_IN_NOISE) val speechInNoise: Int,
    @ColumnInfo(name = COLUMN_NOISE) val noise: Int,
    @ColumnInfo(name = COLUMN_REVERBERANT_SPEECH) val reverberantSpeech: Int,
    @ColumnInfo(name = COLUMN_IN_CAR) val inCar: Int,
    @ColumnInfo(name = COLUMN_MUSIC) val music: Int,
    @ColumnInfo(name = COLUMN_INPUT_LEVEL) val inputLevel: Int,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER) val seqNumber: Int

) {

    companion object {

        const val TABLE_NAME = "cache_ambient_time"

        /**
         * Column for the unique ID of the entry.
         */
        const val COLUMN_ID = "cache_ambient_time_id"

        /**
         * Column for the ID of the [DeviceDataSetEntity] this ambient time data belongs to.
         */
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"

        /**
         * Each ambient class and the input level gets its own integer column, and create copies
         * each one unchanged from the matching HCIntervalLoggingAmbientTime field.
         */
        const val COLUMN_SPEECH_IN_QUIET = "speech_in_quiet"
        const val COLUMN_QUIET = "quiet"
        const val COLUMN_SPEECH_IN_NOISE = "speech_in_noise"
        const val COLUMN_NOISE = "noise"
        const val COLUMN_REVERBERANT_SPEECH = "reverberant_speech"
        const val COLUMN_IN_CAR = "in_car"
        const val COLUMN_MUSIC = "music"
        const val COLUMN_INPUT_LEVEL = "input_level"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"


        fun create(dataSetId: Long, ambientTime: HCIntervalLoggingAmbientTime) = CacheAmbientTimeEntity(
            id = 0,
            deviceDataSetId = dataSetId,
            speechInQuiet = ambientTime.speechInQuiet,
            quiet = ambientTime.quiet,
            speechInNoise = ambientTime.speechInNoise,
            noise = ambientTime.noise,
            reverberantSpeech = ambientTime.reverberantSpeech,
            inCar = ambientTime.inCar,
            music = ambientTime.music,
            inputLevel = ambientTime.inputLevel,
            seqNumber = ambientTime.seqNo
        )

    }

}
