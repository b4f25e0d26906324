/*
 * Serializable time goal as separate hours and minutes, both optional.
 */
package app.ixsaria.data.models.health

import kotlinx.serialization.Serializable

/**
 * Either field defaults to null when missing from decoded data.
 */
@Serializable
data class PersistedTimeGoal(
    val hours: Int? = null,
    val minutes: Int? = null
)
