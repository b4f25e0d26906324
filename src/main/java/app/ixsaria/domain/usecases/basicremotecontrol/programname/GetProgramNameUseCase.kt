package app.ixsaria.domain.usecases.basicremotecontrol.programname

import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.base.SyncUseCase
import app.domain.repository.ProgramFormatter
import javax.inject.Inject

/**
 * UseCase para obtener el nombre de un programa.
 *
 * Delega el formateo del nombre al Repository.
 */
class GetProgramNameUseCase @Inject constructor(
    private val programNameRepository: ProgramFormatter
) : SyncUseCase<HiProgram?, String> {

    override operator fun invoke(program: HiProgram?): String {
        // A null program is passed straight through, so the formatter decides the text for a
        // missing program.
        return programNameRepository.formatProgramName(program)
    }

}
