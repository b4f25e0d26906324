package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedHiPictureInfo
import app.ixsaria.data.models.toPersistedHiPictureInfo
import app.ixsaria.domain.models.auth.paireddevices.HiPictureInformation

/**
 * Domain picture info to persisted form; paired with Information2, so field changes touch both.
 */
private object SharedPreferencesRepositoryHiPictureInformation1 : (HiPictureInformation) ->
    PersistedHiPictureInfo {
  override fun invoke(p1: HiPictureInformation): PersistedHiPictureInfo = p1.toPersistedHiPictureInfo()
}
