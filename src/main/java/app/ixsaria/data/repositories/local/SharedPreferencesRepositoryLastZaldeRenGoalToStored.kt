package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.health.PersistedTimeGoal
import app.ixsaria.wearing.HourMinute
import app.model.convert.toPersistedTimeGoal

/**
 * Goal time to persisted goal; GoalFromStored reverses it, so keep both aligned.
 */
internal object SharedPreferencesRepositoryLastZaldeRenGoalToStored : (HourMinute) ->
    PersistedTimeGoal {
  override fun invoke(p1: HourMinute): PersistedTimeGoal = p1.toPersistedTimeGoal()
}
