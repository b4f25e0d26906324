package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedHiPictureInfo
import app.ixsaria.data.models.toPersistedHiPictureInfo
import settings.DeviceSettings

/**
 * Domain picture info to persisted form; paired with Information2, so field changes touch both.
 */
internal object SharedPreferencesRepositoryHiPictureInformation1 : (DeviceSettings) ->
    PersistedHiPictureInfo {
  override fun invoke(p1: DeviceSettings): PersistedHiPictureInfo = p1.toPersistedHiPictureInfo()
}
