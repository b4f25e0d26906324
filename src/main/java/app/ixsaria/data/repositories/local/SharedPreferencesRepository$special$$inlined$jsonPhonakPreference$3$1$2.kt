package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.HealthPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Collector wrapper that maps [String] JSON values to [HealthPreferences] objects.
 *
 * Transforms a `Flow<String>` from DataStore into a `Flow<HealthPreferences>` with inline
 * JSON deserialization. It forwards transformed values to the downstream [FlowCollector] given
 * in the constructor.
 */
public class `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$3$1$2`(
    private val `$collector`: FlowCollector<HealthPreferences>,
) : FlowCollector<String> {
    /**
     * Emits a JSON-deserialized [HealthPreferences] object to the downstream collector.
     *
     * Parses the provided [value] as a JSON string, deserializes it to a [HealthPreferences]
     * using kotlinx.serialization, and forwards the result downstream. If deserialization
     * fails (e.g., malformed JSON), a [kotlinx.serialization.SerializationException] will be
     * thrown and propagate downstream.
     *
     * @param value The JSON string to deserialize (from DataStore Preferences).
     * @throws kotlinx.serialization.SerializationException If the JSON string is malformed or
     *   does not match the [HealthPreferences] schema.
     */
    override suspend fun emit(`value`: String) {
        // Each upstream string is decoded here before anything reaches the downstream collector.
        // Malformed JSON, or an object whose fields do not match HealthPreferences, throws and
        // ends the collection rather than skipping the value. The default Json instance also
        // rejects unknown keys.
        `$collector`.emit(Json.decodeFromString<HealthPreferences>(deserializer =
                    HealthPreferences.serializer(), string = `value`))
    }
}
