/*
 * Exposes the health metrics source's shared flow of ZaldeRen state as a no-parameter use case.
 * Each emission maps a short device info to its WearingTime, and invoke just returns that flow.
 */
package app.ixsaria.domain.usecases.health.zalderen

import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.health.data.HealthMetricsSource
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import zalderen.WearingTime

class ObserveZaldeRenUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : NoParamSharedFlowUseCase<Map<HiShortDeviceInfo, WearingTime>> {

    override fun invoke(params: Unit): SharedFlow<Map<HiShortDeviceInfo, WearingTime>> {
        return repository.observeZaldeRenState()
    }
}
