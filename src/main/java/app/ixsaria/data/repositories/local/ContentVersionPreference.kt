/*
 * Stores a content-version-to-integer map as one JSON string, handing storage to a string
 * preference from the manager and converting on every read and write.
 */
package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.Preferences
import app.ixsaria.domain.models.version.ContentVersion
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.domain.repository.ObservableValue

// Keeps the content version map as a JSON string in the data store.
class ContentVersionPreference(
    manager: DataStoreManager,
    key: Preferences.Key<String>,
    value: Map<ContentVersion, Int>
) : ObservableValue<Map<ContentVersion, Int>> {
    /**
     * The initial map is encoded once here and passed to the manager with the key.
     */
    val stringPreference: ObservableValue<String> =
        manager.dataStorePhonakPreference(key, Json.encodeToString(value))

    override fun observeHasValue(): Flow<Boolean> = stringPreference.observeHasValue()

    /**
     * Decoding is left to ContentVersionFlow, which wraps the raw string flow.
     */
    override fun observeValue(): Flow<Map<ContentVersion, Int>> =
        ContentVersionFlow(stringPreference.observeValue())

    override suspend fun clear() = stringPreference.clear()

    /**
     * Uses the same Json encoding as the initial map, so stored text stays readable by
     * observeValue.
     */
    override suspend fun setValue(value: Map<ContentVersion, Int>) =
        stringPreference.setValue(Json.encodeToString(value))
}
