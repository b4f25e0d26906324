/*
 * Stores a PersistedTimeGoal as a JSON string in a DataStore-backed string preference, encoding it
 * on write and decoding it on each observed emission.
 */
package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.Preferences
import app.ixsaria.data.models.health.PersistedTimeGoal
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import app.domain.repository.ObservableValue

class PersistedTimeGoalPreference(
  manager: DataStoreManager,
  key: Preferences.Key<String>,
  defaultValue: PersistedTimeGoal,
) : ObservableValue<PersistedTimeGoal> {
  val preference: ObservableValue<String>

  init {
    // The default is encoded with the same serializer, so it decodes like any stored value.
    preference = manager.dataStorePhonakPreference(
      key = key,
      defaultValue = Json.encodeToString(
        PersistedTimeGoal.serializer(),
        defaultValue,
      )
    )
  }

  override fun observeValue(): Flow<PersistedTimeGoal> =
      PersistedTimeGoalFlow(preference.observeValue())

  override suspend fun setValue(value: PersistedTimeGoal) {
    preference.setValue(Json.encodeToString(PersistedTimeGoal.serializer(), value))
  }

  /**
   * Reports the string preference's state directly, so no decoding is needed.
   */
  override fun observeHasValue(): Flow<Boolean> = preference.observeHasValue()

  override suspend fun clear() {
    preference.clear()
  }
}
