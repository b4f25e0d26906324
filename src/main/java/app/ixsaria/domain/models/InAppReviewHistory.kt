/*
 * Records which of three triggers showed the in-app review; every flag defaults to false.
 */
package app.ixsaria.domain.models

data class InAppReviewHistory(
    val shownBecauseOfInstallationDate: Boolean = false,
    val shownBecauseOfCustomScenario: Boolean = false,
    val shownBecauseOfRemoteSupport: Boolean = false
)
