package license

import app.ixsaria.domain.models.monitoring.RogerLicenseState

/**
 * The two Roger license states one hearing aid reports, in the order the SDK gives them (adult,
 * then school).
 */
data class RogerLicense(
    val leftState: RogerLicenseState,
    val rightState: RogerLicenseState,
) {
    val states: List<RogerLicenseState>
        get() = listOf(leftState, rightState)
}
