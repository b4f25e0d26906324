package app.ixsaria.data.models

import devicesettings.DeviceSettings

/**
 * Keeps only the name and left and right picture URLs for storage.
 */
fun DeviceSettings.toPersistedHiPictureInfo(): PersistedHiPictureInfo = PersistedHiPictureInfo(
    name = name,
    picUrlLeft = picUrlLeft,
    picUrlRight = picUrlRight
)
