package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.auth.PersistedHiInformationData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Collector wrapper that maps [String] JSON values to `List<PersistedHiInformationData>`.
 *
 * Transforms a `Flow<String>` from DataStore into a `Flow<List<PersistedHiInformationData>>` with inline
 * JSON deserialization. It forwards transformed values to the downstream [FlowCollector] given in the
 * constructor.
 */
public class `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$2$1$2`(
    private val `$collector`: FlowCollector<List<PersistedHiInformationData>>,
) : FlowCollector<String> {
    /**
     * Emits a JSON-deserialized `List<PersistedHiInformationData>` to the downstream collector.
     *
     * Parses the provided [value] as a JSON array string, deserializes it to a `List<PersistedHiInformationData>`
     * using kotlinx.serialization, and forwards the result downstream. If deserialization fails (e.g., malformed
     * JSON), a [kotlinx.serialization.SerializationException] will be thrown and propagate downstream.
     *
     * @param value The JSON array string to deserialize (from DataStore Preferences).
     * @throws kotlinx.serialization.SerializationException If the JSON string is malformed or does not match the
     *   `List<PersistedHiInformationData>` schema.
     */
    override suspend fun emit(`value`: String) {
        // Decoding runs once per upstream string, before the downstream collector sees anything. A
        // string that does not parse as a JSON array of these records throws here and ends the
        // collection. The default Json instance rejects unknown keys, so stored entries with extra
        // fields also fail.
        `$collector`.emit(Json.decodeFromString<List<PersistedHiInformationData>>(deserializer = ListSerializer(elementSerializer = PersistedHiInformationData.serializer()),
                string = `value`))
    }
}
