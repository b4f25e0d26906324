/*
 * Exposes the Boolean SharedFlow from HealthMetricsSource.observeHealthSupported, with no
 * filtering or mapping applied.
 */
package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsSource
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ObserveMetricsAvailabilityUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource,
) : NoParamSharedFlowUseCase<Boolean> {

    /**
     * The Unit params is ignored; every emission, including any replayed value, comes straight
     * from the repository flow.
     */
    override operator fun invoke(params: Unit): SharedFlow<Boolean> {
        return healthMetricsRepository.observeHealthSupported()
    }
}
