/*
 * Stores health profile snapshots as Room rows, each keyed by a generated id and stamped with a
 * creation instant. Both create overloads turn an optional HealthProfile into an entity. A present
 * profile supplies the birth date, weight, height and gender. A null profile yields a row that
 * carries only the id and the creation time, with every nullable column left null.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.profile.Gender
import com.galvemex.health.profile.HealthProfile
import java.time.Instant
import java.time.LocalDate

/**
 * The unique index on created_at allows only one profile row per creation instant, so inserting a
 * second row with the same instant conflicts.
 */
@Entity(
    tableName = HealthProfileEntity.TABLE_NAME,
    indices = [Index(value = [HealthProfileEntity.COLUMN_CREATED_AT], unique = true)]
)
data class HealthProfileEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DATE_OF_BIRTH)
    val dateOfBirth: LocalDate?,
    @ColumnInfo(name = COLUMN_WEIGHT)
    val weight: Double?,
    @ColumnInfo(name = COLUMN_HEIGHT)
    val height: Double?,
    @ColumnInfo(name = COLUMN_GENDER)
    val gender: Gender?,
    @ColumnInfo(name = COLUMN_CREATED_AT)
    val createdAt: Instant
) {
    // Constructor for when all the nullable fields are null
    constructor(id: Long, createdAt: Instant) : this(id, null, null, null, null, createdAt)

    companion object {
        const val TABLE_NAME = "health_profile"
        const val COLUMN_ID = "id"
        const val COLUMN_DATE_OF_BIRTH = "date_of_birth"
        const val COLUMN_WEIGHT = "weight"
        const val COLUMN_HEIGHT = "height"
        const val COLUMN_GENDER = "gender"
        const val COLUMN_CREATED_AT = "created_at"

        private const val DEFAULT_ID = 0L

        fun create(id: Long, healthProfile: HealthProfile?, createdAt: Instant): HealthProfileEntity {
            return if (healthProfile != null) {
                HealthProfileEntity(
                    id = id,
                    dateOfBirth = healthProfile.dateOfBirthInternal,
                    weight = healthProfile.weight,
                    height = healthProfile.height,
                    gender = healthProfile.gender,
                    createdAt = createdAt
                )
            } else {
                HealthProfileEntity(id, createdAt)
            }
        }

        // Because this overload passes DEFAULT_ID, it suits new rows; to address an existing row,
        // pass its id through the other overload.
        fun create(healthProfile: HealthProfile?, createdAt: Instant): HealthProfileEntity {
            return create(DEFAULT_ID, healthProfile, createdAt)
        }
    }
}
