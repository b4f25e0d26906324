/*
 * Copies a health profile to and from its UserHealthProfile entity, passing all five fields
 * through unchanged in both directions.
 */
package app.model.convert

import app.ixsaria.data.models.HealthProfile
import health.records.UserHealthProfile

internal fun UserHealthProfile.toHealthProfile() = HealthProfile(
    gender = gender,
    dateOfBirth = dateOfBirth,
    heightCentimeters = heightCentimeters,
    weightKilograms = weightKilograms,
    createdOnUtc = createdOnUtc
)

/**
 * Inverse of toHealthProfile, so a round trip keeps every field.
 */
internal fun HealthProfile.toProfileEntity() = UserHealthProfile(
    gender = gender,
    dateOfBirth = dateOfBirth,
    heightCentimeters = heightCentimeters,
    weightKilograms = weightKilograms,
    createdOnUtc = createdOnUtc
)
