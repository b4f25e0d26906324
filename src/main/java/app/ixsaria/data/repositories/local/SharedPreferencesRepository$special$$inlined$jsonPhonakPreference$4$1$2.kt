package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.HealthProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Collector wrapper that maps [String] JSON values to [HealthProfile] objects.
 *
 * Transforms a `Flow<String>` from DataStore into a `Flow<HealthProfile>` with inline
 * JSON deserialization. It forwards transformed values to the downstream [FlowCollector] given
 * in the constructor.
 */
public class `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$4$1$2`(
    private val `$collector`: FlowCollector<HealthProfile>,
) : FlowCollector<String> {
    /**
     * Emits a JSON-deserialized [HealthProfile] object to the downstream collector.
     *
     * Parses the provided [value] as a JSON string, deserializes it to a [HealthProfile]
     * using kotlinx.serialization, and forwards the result downstream. If deserialization
     * fails (e.g., malformed JSON), a [kotlinx.serialization.SerializationException] will be
     * thrown and propagate downstream.
     *
     * @param value The JSON string to deserialize (from DataStore Preferences).
     * @throws kotlinx.serialization.SerializationException If the JSON string is malformed or
     *   does not match the [HealthProfile] schema.
     */
    override suspend fun emit(`value`: String) {
        // Decoding runs once per upstream string, before the downstream collector is called. A
        // string that is not valid JSON or does not match HealthProfile throws here and ends the
        // collection instead of skipping the value. The default Json instance also rejects unknown
        // keys.
        `$collector`.emit(Json.decodeFromString<HealthProfile>(deserializer =
                    HealthProfile.serializer(), string = `value`))
    }
}
