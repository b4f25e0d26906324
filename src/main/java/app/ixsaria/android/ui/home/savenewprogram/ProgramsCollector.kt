package app.ixsaria.android.ui.home.savenewprogram

import app.ixsaria.domain.models.HiProgram
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used to get the base program in ViewModel scope
 */
class ProgramsCollector(private val model: DeletableProgramsViewModel): FlowCollector<List<HiProgram>> {
    /**
     * Only the first program's parent is kept; an empty list sets selectedProgram to null.
     */
    override suspend fun emit(value: List<HiProgram>) {
        model.selectedProgram = value.firstOrNull()?.parentProgram
    }
}
