/*
 * Bundles two injected use cases into one holder, which a consumer injects as a single dependency;
 * it adds no behaviour of its own.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetDualVolumeModeSelectedUseCase
import javax.inject.Inject

data class DualVolumeModeAggregateUseCase @Inject constructor(
    val setDualVolumeModeSelectedUseCase: SetDualVolumeModeSelectedUseCase,
    val getDualVolumeModeSelectedUseCase: GetPreferenceFlagUseCase
)
