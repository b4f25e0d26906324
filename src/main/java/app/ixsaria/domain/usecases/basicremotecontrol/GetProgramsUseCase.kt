/*
 * Links each program in a caller-supplied list to a base program, taken from the repository's
 * baseless programs or newly created for the needed fitted type. The mapping re-runs whenever the
 * input list, the repository programs or the paired group's private label changes.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.usecases.base.FlowUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.domain.repository.HearingSessionRepository

class GetProgramsUseCase @Inject constructor(
    private val basicRemoteControlRepository: HearingSessionRepository,
    private val getPairedHiGroupUseCase: GetPairedHiGroupUseCase
) :
    FlowUseCase<List<HiProgram?>, Flow<List<HiProgram?>>> {

    // Program of the given type from the list, or a new one created for that type
    private fun findMatchingProgram(list: List<HiProgram>, fitted: HiProgramType.Fitted?): HiProgram? =
        (list.find { it.programType == fitted } ?: fitted?.let { HiProgram.createFitted(it) })

    override operator fun invoke(params: Flow<List<HiProgram?>>): Flow<List<HiProgram?>> {
        // combine emits only after all three flows have emitted at least once.
        return combine(
            params,
            basicRemoteControlRepository.observeAllPrograms(),
            getPairedHiGroupUseCase.invoke().map { it.getPrivateLabel() }
        ) { listPrograms, allPrograms, privateLabel ->
            // Copies keep the id and reset the second property to null
            val list = allPrograms.filter { it.isBaseless() }.map { it.copy(it.id, null) }
            // Null entries stay null, so the output keeps the input's size and order.
            listPrograms.map { program ->
                program?.let {
                    // baseProgramType takes precedence, and autoFittedType is used only when it is
                    // null.
                    val fitted = it.baseProgramType ?: it.autoFittedType
                    it.linkBaseProgram(findMatchingProgram(list, fitted), privateLabel)
                }
            }
        }
    }
}
