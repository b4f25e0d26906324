package app.ixsaria.android.ui.health

import app.ixsaria.domain.models.health.FitnessMetricKind
import fitness.FitnessMetric
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Collects the upstream [FitnessMetric] list; for each metric whose category does not map to
 * [FitnessMetricKind.HEART_RATE], subscribes to it while the scope is active and records its kind.
 */
internal class ActiveCategoriesCollector(
    private val scope: CoroutineScope,
    private val model: HealthViewModel,
) : FlowCollector<List<FitnessMetric>> {
    override suspend fun emit(value: List<FitnessMetric>) {
        value.forEach { metric ->
            val category = metric.category
            // Checked per metric, so cancelling the scope midway stops later subscriptions while
            // earlier ones remain. Heart-rate categories are skipped entirely, neither subscribed
            // nor recorded.
            if (scope.isActive &&
                model.getKindForCategory(category) != FitnessMetricKind.HEART_RATE
            ) {
                model.subscribeToMetric(category)
                model.getActiveMetricKinds += model.toActiveKind(category)
            }
        }
    }
}
