package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.health.PersistedTimeGoal
import app.ixsaria.wearing.HourMinute
import app.model.convert.toPersistedTimeGoal

/**
 * Goal time to persisted goal; Goal2 reverses it, so keep both aligned.
 */
internal object SharedPreferencesRepositoryLastZaldeRenGoal1 : (HourMinute) ->
    PersistedTimeGoal {
  override fun invoke(p1: HourMinute): PersistedTimeGoal = p1.toPersistedTimeGoal()
}
