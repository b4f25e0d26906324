/*
 * Bundles the four tap configuration use cases into one injectable value: an observer and a setter
 * for the double-tap action, and the same pair for tap sensitivity.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.configuration.ObserveDoubleTapActionStatuses
import app.ixsaria.domain.usecases.configuration.ObserveTapSensitivityStatuses
import app.ixsaria.domain.usecases.configuration.SetDoubleTapActionStatus
import app.ixsaria.domain.usecases.configuration.SetTapSensitivityStatus
import javax.inject.Inject

/**
 * Built by the injector from four parameters, and as a data class its equality compares all four
 * properties.
 */
data class TapControlAggregateUseCase @Inject constructor(
    val getDoubleTapStatusUseCase: ObserveDoubleTapActionStatuses,
    val setDoubleTapStatusUseCase: SetDoubleTapActionStatus,
    val getTapSensitivityStatusUseCase: ObserveTapSensitivityStatuses,
    val setTapSensitivityStatusUseCase: SetTapSensitivityStatus,
)
