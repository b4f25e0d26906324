package com.galvemex.mobilesdk.services.health

/**
 * Gender of the health user profile.
 */
enum class Gender {
    MALE,
    FEMALE,
    UNDEFINED,
}
