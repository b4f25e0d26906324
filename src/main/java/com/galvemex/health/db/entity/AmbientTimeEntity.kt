/*
 * Maps one AmbientTime model record onto a Room table row tied to a single log interval. create
 * copies the eight integer readings from the model and adds the interval id, leaving the primary
 * key at zero so Room assigns it on insert. The foreign key and unique index then bind each row to
 * exactly one existing interval.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.log.AmbientTime

/**
 * The unique index on interval_id allows at most one ambient-time row per interval, and deleting
 * the parent LogIntervalEntity row deletes this one through CASCADE.
 */
@Entity(
    tableName = AmbientTimeEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = LogIntervalEntity::class,
            parentColumns = ["id"],
            childColumns = [AmbientTimeEntity.COLUMN_INTERVAL_ID],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index(
        value = [AmbientTimeEntity.COLUMN_INTERVAL_ID], unique = true
    )],
)
data class AmbientTimeEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_INTERVAL_ID) val intervalId: Long,
    @ColumnInfo(name = COLUMN_SPEECH_IN_QUIET) val speechInQuiet: Int,
    @ColumnInfo(name = COLUMN_QUIET) val quiet: Int,
    @ColumnInfo(name = COLUMN_SPEECH_IN_NOISE) val speechInNoise: Int,
    @ColumnInfo(name = COLUMN_NOISE) val noise: Int,
    @ColumnInfo(name = COLUMN_REVERBERANT_SPEECH) val reverberantSpeech: Int,
    @ColumnInfo(name = COLUMN_IN_CAR) val inCar: Int,
    @ColumnInfo(name = COLUMN_MUSIC) val music: Int,
    @ColumnInfo(name = COLUMN_INPUT_LEVEL) val inputLevel: Int,
) {
    companion object {
        const val TABLE_NAME = "ambient_time"
        const val COLUMN_ID = "id"
        const val COLUMN_INTERVAL_ID = "interval_id"
        const val COLUMN_SPEECH_IN_QUIET = "speech_in_quiet"
        const val COLUMN_QUIET = "quiet"
        const val COLUMN_SPEECH_IN_NOISE = "speech_in_noise"
        const val COLUMN_NOISE = "noise"
        const val COLUMN_REVERBERANT_SPEECH = "reverberant_speech"
        const val COLUMN_IN_CAR = "in_car"
        const val COLUMN_MUSIC = "music"
        const val COLUMN_INPUT_LEVEL = "input_level"
        /**
         * Zero marks the autoGenerate key as unset, so a fresh id is chosen at insert time.
         */
        private const val DEFAULT_ID = 0L

        /**
         * intervalId must match an existing LogIntervalEntity id, or the insert breaks the foreign
         * key; a second row for the same interval breaks the unique index.
         */
        fun create(ambientTime: AmbientTime, intervalId: Long) : AmbientTimeEntity {
            return AmbientTimeEntity(
                id = DEFAULT_ID,
                intervalId = intervalId,
                speechInQuiet = ambientTime.speechInQuiet,
                quiet = ambientTime.quiet,
                speechInNoise = ambientTime.speechInNoise,
                noise = ambientTime.noise,
                reverberantSpeech = ambientTime.reverberantSpeech,
                inCar = ambientTime.inCar,
                music = ambientTime.music,
                inputLevel = ambientTime.inputLevel
            )
        }
    }
}
