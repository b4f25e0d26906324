/*
 * Collects four injected use cases into one holder, so a consumer takes a single dependency; the
 * holder adds no behaviour and calls none of them.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.basicremotecontrol.GetHiProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.UpdateProgramNameUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameByProgramIdUseCase
import javax.inject.Inject

/**
 * Property names differ from their types, as renameProgramUseCase holds an
 * UpdateProgramNameUseCase.
 */
data class EditProgramAggregateUseCase @Inject constructor(
    val renameProgramUseCase: UpdateProgramNameUseCase,
    val getSelectableProgramsUseCase: GetSelectableProgramsUseCase,
    val getHiProgramUseCase: GetHiProgramUseCase,
    val getProgramNameByProgramIdUseCase: GetProgramNameByProgramIdUseCase
)
