/*
 * Stores picture info as one JSON string in a string preference from the manager, encoding it on
 * write and decoding it only when the value flow is collected.
 */
package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.Preferences
import app.ixsaria.data.models.PersistedHiPictureInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.domain.repository.ObservableValue

// Keeps the hearing instrument picture info as a JSON string in the data store.
internal class PersistedHiPictureInfoPreference(
    manager: DataStoreManager,
    key: Preferences.Key<String>,
    value: PersistedHiPictureInfo
) : ObservableValue<PersistedHiPictureInfo> {
    /**
     * The initial value is encoded once at construction and passed with the key.
     */
    val stringPreference: ObservableValue<String> =
        manager.dataStorePhonakPreference(key, Json.encodeToString(value))

    override fun observeHasValue(): Flow<Boolean> {
        return stringPreference.observeHasValue()
    }

    override fun observeValue(): Flow<PersistedHiPictureInfo> {
        // Each collector gets its own decoding pass over the string flow.
        return PersistedHiPictureInfoFlow(stringPreference.observeValue())
    }

    override suspend fun clear() {
        stringPreference.clear()
    }

    override suspend fun setValue(value: PersistedHiPictureInfo) {
        // Stored text must stay decodable as PersistedHiPictureInfo, or reading fails.
        stringPreference.setValue(Json.encodeToString(value))
    }
}
