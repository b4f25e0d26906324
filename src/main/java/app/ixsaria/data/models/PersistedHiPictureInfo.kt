/*
 * Carries stored pair, left and right picture URLs, each null by default, and passes them
 * positionally to DeviceSettings in that order.
 */
package app.ixsaria.data.models

import kotlinx.serialization.Serializable
import settings.DeviceSettings

@Serializable
internal data class PersistedHiPictureInfo(
    val pairPictureUrl: String? = null,
    val leftPictureUrl: String? = null,
    val rightPictureUrl: String? = null,
) {
    fun toPictureInfo(): DeviceSettings = DeviceSettings(
        pairPictureUrl,
        leftPictureUrl,
        rightPictureUrl,
    )
}
