/*
 * Holds optional birth date, weight and height, with gender set to AccountGender.NotShared when
 * not given.
 */
package com.galvemex.backend.common

public data class ProfileData(
    public val dateOfBirth: String? = null,
    public val weightKilograms: Double? = null,
    public val heightCentimeters: Double? = null,
    public val gender: AccountGender = AccountGender.NotShared
)
