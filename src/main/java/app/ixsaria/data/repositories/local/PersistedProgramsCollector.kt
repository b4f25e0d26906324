package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.PersistedProgram
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// Decodes each JSON string from upstream into a program list before passing it on.
internal class PersistedProgramsCollector<T>(
    private val downstream: FlowCollector<List<PersistedProgram>>
) : FlowCollector<T> {
    /**
     * Values must be Strings or the cast throws; malformed JSON also throws, ending the
     * collection.
     */
    override suspend fun emit(value: T) {
        downstream.emit(Json.decodeFromString<List<PersistedProgram>>(value as String))
    }
}
