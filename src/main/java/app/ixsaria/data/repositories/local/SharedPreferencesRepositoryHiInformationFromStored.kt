package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.auth.PersistedHiInformationData
import dorbenia.HiInformationRequestData
import app.model.convert.toHiInformation

/**
 * Persisted form back to request data; must read everything InformationToStored writes.
 */
internal object SharedPreferencesRepositoryHiInformationFromStored : (PersistedHiInformationData) ->
    HiInformationRequestData {
  override fun invoke(p1: PersistedHiInformationData): HiInformationRequestData =
      p1.toHiInformation()
}
