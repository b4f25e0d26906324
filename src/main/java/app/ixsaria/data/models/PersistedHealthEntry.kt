/*
 * Room row tying a health data file name to a date.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * date defaults to the time the object is built.
 */
@Entity(tableName = "HealthEntries")
@Keep
data class PersistedHealthEntry(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val healthDataFileName: String,
    val date: Date = Date(),
)
