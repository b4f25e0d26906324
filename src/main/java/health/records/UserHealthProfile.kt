/*
 * Holds a user's optional body profile, with a shared all-null default.
 */
package health.records

import app.ixsaria.domain.models.healthprofile.Gender

data class UserHealthProfile(
    val gender: Gender? = null,
    val dateOfBirth: String? = null,
    val heightCentimeters: Double? = null,
    val weightKilograms: Double? = null,
    val createdOnUtc: String? = null
) {

    companion object {
        private val DEFAULT = UserHealthProfile()
        val Default get() = DEFAULT
    }

    /**
     * True when any of the four core fields is null; createdOnUtc is not checked.
     */
    fun isIncomplete(): Boolean = gender == null ||
            dateOfBirth == null ||
            heightCentimeters == null ||
            weightKilograms == null
}
