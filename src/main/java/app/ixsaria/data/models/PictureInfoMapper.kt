package app.ixsaria.data.models

import settings.DeviceSettings

/**
 * Keeps the pair, left and right picture URLs for storage.
 */
internal fun DeviceSettings.toPersistedHiPictureInfo(): PersistedHiPictureInfo = PersistedHiPictureInfo(
    pairPictureUrl = pairPictureUrl,
    leftPictureUrl = leftPictureUrl,
    rightPictureUrl = rightPictureUrl
)
