/*
 * Translates profiles and genders between the SDK model and the health component model in both
 * directions. Each gender constant maps to its same-named counterpart, so a round trip keeps
 * weight, height, gender and date of birth.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.profile.HealthProfile
import com.galvemex.mobilesdk.services.health.Gender
import com.galvemex.mobilesdk.services.health.HealthUserProfile

private fun Gender.toComponentGender() = when (this) {
    Gender.MALE -> com.galvemex.health.profile.Gender.MALE
    Gender.FEMALE -> com.galvemex.health.profile.Gender.FEMALE
    Gender.UNDEFINED -> com.galvemex.health.profile.Gender.UNDEFINED
}

internal fun HealthUserProfile.toComponentProfile() = HealthProfile.create(
        weight = weight,
        height = height,
        gender = gender.toComponentGender(),
        dateOfBirth = dateOfBirth
    )

private fun com.galvemex.health.profile.Gender.toSdkGender() = when (this) {
    com.galvemex.health.profile.Gender.MALE -> Gender.MALE
    com.galvemex.health.profile.Gender.FEMALE -> Gender.FEMALE
    com.galvemex.health.profile.Gender.UNDEFINED -> Gender.UNDEFINED
}

/**
 * A null receiver gives null, which getUserProfile passes on when the component has no profile.
 */
internal fun HealthProfile?.toSdkProfile() = this?.let {
    HealthUserProfile(
        dateOfBirth = it.dateOfBirth,
        weight = it.weight,
        height = it.height,
        gender = it.gender.toSdkGender()
    )
}
