/*
 * Maps a stored health profile row to a DatedHealthProfile, which keeps createdAt in every case.
 */
package com.galvemex.health.db.mappers

import com.galvemex.health.db.entity.HealthProfileEntity
import com.galvemex.health.profile.DatedHealthProfile
import com.galvemex.health.profile.HealthProfile

/**
 * The !! assertions in mapToDateProfile rely on this check that all four fields are non-null.
 */
private val HealthProfileEntity.isProfileActive: Boolean
    get() {
        return dateOfBirth != null
            && weight != null
            && height != null
            && gender != null
    }

internal fun HealthProfileEntity.mapToDateProfile(): DatedHealthProfile {
    // If any of the four fields is null, the profile is null rather than partly filled.
    val healthProfile: HealthProfile? = if (isProfileActive) {
        HealthProfile.create(
            weight = weight!!,
            height = height!!,
            gender = gender!!,
            dateOfBirth = dateOfBirth!!
        )
    } else {
        null
    }

    return DatedHealthProfile(healthProfile, createdAt)
}
