/*
 * Looks up a program by id through GetHiProgramUseCase and turns each emitted program into its
 * name with ProgramFormatter.
 */
package app.ixsaria.domain.usecases.basicremotecontrol.programname

import app.domain.repository.ProgramFormatter
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetHiProgramUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Observes the display name of the program with the given id.
 */
class GetProgramNameByProgramIdUseCase @Inject constructor(
    private val programFormatter: ProgramFormatter,
    private val getHiProgramUseCase: GetHiProgramUseCase,
) : SuspendUseCase<Int, Flow<String>> {

    /**
     * Overrides execute, so calls through SuspendUseCase's default invoke reach this body;
     * formatting runs once per emitted program, only while the flow is collected.
     */
    override suspend fun execute(params: Int): Flow<String> =
        getHiProgramUseCase(params).map { programFormatter.formatProgramName(it) }
}
