package app.ixsaria.domain.usecases.health.zalderen

import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.health.data.HealthMetricsRepository2
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import zalderen.HealthMetricData2

class ObserveZaldeRenUseCase @Inject constructor(
    private val repository: HealthMetricsRepository2
) : NoParamSharedFlowUseCase<Map<HiShortDeviceInfo, HealthMetricData2>> {

    /**
     * The params value is Unit and never read. Each call returns whatever flow the repository
     * provides for wearing time.
     */
    override fun invoke(params: Unit): SharedFlow<Map<HiShortDeviceInfo, HealthMetricData2>> {
        return repository.observeZaldeRenState()
    }
}
