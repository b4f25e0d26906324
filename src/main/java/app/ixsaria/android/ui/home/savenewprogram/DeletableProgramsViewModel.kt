/*
 * Builds the list of programs the user can delete, headed by an introduction whose text depends on
 * whether the base-program limit was reached. The list is rebuilt whenever the deletable programs,
 * the active program or the selected id change. A row's onClick writes its id into
 * selectedProgramId, which flows back through combine and marks that row selected. A coroutine
 * started in init keeps selectedProgram set to the parent of the first deletable program.
 */
package app.ixsaria.android.ui.home.savenewprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.ProgramNameViewModel
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.devices.programlist.ProgramListPosition
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetDeletableProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import recycler.GenericRecyclerItem

@HiltViewModel
class DeletableProgramsViewModel @Inject constructor(
    getDeletableProgramUseCase: GetDeletableProgramUseCase,
    getActiveProgramUseCase: GetActiveProgramUseCase,
    savedStateHandle: SavedStateHandle,
    getProgramNameUseCase: GetProgramNameUseCase
) : ProgramNameViewModel(getProgramNameUseCase) {
    //Used to get the base program in ViewModel scope
    var selectedProgram: HiProgram? = null
    val events = SignalLiveEvent()
    /**
     * The argument is read at construction, so creating the ViewModel throws
     * IllegalArgumentException if the screen was opened without isBaseProgramLimitReached.
     */
    private val args = DeletableProgramsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * -1 means nothing is selected at start, because a row counts as selected only when its id
     * equals this value.
     */
    private val selectedProgramId = MutableStateFlow(-1)
    val selectedProgramIdLiveData: LiveData<Int> = selectedProgramId.asLiveData()
    val toolbarManager: ToolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.deletableProgramsTitle)
        .apply { animated = false }
        .build()
    // 123 is the data binding variable id of the header layout
    private val programsHeader = GenericRecyclerItem(
        R.layout.deletable_program_introduction_layout,
        123 to TextHolder.AndroidResource(
            if (args.isBaseProgramLimitReached) R.string.deletableProgramsHeaderBaseLimit
            else R.string.deletableProgramsHeader
        )
    )
    private val deletablePrograms = getDeletableProgramUseCase()

    /**
     * combine waits for a first value from each of the three flows, then rebuilds the whole list
     * on any change. The header is always item zero, so program rows start at list index one.
     */
    val programList: LiveData<List<GenericRecyclerItem>> = combine(
        deletablePrograms,
        selectedProgramId,
        getActiveProgramUseCase()
    ) { programs, selectedId, activeProgram ->
        listOf(programsHeader) + programs.toListItems(selectedId, activeProgram?.id)
    }.asLiveData(viewModelScope.coroutineContext)

    init {
        viewModelScope.launch {
            // Collects the same flow a second time, separately from combine. An empty list sets
            // selectedProgram to null.
            deletablePrograms.collect(ProgramsCollector(this@DeletableProgramsViewModel))
        }
    }

    private fun List<HiProgram>.toListItems(selectedId: Int?, activeProgramId: Int?): List<GenericRecyclerItem> {
        // Positions come from the program index, not the adapter index, so with three programs
        // positionOf receives (0,2), (1,2) and (2,2).
        return mapIndexed { index, program ->
            program.toListItem(
                ProgramListPosition.positionOf(index, lastIndex),
                selectedId = selectedId,
                activeProgramId = activeProgramId
            )
        }
    }

    // 19 is the data binding variable id of the item layout
    private fun HiProgram.toListItem(position: ProgramListPosition, selectedId: Int?, activeProgramId: Int?) =
        GenericRecyclerItem(
            R.layout.deletable_program_list_item,
            19 to DeletableProgramListItem(
                isActiveProgram = activeProgramId == id,
                position = position,
                hiProgram = this,
                hiProgramName = getProgramName(this),
                baseHiProgram = parentProgram,
                baseHiProgramName = parentProgram?.let { getProgramName(it) },
                canClickOnProgram = activeProgramId != id,
                onClick = { selectedProgramId.value = id },
                isSelected = selectedId == id
            )
        )
}
