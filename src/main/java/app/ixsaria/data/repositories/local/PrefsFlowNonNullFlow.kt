/*
 * Wraps an upstream flow so its collectors see only non-null values, by collecting the upstream
 * through a PrefsFlowNonNullCollector created anew for each collect call.
 */
package app.ixsaria.data.repositories.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Notice: Does not extend AbstractFlow
internal class PrefsFlowNonNullFlow(
    private val upstream: Flow<Any?>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        val nonNullCollector = PrefsFlowNonNullCollector(
            collector
        )

        upstream.collect(nonNullCollector)
    }
}
