/*
 * Optional body measurements; only the createdOn string is required, having no default.
 */
package com.galvemex.backend.common

data class HealthProfile(
    val dateOfBirth: String? = null,
    val heightCentimeters: Double? = null,
    val weightKilograms: Double? = null,
    val gender: AccountGender? = null,
    val createdOn: String
)
