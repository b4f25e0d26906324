/*
 * Serializable health profile record; every field is nullable and defaults to null, so missing
 * values decode as null, and dates stay unparsed strings.
 */
package app.ixsaria.data.models

import app.ixsaria.domain.models.healthprofile.Gender
import kotlinx.serialization.Serializable

@Serializable
internal data class HealthProfile(
    val gender: Gender? = null,
    val dateOfBirth: String? = null,
    val heightCentimeters: Double? = null,
    val weightKilograms: Double? = null,
    val createdOnUtc: String? = null,
)
