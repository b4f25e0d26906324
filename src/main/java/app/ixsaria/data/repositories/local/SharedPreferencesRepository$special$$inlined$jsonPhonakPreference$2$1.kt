package app.ixsaria.data.repositories.local

import app.ixsaria.data.models.auth.PersistedHiInformationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps String JSON values to `List<PersistedHiInformationData>`.
 *
 * Transforms a `Flow<String>` from DataStore into a `Flow<List<PersistedHiInformationData>>`. The
 * [collect] method is called when the downstream Flow starts collecting values.
 *
 * The class delegates to the upstream Flow's `collect` method with a nested
 * [FlowCollector] that performs the JSON deserialization for each emitted value.
 */
public class `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$2$1`(
    private val `$receiver`: Flow<String>,
) : Flow<List<PersistedHiInformationData>> {
    /**
     * Starts collection by delegating to the upstream Flow with a map-transforming collector.
     *
     * It collects from the upstream Flow and applies JSON decoding to each emitted value.
     */
    override suspend fun collect(collector: FlowCollector<List<PersistedHiInformationData>>) {
        // A new decoding collector wraps each downstream collector. Nothing is parsed until
        // collection starts, and every collector parses its own strings. This suspends until the
        // upstream completes or a decode failure ends it.
        `$receiver`.collect(collector =
            `SharedPreferencesRepository$special$$inlined$jsonPhonakPreference$2$1$2`(`$collector` =
            collector))
    }
}
