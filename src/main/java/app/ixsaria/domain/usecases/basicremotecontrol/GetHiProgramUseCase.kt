/*
 * Tracks one selectable program by id, re-checking each list GetSelectableProgramsUseCase emits.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetHiProgramUseCase @Inject constructor(
    private val getSelectableProgramsUseCase: GetSelectableProgramsUseCase
) : FlowUseCase<HiProgram, Int> {
    override operator fun invoke(programId: Int): Flow<HiProgram> {
        // Lists lacking the id yield null and are dropped by filterNotNull, so the flow stays
        // silent until a match appears.
        return getSelectableProgramsUseCase().map { programs ->
            programs.firstOrNull { it.id == programId }
        }.filterNotNull()
    }
}
