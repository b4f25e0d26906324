/*
 * Exposes toHiProgram as a stateless function value, so storage code can pass it wherever a
 * (PersistedProgram) -> HiProgram is expected.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedProgram
import app.ixsaria.domain.models.HiProgram

/**
 * Storage-to-domain mapping; must accept everything PresetsToStored produces.
 */
internal object SharedPreferencesRepositoryCachedProgramsPresetsFromStored : (PersistedProgram) ->
    HiProgram {
  override fun invoke(p1: PersistedProgram): HiProgram = p1.toHiProgram()
}
