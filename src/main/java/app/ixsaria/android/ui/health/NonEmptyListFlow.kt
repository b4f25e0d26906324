package app.ixsaria.android.ui.health

import fitness.FitnessMetric
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the upstream flow to only emit non-empty lists of [FitnessMetric].
 */
internal class NonEmptyListFlow(
    private val upstream: Flow<List<FitnessMetric>>,
) : Flow<List<FitnessMetric>> {
    override suspend fun collect(collector: FlowCollector<List<FitnessMetric>>) {
        // A new filter wraps the caller's collector on every collect call, so no state carries
        // between collections.
        upstream.collect(NonEmptyListCollector(collector))
    }
}
