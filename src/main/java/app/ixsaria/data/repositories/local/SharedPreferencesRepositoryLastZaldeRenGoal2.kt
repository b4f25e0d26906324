package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.health.PersistedTimeGoal
import app.ixsaria.domain.models.zalderen.ZaldeRenGoalsTime
import convert.toWearingTimeGoalTime

/**
 * Persisted goal back to goal time; must read whatever Goal1 writes.
 */
private object SharedPreferencesRepositoryLastZaldeRenGoal2 : (PersistedTimeGoal) ->
    ZaldeRenGoalsTime {
  override fun invoke(p1: PersistedTimeGoal): ZaldeRenGoalsTime = p1.toWearingTimeGoalTime()
}
