package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsRepository2
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import eq.a_2
import kotlinx.coroutines.flow.Flow

class ObserveHealthEnabledUseCase @a_2 constructor(
    private val repository: HealthMetricsRepository2
) : NoParamFlowUseCase<Boolean> {

    /**
     * Returns the repository flow directly; params is ignored because this use case takes no
     * input.
     */
    override operator fun invoke(params: Unit): Flow<Boolean> {
        return repository.observeHealthEnabled()
    }
}
