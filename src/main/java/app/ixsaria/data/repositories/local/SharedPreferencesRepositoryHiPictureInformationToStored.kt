package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedHiPictureInfo
import app.ixsaria.data.models.toPersistedHiPictureInfo
import settings.DeviceSettings

/**
 * Domain picture info to persisted form; paired with InformationFromStored, so field changes touch both.
 */
internal object SharedPreferencesRepositoryHiPictureInformationToStored : (DeviceSettings) ->
    PersistedHiPictureInfo {
  override fun invoke(p1: DeviceSettings): PersistedHiPictureInfo = p1.toPersistedHiPictureInfo()
}
