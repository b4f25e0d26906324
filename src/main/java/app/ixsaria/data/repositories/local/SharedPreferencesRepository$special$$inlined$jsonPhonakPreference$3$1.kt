package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.HealthPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps String JSON values to [HealthPreferences] objects.
 *
 * Collects the values emitted by the upstream Flow of raw JSON strings through a collector
 * that deserializes them with kotlinx.serialization and passes the typed result to a
 * downstream [FlowCollector].
 */
public class `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$3$1`(
    private val `$receiver`: Flow<String>,
) : Flow<HealthPreferences> {
    /**
     * Collects values from the upstream Flow, deserializes each JSON String to [HealthPreferences],
     * and forwards the result to the downstream [collector].
     *
     * Any [kotlinx.serialization.SerializationException] during decoding is propagated
     * to the caller.
     *
     * @param collector The downstream FlowCollector that receives deserialized [HealthPreferences] values.
     * @throws kotlinx.serialization.SerializationException if the String is malformed JSON
     *   or does not match the [HealthPreferences] serializable schema.
     */
    override suspend fun collect(collector: FlowCollector<HealthPreferences>) {
        // Every downstream collector gets its own decoding wrapper, so parsing starts only when
        // collection starts and is repeated per collector. A decode failure thrown by the wrapper
        // escapes this call and stops the upstream collection too.
        `$receiver`.collect(collector =
            `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$3$1$2`(`$collector` =
            collector))
    }
}
