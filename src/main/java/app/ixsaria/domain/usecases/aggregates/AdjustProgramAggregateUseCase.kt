/*
 * Groups five injected use cases into one holder, so a consumer takes a single dependency instead
 * of five. It has no logic and calls none of them.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.advancedRemoteControl.GetFlagCUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveAdvancedProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetDeletableProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetRemoteStatusUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSensorStateUseCase
import javax.inject.Inject

/**
 * As a data class with no body, its equals, hashCode, toString and copy all come from these five
 * properties.
 */
data class AdjustProgramAggregateUseCase @Inject constructor(
    val getAdvancedActiveProgramUseCase: GetActiveAdvancedProgramUseCase,
    val getAdvancedRemoteControlAvailabilityUseCase: GetSensorStateUseCase,
    val getCanSaveCustomProgramUseCase: GetFlagCUseCase,
    val getDeletableProgramUseCase: GetDeletableProgramUseCase,
    val getPersistedCustomProgramsInformationUseCase: GetRemoteStatusUseCase,
)
