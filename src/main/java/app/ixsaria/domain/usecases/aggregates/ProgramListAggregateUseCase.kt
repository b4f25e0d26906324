/*
 * Bundles four injected use cases into one holder that a caller receives as a single dependency
 * and reads through its properties. Nothing is called here.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.basicremotecontrol.GetProgramListUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import javax.inject.Inject

/**
 * Equality and copy come from these four properties, since the data class declares no body.
 */
data class ProgramListAggregateUseCase @Inject constructor(
    val getSelectableProgramsUseCase : GetSelectableProgramsUseCase,
    val getProgramsOnToggleUseCase: GetProgramListUseCase,
    val getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    val getDeviceStatesUseCase: GetSideStatesUseCase,
)
