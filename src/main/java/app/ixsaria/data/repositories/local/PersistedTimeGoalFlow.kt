/*
 * Turns a flow of JSON strings into decoded time goals by wrapping each collector in a decoding
 * adapter before collecting upstream.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.health.PersistedTimeGoal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersistedTimeGoalFlow(
  private val upstream: Flow<String>,
) : Flow<PersistedTimeGoal> {
  override suspend fun collect(collector: FlowCollector<PersistedTimeGoal>) {
    upstream.collect(PersistedTimeGoalCollector(collector))
  }
}
