/*
 * Gives the UI program-name lookup by passing the possibly null program directly to
 * GetProgramNameUseCase and returning its string.
 */
package app.ixsaria.android.ui.common

import androidx.lifecycle.ViewModel
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase

open class ProgramNameViewModel(
    private val getProgramNameUseCase: GetProgramNameUseCase,
) : ViewModel() {

    fun getProgramName(program: HiProgram?): String =
        getProgramNameUseCase.invoke(program)
}
