/*
 * Each collect call subscribes to the upstream again through a filtering collector, so the given
 * collector receives only true values.
 */
package app.ixsaria.android.ui.health

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters updates to resting heart rate
 */
internal class RestingHeartRateFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RestingHeartRateFilterCollector(collector))
    }
}
