/*
 * Three gender values: FEMALE, MALE, and UNDEFINED for a gender that is neither.
 */
package app.ixsaria.domain.models.healthprofile

enum class Gender {
    FEMALE,
    MALE,
    UNDEFINED
}
