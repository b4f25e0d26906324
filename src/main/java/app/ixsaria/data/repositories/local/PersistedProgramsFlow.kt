/*
 * Turns a flow of JSON strings into a flow of program lists, decoding each string as it is
 * collected.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedProgram
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PersistedProgramsFlow(
    private val source: Flow<String>
) : Flow<List<PersistedProgram>> {
    override suspend fun collect(collector: FlowCollector<List<PersistedProgram>>) {
        // Malformed JSON throws during collection.
        source.collect(PersistedProgramsCollector(collector))
    }
}
