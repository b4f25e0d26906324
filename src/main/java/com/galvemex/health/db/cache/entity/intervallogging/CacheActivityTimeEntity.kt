/*
 * Stores one set of interval-logging activity-time counters per row in a Room table. Each row
 * belongs to a DeviceDataSetEntity through its data-set id, and one data set can own many rows.
 * Rows are removed with their parent data set. The create factory copies each counter and the
 * sequence number from an HCIntervalLoggingActivityTime and leaves the row id for Room to assign
 * on insert.
 */
package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCIntervalLoggingActivityTime

@Entity(
    tableName = CacheActivityTimeEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = DeviceDataSetEntity::class,
            parentColumns = ["cache_data_set_id"],
            childColumns = [CacheActivityTimeEntity.COLUMN_DEVICE_DATA_SET_ID],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(CacheActivityTimeEntity.COLUMN_DEVICE_DATA_SET_ID),
    ]

)
data class CacheActivityTimeEntity(
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID)
    val deviceDataSetId: Long,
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
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER)
    val seqNumber: Int
)
{
    companion object
    {
        const val TABLE_NAME = "cache_activity_time"
        const val COLUMN_ID = "cache_activity_time_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        const val COLUMN_ACTIVITY_NO = "no_activity"
        const val COLUMN_ACTIVITY_LOW = "low_activity"
        const val COLUMN_ACTIVITY_MEDIUM = "medium_activity"
        const val COLUMN_ACTIVITY_HIGH = "high_activity"
        const val COLUMN_OFF_BODY_DETECTION = "off_body_detection"
        const val COLUMN_RECUMBENT_POSITION = "recumbent_position"
        const val COLUMN_UPRIGHT_POSITION = "upright_position"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"

        // Builds an unsaved row for the given data set, so it should be passed a dataSetId that
        // already exists in DeviceDataSetEntity; otherwise the insert fails the foreign-key check.
        fun create(
            dataSetId: Long,
            activityTime: HCIntervalLoggingActivityTime
        ): CacheActivityTimeEntity
        {
            return CacheActivityTimeEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                noActivity = activityTime.noActivity,
                lowActivity = activityTime.lowActivity,
                mediumActivity = activityTime.mediumActivity,
                highActivity = activityTime.highActivity,
                offBodyDetection = activityTime.offBodyDetection,
                recumbentPosition = activityTime.recumbentPosition,
                uprightPosition = activityTime.uprightPosition,
                seqNumber = activityTime.seqNo
            )
        }
    }
}
