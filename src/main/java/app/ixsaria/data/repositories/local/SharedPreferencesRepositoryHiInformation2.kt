package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.auth.PersistedHiInformationData
import dorbenia.HiInformationRequestData
import app.model.convert.toHiInformation

/**
 * Persisted form back to request data; must read everything Information1 writes.
 */
internal object SharedPreferencesRepositoryHiInformation2 : (PersistedHiInformationData) ->
    HiInformationRequestData {
  override fun invoke(p1: PersistedHiInformationData): HiInformationRequestData =
      p1.toHiInformation()
}
