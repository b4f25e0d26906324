package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.health.PersistedTimeGoal
import app.ixsaria.domain.models.zalderen.ZaldeRenGoalsTime
import app.model.convert.toPersistedTimeGoal

/**
 * Goal time to persisted goal; Goal2 reverses it, so keep both aligned.
 */
private object SharedPreferencesRepositoryLastZaldeRenGoal1 : (ZaldeRenGoalsTime) ->
    PersistedTimeGoal {
  override fun invoke(p1: ZaldeRenGoalsTime): PersistedTimeGoal = p1.toPersistedTimeGoal()
}
