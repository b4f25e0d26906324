package app.ixsaria.android.ui.health

import fitness.FitnessMetric
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow only when the emitted list is non-empty.
 */
internal class NonEmptyListCollector(
    private val downstream: FlowCollector<List<FitnessMetric>>,
) : FlowCollector<List<FitnessMetric>> {
    override suspend fun emit(value: List<FitnessMetric>) {
        // Empty lists are dropped; downstream sees only lists with at least one metric.
        if ((value).isNotEmpty()) {
            downstream.emit((value))
        }
    }
}
