package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toLiveFitnessMetricKind
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.models.health.FitnessMetricKind
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.health.HealthLiveValuesMetric

    internal class SupportedLiveMetricsMapper {

        /**
         * Device keys are dropped and duplicates across devices are kept. Only kinds whose category
         * (that of the recorded kind of the same name) is available are returned.
         */
        suspend operator fun invoke(
            supportedMetrics: Map<PairedDevice, Set<HealthLiveValuesMetric>>,
        ): List<LiveFitnessMetricKind> = supportedMetrics
            .values
            .flatten()
            .toList()
            .map { it.toLiveFitnessMetricKind() }
            .filter { FitnessMetricKind.valueOf(it.name).category.isAvailable }
    }
