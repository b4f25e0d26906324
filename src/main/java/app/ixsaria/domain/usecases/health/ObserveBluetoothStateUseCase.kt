/*
 * Returns the source's observeAnalyticsLogged shared flow of Boolean values unchanged, as the
 * Boolean flow that this use case gives to its callers.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import app.health.data.HealthMetricsSource
import javax.inject.Inject

class ObserveBluetoothStateUseCase @Inject constructor(private val healthMetricsRepository: HealthMetricsSource) :
    NoParamFlowUseCase<Boolean> {
    override fun invoke(params: Unit): SharedFlow<Boolean> = healthMetricsRepository.observeAnalyticsLogged()
}
