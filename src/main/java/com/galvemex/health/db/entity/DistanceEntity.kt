/*
 * Stores the walking and running distance recorded for one log interval as a row in the "distance"
 * table. Each row points to a LogIntervalEntity by id. The factory builds a row from a Distance
 * model and an interval id, leaving the primary key for Room to assign, so the interval must
 * already be stored.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.log.Distance

/**
 * Deleting a log interval also deletes its distance row. The unique index on interval_id allows at
 * most one distance row per interval.
 */
@Entity(
    tableName = DistanceEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = LogIntervalEntity::class,
            parentColumns = ["id"],
            childColumns = [DistanceEntity.COLUMN_INTERVAL_ID],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(
            value = [DistanceEntity.COLUMN_INTERVAL_ID],
            unique = true,
        ),
    ],
)
internal data class DistanceEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_INTERVAL_ID)
    val intervalId: Long,
    @ColumnInfo(name = COLUMN_WALKING_DISTANCE)
    val walkingDistance: Int,
    @ColumnInfo(name = COLUMN_RUNNING_DISTANCE)
    val runningDistance: Int,
) {
    companion object {
        /**
         * Copies both distance values unchanged, so the stored units are those of Distance.
         */
        fun create(
            distance: Distance,
            intervalId: Long,
        ) = DistanceEntity(
            id = DEFAULT_ID,
            intervalId = intervalId,
            walkingDistance = distance.walkingDistance,
            runningDistance = distance.runningDistance,
        )

        /**
         * An id of 0 makes the autoGenerate key assign a new id on insert.
         */
        private const val DEFAULT_ID = 0L

        const val TABLE_NAME = "distance"

        const val COLUMN_ID = "id"

        const val COLUMN_INTERVAL_ID = "interval_id"

        const val COLUMN_WALKING_DISTANCE = "walking_distance"

        const val COLUMN_RUNNING_DISTANCE = "running_distance"
    }
}
