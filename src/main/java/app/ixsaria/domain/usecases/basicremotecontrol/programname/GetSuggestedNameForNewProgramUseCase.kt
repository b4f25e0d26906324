package app.ixsaria.domain.usecases.basicremotecontrol.programname

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveAdvancedProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.domain.repository.ProgramFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * UseCase para obtener el nombre sugerido para un nuevo programa.
 *
 * Orquesta la lógica de negocio:
 * - Obtain active program y selectables
 * - Generate sugerencia usando el repositorio de nombres de programa
 */
class GetSuggestedNameForNewProgramUseCase @Inject constructor(
    private val programNameRepository: ProgramFormatter,
    private val getAdvancedActiveProgramUseCase: GetActiveAdvancedProgramUseCase,
    private val getSelectableProgramsUseCase: GetSelectableProgramsUseCase
) : NoParamSuspendUseCase<String> {

    /**
     * Takes only the first emission of each flow. An empty active-program flow, or a null first
     * value, yields "" and skips reading the selectable programs. first() on the selectables
     * throws NoSuchElementException if that flow completes without emitting.
     */
    override suspend operator fun invoke(params: Unit): String {
        // 1. Obtain el programa activo
        val activeProgram = getAdvancedActiveProgramUseCase().firstOrNull()
            ?: return ""

        // 2. Obtain todos los selectables
        val selectables = getSelectableProgramsUseCase().first()

        // 3. Generate nombre sugerido
        return programNameRepository.formatProgramList(
            programNameRepository.toNamedPair(activeProgram),
            selectables
        )
    }
}
