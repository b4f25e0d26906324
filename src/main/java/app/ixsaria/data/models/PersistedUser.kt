/*
 * Serializable user profile where every field has a default, so any field can be omitted.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * When kotlinx.serialization decodes input that lacks a field, it uses these defaults, so
 * hasLocalChanges becomes true.
 */
@Serializable
@Keep
data class PersistedUser(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val language: String? = null,
    val country: String = "",
    val hasLocalChanges: Boolean = true,
)
