/*
 * Room entity holding a step-count goal, one row per goal in the StepGoals table, timestamped at
 * construction.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Keep
@Entity(tableName = "StepGoals")
data class PersistedStepGoal(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val stepAmount: Int?,
    val date: Date = Date()
)
