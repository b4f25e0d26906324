/*
 * Serializable set of three boolean flags, each defaulting to false, so any flag absent from
 * stored data decodes as false.
 */
package app.ixsaria.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class InAppReviewData(
    val shownBecauseOfInstallationDate: Boolean = false,
    val shownBecauseOfCustomScenario: Boolean = false,
    val shownBecauseOfRemoteSupport: Boolean = false,
)
