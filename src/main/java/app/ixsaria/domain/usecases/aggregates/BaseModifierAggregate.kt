package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase
import javax.inject.Inject

/**
 * Bundles the use cases for the active program and the mute states.
 */
data class BaseModifierAggregate @Inject constructor(
    val activeProgramUseCase: GetActiveProgramUseCase,
    val getMuteStatesUseCase: GetPairedSideFlagsUseCase,
    val setMuteStateUseCase: SetBasicRemoteControlEnabledUseCase
)
