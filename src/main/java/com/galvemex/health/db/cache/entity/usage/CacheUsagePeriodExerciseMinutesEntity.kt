/*
 * Room entity that stores one HCUsagePeriodExerciseMinutes record as a row tied to a cached device
 * data set. The companion's create copies the model's four minute counters and its sequence number
 * into a new row. That row is linked to the given data set id and has id 0, so Room generates the
 * key on insert. The foreign key cascades, so deleting the parent DeviceDataSetEntity row also
 * deletes every exercise-minutes row that points at it.
 */
package com.galvemex.health.db.cache.entity.usage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCUsagePeriodExerciseMinutes

/**
 * Cache table entity (cache data set) for a [HCUsagePeriodExerciseMinutes].
 */
@Entity(
    tableName = CacheUsagePeriodExerciseMinutesEntity.TABLE_NAME,
    indices = [Index(value = [CacheUsagePeriodExerciseMinutesEntity.COLUMN_DEVICE_DATA_SET_ID])],
    foreignKeys = [
        ForeignKey(
            entity = DeviceDataSetEntity::class,
            parentColumns = ["cache_data_set_id"],
            childColumns = [CacheUsagePeriodExerciseMinutesEntity.COLUMN_DEVICE_DATA_SET_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * When Room enforces the foreign key, deviceDataSetId must equal an existing cache_data_set_id in
 * the DeviceDataSetEntity table, or the insert fails. The index on this column serves lookups by
 * data set and the cascade deletes.
 */
data class CacheUsagePeriodExerciseMinutesEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID)
    val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_MODERATE_MANUAL)
    val moderateManual: Int,
    @ColumnInfo(name = COLUMN_MODERATE_AUTOMATIC)
    val moderateAutomatic: Int,
    @ColumnInfo(name = COLUMN_VIGOROUS_MANUAL)
    val vigorousManual: Int,
    @ColumnInfo(name = COLUMN_VIGOROUS_AUTOMATIC)
    val vigorousAutomatic: Int,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER)
    val seqNumber: Int
) {
    companion object {
        const val TABLE_NAME = "cache_usage_period_exercise_minutes"

        private const val COLUMN_ID = "cache_usage_period_exercise_minutes_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        private const val COLUMN_MODERATE_MANUAL = "moderate_manual"
        private const val COLUMN_MODERATE_AUTOMATIC = "moderate_automatic"
        private const val COLUMN_VIGOROUS_MANUAL = "vigorous_manual"
        private const val COLUMN_VIGOROUS_AUTOMATIC = "vigorous_automatic"
        private const val COLUMN_SEQUENCE_NUMBER = "sequence_number"

        /**
         * Takes the parent data set id from the caller, since the model itself has no link to a
         * data set.
         */
        fun create(
            dataSetId: Long,
            usagePeriodExerciseMinutes: HCUsagePeriodExerciseMinutes
        ): CacheUsagePeriodExerciseMinutesEntity {
            return CacheUsagePeriodExerciseMinutesEntity(
                id = 0L,
                deviceDataSetId = dataSetId,
                moderateManual = usagePeriodExerciseMinutes.moderateManual,
                moderateAutomatic = usagePeriodExerciseMinutes.moderateAutomatic,
                vigorousManual = usagePeriodExerciseMinutes.vigorousManual,
                vigorousAutomatic = usagePeriodExerciseMinutes.vigorousAutomatic,
                seqNumber = usagePeriodExerciseMinutes.seqNumber
            )
        }
    }
}
