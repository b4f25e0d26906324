/*
 * Fetches the health time periods for one fitness metric category by suspending on
 * HealthMetricsSource and returning its Result2 as is.
 */
package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsSource
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import result.Result2

class GetHealthTimePeriodsUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) : SuspendUseCase<FitnessMetricCategory, Result2<List<HealthTimePeriod>, HiActionEvent>> {

    /**
     * The category is forwarded unchanged, and there is no mapping, retry or caching here, so any
     * exception thrown by the repository reaches the caller.
     */
    override suspend fun execute(params: FitnessMetricCategory): Result2<List<HealthTimePeriod>, HiActionEvent> {
        return healthMetricsRepository.getFitnessTimePeriods(params)
    }
}
