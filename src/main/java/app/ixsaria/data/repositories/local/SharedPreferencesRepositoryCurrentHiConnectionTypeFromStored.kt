/*
 * Maps a stored string back to a HiConnectionType by looking up its name with valueOf.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.domain.models.HiConnectionType

internal object SharedPreferencesRepositoryCurrentHiConnectionTypeFromStored : (String) -> HiConnectionType
    {
  override fun invoke(p1: String): HiConnectionType = HiConnectionType.valueOf(p1)
}
