/*
 * Exposes the data source's shared flow of PlanType values as a use case with no parameters. Every
 * call returns the flow from observeFitnessMetrics, so collectors see only what the data source
 * publishes.
 */
package app.ixsaria.domain.usecases.health.healthdata

import app.health.data.HealthLogDataSource
import app.ixsaria.domain.models.PlanType
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class HealthDataSyncStatusUseCase @Inject constructor(
    private val healthDataBackendSyncRepository: HealthLogDataSource
): NoParamSharedFlowUseCase<PlanType> {

    override operator fun invoke(params: Unit): SharedFlow<PlanType> {
        return healthDataBackendSyncRepository.observeFitnessMetrics()
    }
}
