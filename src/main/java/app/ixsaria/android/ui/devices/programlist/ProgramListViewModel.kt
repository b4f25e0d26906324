/*
 * Builds the program list rows from three flows: the selectable programs, the programs on the
 * toggle and the aids' connection states. Once each has emitted, a new value from any of them
 * rebuilds the whole list, and until then the generated placeholder rows are shown. A row can be
 * clicked only while at least one aid is CONNECTED, and a click posts that program's id on
 * programDetailsEvent.
 */
package app.ixsaria.android.ui.devices.programlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.ProgramNameViewModel
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.usecases.aggregates.ProgramListAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import recycler.GenericRecyclerItem

/**
 * The aids' programs: which of them are on the toggle, which program each was saved from, and a
 * click opens a program's details while an aid is connected. Placeholder rows show until the
 * programs arrive.
 */
@HiltViewModel
class ProgramListViewModel @Inject constructor(
    private val aggregatesUseCase: ProgramListAggregateUseCase,
    programNameUseCase: GetProgramNameUseCase,
) : ProgramNameViewModel(programNameUseCase) {

    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.program_list_title)
        .build()

    /**
     * The id of the program whose details are to be opened.
     */
    val programDetailsEvent = LiveEvent<Int>()

    /**
     * With an empty device state map, connected is false and no row can be clicked. Rows keep the
     * order of the selectable programs, and whether a program is on the toggle is decided by
     * equality with an entry of that list.
     */
    val items: LiveData<List<GenericRecyclerItem>> = combine(
        aggregatesUseCase.getSelectableProgramsUseCase(),
        aggregatesUseCase.getProgramsOnToggleUseCase(),
        aggregatesUseCase.getDeviceStatesUseCase(),
    ) { programs, programsOnToggle, deviceStates ->
        val connected = deviceStates.values.any { it == HiState.CONNECTED }
        programs.mapIndexed { index, program ->
            programItem(
                program = program,
                isOnToggle = program in programsOnToggle,
                position = ProgramListPosition.positionOf(index, programs.lastIndex),
                connected = connected,
            )
        }
    }
        .onStart { emit(ProgramListEmptyDataGenerator.generateList()) }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * The base program and its name are both null for a program with no parent program. Names are
     * looked up when the row is built, so a renamed program shows its new name only after one of
     * the three flows emits again.
     */
    private fun programItem(
        program: HiProgram,
        isOnToggle: Boolean,
        position: ProgramListPosition,
        connected: Boolean,
    ): GenericRecyclerItem = GenericRecyclerItem(
        R.layout.program_list_item,
        106 to ProgramListItem(
            isOnToggle = isOnToggle,
            position = position,
            hiProgram = program,
            hiProgramName = getProgramName(program),
            baseHiProgram = program.parentProgram,
            baseHiProgramName = program.parentProgram?.let { getProgramName(it) },
            canClickOnProgram = connected,
            onClick = { programDetailsEvent.value = program.id },
        ),
    )
}
