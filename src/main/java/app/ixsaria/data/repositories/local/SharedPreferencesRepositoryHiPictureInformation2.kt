package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedHiPictureInfo
import app.ixsaria.domain.models.auth.paireddevices.HiPictureInformation

/**
 * Persisted picture info back to domain; must accept everything Information1 writes.
 */
private object SharedPreferencesRepositoryHiPictureInformation2 : (PersistedHiPictureInfo) ->
    HiPictureInformation {
  override fun invoke(p1: PersistedHiPictureInfo): HiPictureInformation = p1.toHiPictureInformation()
}
