/*
 * Room entity for a goal stored as separate, nullable hours and minutes in the ZaldeRenGoals
 * table.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Keep
@Entity(tableName = "ZaldeRenGoals")
data class PersistedZaldeRenGoal(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val hours: Int?,
    val minutes: Int?,
    val date: Date = Date()
)
