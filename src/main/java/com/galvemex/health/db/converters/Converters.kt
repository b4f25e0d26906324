/*
 * Room type converters that store Instant, UUID and LocalDate as their standard toString text and
 * parse them back, and store the Side and Gender enums by constant name. Null passes through
 * unchanged in every pair except Side, which takes and returns non-null values only.
 */
package com.galvemex.health.db.converters

import androidx.room.TypeConverter
import com.galvemex.health.model.Side
import com.galvemex.health.profile.Gender
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

internal class Converters {
    @TypeConverter
    fun instantToString(instant: Instant?) = instant?.toString()

    @TypeConverter
    fun stringToInstant(string: String?) = string?.let { Instant.parse(it) }

    @TypeConverter
    fun uuidToString(uuid: UUID?) = uuid?.toString()

    @TypeConverter
    fun stringToUuid(string: String?) = string?.let { UUID.fromString(it) }

    @TypeConverter
    fun localDateToString(localDate: LocalDate?) = localDate?.toString()

    @TypeConverter
    fun stringToLocalDate(string: String?) = string?.let { LocalDate.parse(it) }

    @TypeConverter
    fun deviceSideToString(side: Side) = side.name

    /**
     * valueOf throws for any stored text that matches no Side constant name, so renaming a
     * constant makes rows already saved under the old name unreadable.
     */
    @TypeConverter
    fun stringToDeviceSide(string: String) = Side.valueOf(string)

    @TypeConverter
    fun genderToString(gender: Gender?) = gender?.name

    @TypeConverter
    fun stringToGender(string: String?) = string?.let { Gender.valueOf(it) }
}
