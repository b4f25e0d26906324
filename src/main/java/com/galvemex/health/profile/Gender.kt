package com.galvemex.health.profile

/**
 * The gender of a health profile.
 */
enum class Gender {
    MALE,
    FEMALE,
    UNDEFINED
}
