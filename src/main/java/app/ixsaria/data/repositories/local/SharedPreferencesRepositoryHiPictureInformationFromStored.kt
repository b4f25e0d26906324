package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedHiPictureInfo
import settings.DeviceSettings

/**
 * Persisted picture info back to domain; must accept everything InformationToStored writes.
 */
internal object SharedPreferencesRepositoryHiPictureInformationFromStored : (PersistedHiPictureInfo) ->
    DeviceSettings {
  override fun invoke(p1: PersistedHiPictureInfo): DeviceSettings = p1.toPictureInfo()
}
