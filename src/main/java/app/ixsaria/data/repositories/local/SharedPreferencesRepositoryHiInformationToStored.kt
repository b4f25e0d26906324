package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.auth.PersistedHiInformationData
import dorbenia.HiInformationRequestData
import app.model.convert.toPersistedHiInformation

/**
 * Request data to persisted form; InformationFromStored reverses it, so new fields need both sides.
 */
internal object SharedPreferencesRepositoryHiInformationToStored : (HiInformationRequestData) ->
    PersistedHiInformationData {
  override fun invoke(p1: HiInformationRequestData): PersistedHiInformationData =
      p1.toPersistedHiInformation()
}
