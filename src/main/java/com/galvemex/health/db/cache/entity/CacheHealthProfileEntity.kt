/*
 * Defines the Room table that caches a health profile (weight, height, gender and date of birth)
 * for a device data set. create builds a row from a HealthProfile with a zero id that Room
 * replaces on insert. The cascading foreign key removes the profile together with its data set.
 * The index on the data-set column is not unique, so the table itself does not limit a data set to
 * one profile.
 */
package com.galvemex.health.db.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.profile.Gender
import com.galvemex.health.profile.HealthProfile

import java.time.LocalDate

@Entity(
    tableName = CacheHealthProfileEntity.TABLE_NAME,
    indices = [Index(CacheHealthProfileEntity.COLUMN_DEVICE_DATA_SET_ID)],
    foreignKeys = [
        ForeignKey(
            entity = DeviceDataSetEntity::class,
            parentColumns = ["cache_data_set_id"],
            childColumns = [CacheHealthProfileEntity.COLUMN_DEVICE_DATA_SET_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class CacheHealthProfileEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID) val id : Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID) val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_WEIGHT) val weight: Double,
    @ColumnInfo(name = COLUMN_HEIGHT) val height: Double,
    @ColumnInfo(name = COLUMN_GENDER) val gender: Gender,
    @ColumnInfo(name = COLUMN_DATE_OF_BIRTH) val dateOfBirth: LocalDate
) {

    internal companion object {

        internal const val TABLE_NAME = "cache_health_profiles"

        private const val COLUMN_ID = "cached_health_profile_id"
        internal const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        private const val COLUMN_WEIGHT = "weight"
        private const val COLUMN_HEIGHT = "height"
        private const val COLUMN_GENDER = "gender"
        private const val COLUMN_DATE_OF_BIRTH = "date_of_birth"

        /**
         * A zero id tells the autoGenerate key to assign a fresh value when the row is inserted.
         */
        private const val DEFAULT_ID = 0L

        /**
         * Takes the profile's dateOfBirthInternal for the date_of_birth column and copies weight,
         * height and gender unchanged.
         */
        fun create(dataSetId: Long, healthProfile: HealthProfile) = 
            CacheHealthProfileEntity(
                DEFAULT_ID,
                dataSetId, 
                healthProfile.weight, 
                healthProfile.height, 
                healthProfile.gender, 
                healthProfile.dateOfBirthInternal
            )
    }
}
