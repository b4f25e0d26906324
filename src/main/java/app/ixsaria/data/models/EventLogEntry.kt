/*
 * Defines the Room table row for one logged event: its type, name, parameter text and creation
 * time.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * A null id lets SQLite assign the key on insert.
 */
@Entity(
    tableName = "EventLogEntry"
)
@Keep
data class EventLogEntry(
    @PrimaryKey val id: Long? = null,
    val eventType: String,
    val eventName: String,
    val parameters: String,
    val createdOn: Instant
)
