/*
 * Pairs an observer of per-side states with an observer of per-side flags, for double-tap action
 * and tap sensitivity support, into one injectable value.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.configuration.ObserveSideFlagsUseCase
import app.ixsaria.domain.usecases.configuration.ObserveSideStatesUseCase
import javax.inject.Inject

data class TapControlFeatureStatusAggregateUseCase @Inject constructor(
    val isDoubleTapActionFeatureSupportedMapUseCase: ObserveSideStatesUseCase,
    val isTapSensitivityFeatureSupportedMapUseCase: ObserveSideFlagsUseCase
)
