package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.Preferences
import app.ixsaria.data.models.HealthPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import app.domain.repository.ObservableValue

/**
 * Delegating ObservableValue that wraps a String-based DataStore preference and provides
 * type-safe access to JSON-serialized objects.
 *
 * This class implements the ObservableValue pattern by delegating all operations to a
 * [preference] that stores values as JSON strings in DataStore Preferences.
 */
public class `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$3`(
    manager: DataStoreManager,
    key: Preferences.Key<String>,
    value: HealthPreferences,
) : ObservableValue<HealthPreferences> {
    /**
     * The underlying String-based delegate that stores the JSON-serialized value.
     */
    val preference: ObservableValue<String>

    /**
     * Serializes the initial [value] to JSON and delegates storage to a new String-based
     * preference instance.
     *
     * @param manager The DataStoreManager for managing preference persistence.
     * @param key The Preferences.Key<String> identifying the preference in the DataStore.
     * @param value The initial [HealthPreferences] to serialize and use as default.
     */
    init {
        // The default is encoded once at construction with the HealthPreferences serializer.
        // setValue and the decoding collector must use the same serializer so that what is written
        // here reads back. With the default Json settings, properties equal to their declared
        // defaults are left out of the string and restored when decoding.
        preference = dataStorePhonakPreference(manager = manager, key = key, defaultValue =
                Json.encodeToString<HealthPreferences>(value = value, serializer =
                HealthPreferences.serializer()))
    }

    /**
     * Delegates the clear operation to the underlying String-based [preference].
     *
     * @see ObservableValue.clear
     */
    override suspend fun clear() {
        preference.clear()
    }

    /**
     * Delegates the existence check to the underlying String-based [preference].
     *
     * @see ObservableValue.observeHasValue
     */
    override fun observeHasValue(): Flow<Boolean> = preference.observeHasValue()

    /**
     * Serializes the provided [value] to a JSON string and delegates persistence
     * to the underlying String-based [preference].
     *
     * @param value The [HealthPreferences] to serialize and store.
     */
    override suspend fun setValue(`value`: HealthPreferences) {
        // A serialization failure throws before the String preference is touched, so nothing
        // partial is stored.
        preference.setValue(Json.encodeToString<HealthPreferences>(value = `value`, serializer =
                HealthPreferences.serializer()))
    }

    /**
     * Delegates to the underlying String-based [preference] and applies JSON deserialization
     * to each emitted String value.
     *
     * @see ObservableValue.observeValue
     */
    override fun observeValue(): Flow<HealthPreferences> {
        val `$this$map$iv` = preference.observeValue()
        // Returns a new cold Flow on every call, and each collection decodes independently.
        return `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$3$1`(`$receiver` =
            `$this$map$iv`)
    }
}
