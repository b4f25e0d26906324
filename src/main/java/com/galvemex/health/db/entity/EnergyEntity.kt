/*
 * Stores the energy figures of one log interval as a row in the "energy" table: normal and resting
 * values plus automatic and manual exercise minutes. Each row points to a LogIntervalEntity by id.
 * The factory copies an Energy model into a row for a given interval id and leaves the primary key
 * to Room, so the interval must be stored first.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.log.Energy

/**
 * Deleting a log interval also deletes its energy row. The unique index on interval_id allows at
 * most one energy row per interval.
 */
@Entity(
    tableName = EnergyEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = LogIntervalEntity::class,
            parentColumns = ["id"],
            childColumns = [EnergyEntity.COLUMN_INTERVAL_ID],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(
            value = [EnergyEntity.COLUMN_INTERVAL_ID],
            unique = true,
        ),
    ],
)
internal data class EnergyEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_INTERVAL_ID)
    val intervalId: Long,
    @ColumnInfo(name = COLUMN_NORMAL)
    val normal: Int,
    @ColumnInfo(name = COLUMN_RESTING)
    val resting: Int,
    @ColumnInfo(name = COLUMN_EM_AUTOMATIC)
    val exerciseMinutesAutomatic: Int,
    @ColumnInfo(name = COLUMN_EM_MANUAL)
    val exerciseMinutesManual: Int,
) {
    companion object {
        /**
         * The model's exerciseAutomatic and exerciseManual values become the exerciseMinutes
         * fields and their exercise_minutes columns without conversion.
         */
        fun create(
            energy: Energy,
            intervalId: Long,
        ) = EnergyEntity(
            id = DEFAULT_ID,
            intervalId = intervalId,
            normal = energy.normal,
            resting = energy.resting,
            exerciseMinutesAutomatic = energy.exerciseAutomatic,
            exerciseMinutesManual = energy.exerciseManual,
        )

        /**
         * An id of 0 makes the autoGenerate key assign a new id on insert.
         */
        private const val DEFAULT_ID = 0L

        const val TABLE_NAME = "energy"

        const val COLUMN_ID = "id"

        const val COLUMN_INTERVAL_ID = "interval_id"

        const val COLUMN_NORMAL = "normal"

        const val COLUMN_RESTING = "resting"

        const val COLUMN_EM_AUTOMATIC = "exercise_minutes_automatic"

        const val COLUMN_EM_MANUAL = "exercise_minutes_manual"
    }
}
