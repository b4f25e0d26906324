/*
 * Same fields as HealthProfile, but the required timestamp is named createdOnUtc instead.
 */
package com.galvemex.backend.common

data class HealthProfileData(
    val dateOfBirth: String? = null,
    val heightCentimeters: Double? = null,
    val weightKilograms: Double? = null,
    val gender: AccountGender? = null,
    val createdOnUtc: String
)
