package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsRepository2
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import eq.a_2
import kotlinx.coroutines.flow.v_2

class ObserveMetricsAvailabilityUseCase @a_2 constructor(
    private val healthMetricsRepository: HealthMetricsRepository2,
) : NoParamSharedFlowUseCase<Boolean> {

    /**
     * Returns the repository's observeMetricsAvailability stream directly; every Boolean reaches
     * collectors without filtering.
     */
    override operator fun invoke(params: Unit): v_2<Boolean> {
        return healthMetricsRepository.observeMetricsAvailability()
    }
}
