package app.ixsaria.data.repositories.local

import app.ixsaria.domain.models.HiConnectionType

internal object SharedPreferencesRepositoryCurrentHiConnectionTypeToStored : (HiConnectionType) -> String
    {
  // This only round-trips through TypeFromStored's valueOf while toString returns the constant's name.
  override fun invoke(p1: HiConnectionType): String = p1.toString()
}
