package app.ixsaria.data.repositories.room

import androidx.room.TypeConverter
import app.ixsaria.domain.models.debug.LogEntryHistoryItemType
import java.time.Instant
import java.util.Date

/**
 * The type converters of AppDatabase and DebugDatabase: dates and instants are stored as epoch
 * milliseconds, the log type as its constant's name. A null value passes through as null.
 */
class DateConverter {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromTimestamp(timestamp: Long?): Date? = timestamp?.let { Date(it) }

    @TypeConverter
    fun instantToTimestamp(instant: Instant?): Long? = instant?.toEpochMilli()

    @TypeConverter
    fun timestampToInstant(timestamp: Long?): Instant? = timestamp?.let { Instant.ofEpochMilli(it) }

    @TypeConverter
    fun logTypeToString(logType: LogEntryHistoryItemType?): String? = logType?.name

    @TypeConverter
    fun stringToLogType(name: String?): LogEntryHistoryItemType? =
        name?.let { LogEntryHistoryItemType.valueOf(it) }
}
