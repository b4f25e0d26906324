/*
 * Returns the source's shared flow that maps each HiSide to a nullable HiState, so a side can
 * appear with no known state. Nothing is transformed here.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import app.health.data.HealthMetricsSource
import javax.inject.Inject

class GetSideStatesUseCase @Inject constructor(private val repository: HealthMetricsSource) :
    NoParamSharedFlowUseCase<Map<HiSide, HiState?>> {
    override fun invoke(params: Unit): SharedFlow<Map<HiSide, HiState?>> =
        repository.observeHiStates()
}
