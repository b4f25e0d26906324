/*
 * Pairs a paired-group counts use case with a parameterless shared-flow use case that emits each
 * HiSide's HiState.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase

data class HiConnectionAggregateUseCase(
    val getBatteryLevelUseCase: GetPairedHiGroupCountsUseCase,
    val getDeviceStatesUseCase: NoParamSharedFlowUseCase<Map<HiSide, HiState>>
)
