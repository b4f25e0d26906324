package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedProgram
import app.ixsaria.data.models.toPersistedProgram
import app.ixsaria.domain.models.HiProgram

/**
 * Domain-to-storage mapping; PresetsFromStored is its inverse, so both must change together.
 */
internal object SharedPreferencesRepositoryCachedProgramsPresetsToStored : (HiProgram) -> PersistedProgram {
  override fun invoke(p1: HiProgram): PersistedProgram = p1.toPersistedProgram()
}
