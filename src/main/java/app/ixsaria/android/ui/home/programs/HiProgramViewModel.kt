/*
 * Builds the home screen's program list from the active program, the selectable programs, device
 * connection and two local flags, and sends the user's program choice to the devices. Flows from
 * the aggregate use case are combined into ProgramWrapper rows, which are then exposed as LiveData
 * recycler items and a count. onProgramClicked records selectedProgram, marks a click in progress,
 * runs the set call on ioDispatcher and emits the result into programClicks. Failed results drive
 * getSelectedIndex, and selectedProgram lets programChangeFromNotification skip the change that a
 * click on this screen causes.
 */
package app.ixsaria.android.ui.home.programs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.launchNotFasterThanLimit
import app.ixsaria.android.ui.common.ProgramNameViewModel
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import recycler.GenericRecyclerItem

@HiltViewModel
internal class HiProgramViewModel @Inject constructor(
    private val aggregateUseCase: HiBasicRemoteControlAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase
) : ProgramNameViewModel(getProgramNameUseCase) {

    /**
     * Set only through setLoading. While it is true, every row is disabled and clicks are ignored.
     */
    private val loading = MutableStateFlow(false)

    /**
     * Shared eagerly with null as its start value, so onProgramClicked can read .value at once,
     * before the use case has emitted.
     */
    private val activeProgramFlow: StateFlow<HiProgram?>

    /**
     * True from the start of the set call until its result is emitted. While true, it blocks
     * further clicks and disables every row except the active one.
     */
    private val clickInProgress = MutableStateFlow(false)

    private val programClicks = MutableSharedFlow<HiActionResult>()
    private val activeProgram: LiveData<HiProgram>
    /**
     * Holds the last program the user clicked. It is set before the set call starts.
     */
    private val selectedProgram = MutableLiveData<HiProgram>()
    private val selectedIndex: LiveData<Int>

    private val programsFlow: Flow<List<ProgramWrapper>>
    private val programItems: LiveData<List<GenericRecyclerItem>>
    private val programCount: LiveData<Int>

    init {
        // Assigned first because the flows below read it, as does programChangeFromNotification,
        // which is declared after this block. Property initializers and init blocks run in source
        // order.
        activeProgramFlow = aggregateUseCase.getActiveProgramUseCase()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // filterNotNull keeps the null start value of activeProgramFlow from reaching observers.
        activeProgram = activeProgramFlow.filterNotNull().asLiveData(viewModelScope.coroutineContext)

        // Emits R.string.generic_error once for each failed set call. Successful results produce
        // nothing.
        selectedIndex = programClicks.filterIsInstance<HiActionResult.Fail>().map { R.string.generic_error }
            .flowOn(ioDispatcher).asLiveData(viewModelScope.coroutineContext)

        // Empty lists are dropped, so the rows keep the last non-empty list instead of clearing.
        val programs = aggregateUseCase.getSelectableProgramsUseCase(Unit)
            .filter { it.isNotEmpty() }

        // combine waits until each of the five inputs has emitted once, then re-emits whenever any
        // of them changes.
        programsFlow = combine(
            programs,
            activeProgramFlow,
            aggregateUseCase.getDeviceStatesUseCase(Unit).combine(aggregateUseCase.getPairedHiGroupUseCase(Unit)) { map, group ->
                isConnected(map, group)
            },
            clickInProgress,
            loading,
        ) { list, selected, connected, clicking, isLoading ->
            list.map {
                val selected = it == selected
                // Example: not loading, connected, a click running. The active row stays enabled
                // and the other rows are disabled. No row is selectable while a click runs, and
                // the active row is never selectable.
                ProgramWrapper(
                    hiProgram = it,
                    hiProgramName = getProgramName(it),
                    isActive = selected,
                    isEnabled = !isLoading && (!clicking || selected) && connected,
                    isSelectable =  !selected && !clicking
                )
            }
        }
        programItems = programsFlow.map {
            it.map { wrapper -> wrapper.asGenericRecyclerItem() }
        }.asLiveData(viewModelScope.coroutineContext)

        // Each LiveData collects programsFlow on its own, so the items and the count each run a
        // separate combine over the same inputs.
        programCount = programsFlow.map { it.size }.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Active-program changes that no choice on this screen asked for, such as the notification's
     * program command: the first program seen is where the screen starts, not a change.
     */
    val programChangeFromNotification: LiveData<HiProgram> = activeProgramFlow.filterNotNull()
        .drop(1)
        .filter { it != selectedProgram.value }
        .asLiveData(viewModelScope.coroutineContext)

    fun getSelectedProgram(): LiveData<HiProgram> = selectedProgram

    fun getProgramItems() = programItems

    fun getSelectedIndex() = selectedIndex

    /**
     * Example, unlinked: one side CONNECTED and the other side not gives true. Linked: the result
     * is true only if the CROS receiver's side maps to CONNECTED, even when the other side is
     * connected.
     */
    private fun isConnected(map: Map<HiSide, HiState>, hiGroup: PairedHiGroup): Boolean {
        return if (hiGroup.hasAnyLinked()) {
            // Only the side of the CROS receiver counts when the devices are linked
            val crosRxSide = hiGroup.findCrosRxHi()?.hiSide
            crosRxSide != null && map[crosRxSide] == HiState.CONNECTED
        } else {
            map.isNotEmpty() && map.any { it.value == HiState.CONNECTED }
        }
    }

    fun onProgramClicked(program: HiProgram) {
        // A click on the active program does nothing, as does a click while a set call is running
        // or while loading.
        if (program == activeProgramFlow.value || clickInProgress.value || loading.value) return

        // Set before the set call so that programChangeFromNotification can ignore the
        // active-program change this click produces.
        selectedProgram.value = program
        viewModelScope.launch(ioDispatcher) {
            clickInProgress.value = true
            // dorbeNia receives the result of setActiveProgramUseCase, run through
            // launchNotFasterThanLimit with 500L on ioDispatcher.
            val dorbeNia: HiActionResult = launchNotFasterThanLimit(
                ioDispatcher,
                500L
            ) {
                aggregateUseCase.setActiveProgramUseCase.execute(program)
            }
            programClicks.emit(dorbeNia)
            // Cleared only after the result is emitted, so the next click is accepted only once
            // this result has gone out.
            clickInProgress.value = false
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun getActiveProgram() = activeProgram

    fun getProgramCount() = programCount

    /**
     * The click handler is a bound reference to onProgramClicked, so a click on a row passes
     * through the same guards.
     */
    private fun ProgramWrapper.asGenericRecyclerItem(): GenericRecyclerItem {
        // Keys for the wrapper and its click handler
        return GenericRecyclerItem(
            R.layout.home_program_item,
            104 to this,
            108 to ::onProgramClicked
        )
    }
}
