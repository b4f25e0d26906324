package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.health.PersistedTimeGoal
import app.ixsaria.wearing.HourMinute
import app.model.convert.toTimeGoal

/**
 * Persisted goal back to goal time; must read whatever GoalToStored writes.
 */
internal object SharedPreferencesRepositoryLastZaldeRenGoalFromStored : (PersistedTimeGoal) ->
    HourMinute {
  override fun invoke(p1: PersistedTimeGoal): HourMinute = p1.toTimeGoal()
}
