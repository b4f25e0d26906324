/*
 * Maps a StepCount model onto a Room row holding three Int activity counts and the id of the log
 * interval they belong to. Rows are built through create, which leaves the id at zero for Room to
 * generate on insert. Each row lives and dies with its parent interval row.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.log.StepCount

/**
 * The unique index allows at most one step-count row per interval, so a second insert for the same
 * intervalId is a constraint conflict. The cascade deletes this row whenever its LogIntervalEntity
 * row is deleted.
 */
@Entity(
    tableName = StepCountEntity.TABLE_NAME,
    indices = [
        Index(StepCountEntity.COLUMN_INTERVAL_ID, unique = true)
    ],
    foreignKeys = [
        ForeignKey(
            entity = LogIntervalEntity::class,
            parentColumns = ["id"],
            childColumns = [StepCountEntity.COLUMN_INTERVAL_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class StepCountEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_ACTIVITY_LOW)
    val lowActivity: Int,

    @ColumnInfo(name = COLUMN_ACTIVITY_MEDIUM)
    val mediumActivity: Int,

    @ColumnInfo(name = COLUMN_ACTIVITY_HIGH)
    val highActivity: Int,

    @ColumnInfo(name = COLUMN_INTERVAL_ID)
    val intervalId: Long
) {
    companion object {
        const val TABLE_NAME = "step_count"

        const val COLUMN_ID = "id"
        const val COLUMN_ACTIVITY_LOW = "low_activity"
        const val COLUMN_ACTIVITY_MEDIUM = "medium_activity"
        const val COLUMN_ACTIVITY_HIGH = "high_activity"
        const val COLUMN_INTERVAL_ID = "interval_id"

        fun create(
            stepCount: StepCount,
            intervalId: Long
        ) = StepCountEntity(
            id = 0L,
            lowActivity = stepCount.lowActivity,
            mediumActivity = stepCount.mediumActivity,
            highActivity = stepCount.highActivity,
            intervalId = intervalId
        )
    }
}
