/*
 * Defines the Room table that stores one row of activity-level and body-position integer counters
 * for each log interval. A foreign key ties every row to a LogIntervalEntity id, and the row is
 * deleted when that interval is deleted. A unique index on interval_id allows at most one row per
 * interval. The companion's create copies every field of an ActivityLevelTime and sets the id to
 * zero, so the database assigns the key on insert. The interval row must already exist, or the
 * foreign key rejects the insert.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.log.ActivityLevelTime

/**
 * The unique index also lets the foreign-key check and the cascade delete find rows by interval_id
 * without scanning the whole table; inserting a second row for the same interval violates it.
 */
@Entity(
    tableName = ActivityLevelTimeEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = LogIntervalEntity::class,
            parentColumns = ["id"],
            childColumns = [ActivityLevelTimeEntity.COLUMN_INTERVAL_ID],
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [Index(
        value = [ActivityLevelTimeEntity.COLUMN_INTERVAL_ID],
        unique = true,
    )]
)

data class ActivityLevelTimeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_INTERVAL_ID)
    val intervalId: Long,

    @ColumnInfo(name = COLUMN_ACTIVITY_NO)
    val noActivity: Int,

    @ColumnInfo(name = COLUMN_ACTIVITY_LOW)
    val lowActivity: Int,

    @ColumnInfo(name = COLUMN_ACTIVITY_MEDIUM)
    val mediumActivity: Int,

    @ColumnInfo(name = COLUMN_ACTIVITY_HIGH)
    val highActivity: Int,

    @ColumnInfo(name = COLUMN_OFF_BODY_DETECTION)
    val offBodyDetection: Int,

    @ColumnInfo(name = COLUMN_RECUMBENT_POSITION)
    val recumbentPosition: Int,

    @ColumnInfo(name = COLUMN_UPRIGHT_POSITION)
    val uprightPosition: Int,
) {

    companion object {
        const val TABLE_NAME = "activity_level_time"
        const val COLUMN_ID = "id"
        const val COLUMN_INTERVAL_ID = "interval_id"
        const val COLUMN_ACTIVITY_NO = "no_activity"
        const val COLUMN_ACTIVITY_LOW = "low_activity"
        const val COLUMN_ACTIVITY_MEDIUM = "medium_activity"
        const val COLUMN_ACTIVITY_HIGH = "high_activity"
        const val COLUMN_OFF_BODY_DETECTION = "off_body_detection"
        const val COLUMN_RECUMBENT_POSITION = "recumbent_position"
        const val COLUMN_UPRIGHT_POSITION = "upright_position"

        /**
         * Zero marks the key as unset, so autoGenerate lets SQLite assign the next id on insert.
         */
        private const val DEFAULT_ID: Long = 0

        /**
         * Maps a domain ActivityLevelTime onto a new row for the given interval. The returned
         * entity's id stays zero until the row is inserted, and intervalId must reference an
         * existing interval row.
         */
        fun create(
            activityLevelTime: ActivityLevelTime,
            intervalId: Long,
        ): ActivityLevelTimeEntity =
            ActivityLevelTimeEntity(
                id = DEFAULT_ID,
                intervalId = intervalId,
                noActivity = activityLevelTime.noActivity,
                lowActivity = activityLevelTime.lowActivity,
                mediumActivity = activityLevelTime.mediumActivity,
                highActivity = activityLevelTime.highActivity,
                offBodyDetection = activityLevelTime.offBodyDetection,
                recumbentPosition = activityLevelTime.recumbentPosition,
                uprightPosition = activityLevelTime.uprightPosition,
            )
    }
}
