/*
 * Decodes each JSON string it receives into a PersistedTimeGoal and forwards the result to the
 * wrapped collector.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.health.PersistedTimeGoal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class PersistedTimeGoalCollector<T>(
  private val downstream: FlowCollector<PersistedTimeGoal>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A non-String value throws here.
    val it = value as String
    downstream.emit(Json.decodeFromString(PersistedTimeGoal.serializer(), it))
  }
}
