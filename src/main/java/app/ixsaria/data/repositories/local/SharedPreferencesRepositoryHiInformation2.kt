package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.auth.PersistedHiInformationData
import dorbenia.HiInformationRequestData
import convert.toHiInformationRequestData

/**
 * Persisted form back to request data; must read everything Information1 writes.
 */
private object SharedPreferencesRepositoryHiInformation2 : (PersistedHiInformationData) ->
    HiInformationRequestData {
  override fun invoke(p1: PersistedHiInformationData): HiInformationRequestData =
      p1.toHiInformationRequestData()
}
