/*
 * Four license states: not installed, installed, booked, or UNKNOWN.
 */
package app.ixsaria.domain.models.monitoring

enum class RogerLicenseState {
    NOT_INSTALLED,
    INSTALLED,
    BOOKED,
    UNKNOWN,
}
