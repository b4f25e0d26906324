package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toLiveFitnessMetricKind
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.health.HealthLiveValuesMetric

    internal class SupportedLiveMetricsMapper {

        /**
         * Device keys are dropped and duplicates across devices are kept. Only kinds whose info
         * marks them supported are returned.
         */
        suspend operator fun invoke(
            supportedMetrics: Map<PairedDevice, Set<HealthLiveValuesMetric>>,
        ): List<LiveFitnessMetricKind> = supportedMetrics
            .values
            .flatten()
            .toList()
            .map { it.toLiveFitnessMetricKind() }
            .filter { it.info.isSupported }
    }
