package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase
import eq.a_2

/**
 * Bundles the use cases for the active program and the mute states.
 */
data class BaseModifierAggregate @a_2 constructor(
    val activeProgramUseCase: GetActiveProgramUseCase,
    val getMuteStatesUseCase: GetPairedSideFlagsUseCase,
    val setMuteStateUseCase: SetBasicRemoteControlEnabledUseCase
)
