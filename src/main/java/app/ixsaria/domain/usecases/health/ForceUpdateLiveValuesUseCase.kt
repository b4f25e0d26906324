/*
 * Refreshes live values for a list of fitness metric kinds from a given start date and returns
 * each result keyed by its kind. The Params-based invoke walks the list in order and sends each
 * supported kind to its own refresh call on the health metrics source. The overload taking a date
 * and a list only wraps them into Params.
 */
package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsSource
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import java.util.Date

class ForceUpdateLiveValuesUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) : SuspendUseCase<ForceUpdateLiveValuesUseCase.Params, Map<FitnessMetricKind, HiActionResult?>> {

    override suspend fun invoke(
        params: Params
    ): Map<FitnessMetricKind, HiActionResult?> {
        val results = mutableMapOf<FitnessMetricKind, HiActionResult?>()

        params.metricKindList.forEach { kind ->
            val value = when (kind) {
                FitnessMetricKind.DISTANCE ->
                    healthMetricsRepository.refreshLiveDistance(params.startDate)
                FitnessMetricKind.STEPS ->
                    healthMetricsRepository.refreshLiveStepCount(params.startDate)
                FitnessMetricKind.WEARING_TIME ->
                    healthMetricsRepository.refreshLiveZaldeRen(params.startDate)
                FitnessMetricKind.CALORIES ->
                    healthMetricsRepository.refreshLiveCalories(params.startDate)

                // These four kinds throw IllegalArgumentException. A list such as [STEPS,
                // HEART_RATE] refreshes steps first, then fails, so no map is returned.
                FitnessMetricKind.AMBIENT_TIME,
                FitnessMetricKind.ACTIVITY_LEVEL_TIME,
                FitnessMetricKind.STREAMING_TIME,
                FitnessMetricKind.HEART_RATE ->
                    throw IllegalArgumentException("The force update of live value doesn't support FitnessMetricKind ${kind.name}")
            }

            // A kind listed twice is refreshed twice, and the later result overwrites the earlier
            // one. The map's values are nullable.
            results[kind] = value
        }

        return results
    }

    suspend operator fun invoke(
        startDate: Date,
        metricKindList: List<FitnessMetricKind>
    ): Map<FitnessMetricKind, HiActionResult?> {
        return invoke(Params(startDate, metricKindList))
    }

    class Params(
        val startDate: Date,
        val metricKindList: List<FitnessMetricKind>
    )
}
