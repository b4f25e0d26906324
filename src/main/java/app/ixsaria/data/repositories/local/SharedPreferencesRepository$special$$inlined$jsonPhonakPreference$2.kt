package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.Preferences
import app.ixsaria.data.models.auth.PersistedHiInformationData
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.domain.repository.ObservableValue

/**
 * Delegating ObservableValue that wraps a String-based DataStore preference and provides
 * type-safe access to JSON-serialized `List<PersistedHiInformationData>` objects.
 *
 * This class implements the ObservableValue pattern by delegating all operations to a
 * [preference] that stores values as JSON strings in DataStore Preferences.
 */
public class `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$2`(
    manager: DataStoreManager,
    key: Preferences.Key<String>,
    value: List<PersistedHiInformationData>,
) : ObservableValue<List<PersistedHiInformationData>> {
    /**
     * The underlying String-based delegate that stores the JSON-serialized list.
     */
    val preference: ObservableValue<String>

    /**
     * Serializes the initial [value] to JSON and delegates storage to a new String-based
     * preference instance.
     *
     * @param manager The DataStoreManager for managing preference persistence.
     * @param key The Preferences.Key<String> identifying the preference in the DataStore.
     * @param value The initial `List<PersistedHiInformationData>` to serialize and use as default.
     */
    init {
        // The default is encoded once, here, with the same list serializer that setValue and the
        // decoding collector use. The three must stay in step, or stored strings stop reading back
        // as the same list. An empty list default is stored as "[]".
        preference =
                dataStorePhonakPreference(manager = manager, key = key,
                        defaultValue = Json.encodeToString<List<PersistedHiInformationData>>(value =
                        value, serializer =
                        ListSerializer(elementSerializer =
                        PersistedHiInformationData.serializer())))
    }

    /**
     * Delegates the clear operation to the underlying String-based [preference].
     *
     * @see ObservableValue.clear
     */
    override suspend fun clear() {
        // Clearing works on the raw string only and involves no JSON, so it cannot fail on
        // malformed stored data.
        preference.clear()
    }

    /**
     * Delegates the existence check to the underlying String-based [preference].
     *
     * @see ObservableValue.observeHasValue
     */
    override fun observeHasValue(): Flow<Boolean> = preference.observeHasValue()

    /**
     * Serializes the provided [value] to a JSON array string and delegates persistence
     * to the underlying String-based [preference].
     *
     * @param value The `List<PersistedHiInformationData>` to serialize and store.
     */
    override suspend fun setValue(`value`: List<PersistedHiInformationData>) {
        // Encoding finishes before the String preference is called, so a value that fails to
        // serialize throws without writing anything.
        preference.setValue(Json.encodeToString<List<PersistedHiInformationData>>(value = `value`,
                serializer =
                ListSerializer(elementSerializer =
                PersistedHiInformationData.serializer())))
    }

    /**
     * Delegates to the underlying String-based [preference] and applies JSON deserialization
     * to each emitted String value.
     *
     * @see ObservableValue.observeValue
     */
    override fun observeValue(): Flow<List<PersistedHiInformationData>> {
        val `$this$map$iv` = preference.observeValue()
        // Each call returns a new cold Flow. Decoding happens per collection, so two collectors
        // each parse every stored string.
        return `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$2$1`(`$receiver` =
            `$this$map$iv`)
    }
}
