/*
 * Flattens every paired device's supported live metrics into one list of domain live metric kinds.
 * Device keys are dropped and duplicates are kept. Unlike SupportedLiveMetricsMapper, this applies
 * no category availability filter.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toLiveFitnessMetricKind
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.health.HealthLiveValuesMetric

    internal class LiveMetricKindsCollector {
        suspend operator fun invoke(
            supportedLiveMetrics: Map<PairedDevice, Set<HealthLiveValuesMetric>>,
        ): List<LiveFitnessMetricKind> = supportedLiveMetrics
            .values
            .flatten()
            .toList()
            .map { it.toLiveFitnessMetricKind() }
    }
