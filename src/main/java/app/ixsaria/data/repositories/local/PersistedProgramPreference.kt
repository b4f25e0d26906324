/*
 * Stores the program list as one JSON array string in a string preference from the manager,
 * encoding it on write and decoding it through PersistedProgramsFlow on read.
 */
package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.Preferences
import app.ixsaria.data.models.PersistedProgram
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.domain.repository.ObservableValue

// Keeps the list of programs as a JSON string in the data store.
internal class PersistedProgramPreference(
    manager: DataStoreManager,
    key: Preferences.Key<String>,
    value: List<PersistedProgram>
) : ObservableValue<List<PersistedProgram>> {
    /**
     * The initial list is encoded once at construction; an empty list is stored as an empty JSON
     * array.
     */
    val stringPreference: ObservableValue<String> =
        manager.dataStorePhonakPreference(key, Json.encodeToString(value))

    override fun observeHasValue(): Flow<Boolean> {
        return stringPreference.observeHasValue()
    }

    override fun observeValue(): Flow<List<PersistedProgram>> {
        return PersistedProgramsFlow(stringPreference.observeValue())
    }

    override suspend fun clear() {
        stringPreference.clear()
    }

    /**
     * Each call re-encodes and rewrites the whole list; single items cannot be updated alone.
     */
    override suspend fun setValue(value: List<PersistedProgram>) {
        stringPreference.setValue(Json.encodeToString(value))
    }
}
