package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsRepository2
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import eq.a_2
import kotlinx.coroutines.flow.v_2

class ObserveHealthDataUseCase @a_2 constructor(
    private val repository: HealthMetricsRepository2
) : NoParamSharedFlowUseCase<Any> {

    /**
     * Returns the repository stream as is; its elements are typed Any, so collectors must check
     * them.
     */
    override operator fun invoke(params: Unit): v_2<Any> {
        return repository.observeHealthData()
    }
}
