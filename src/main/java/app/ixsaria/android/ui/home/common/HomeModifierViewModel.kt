/*
 * Layers mute handling and program-change signals on top of the inherited property-adjust view
 * model. A coroutine started in init watches the mute states for the view model's lifetime, and
 * whenever any instrument is muted it asks the mute use case to unmute. Failed results from that
 * reach observers through errorEvent. Availability from the parent is forced to false while muted,
 * and deviceDialogEvent fires on each false value of that combined availability.
 */
package app.ixsaria.android.ui.home.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.aggregates.BaseModifierAggregate
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

abstract class HomeModifierViewModel internal constructor(
    propertyAggregateUseCase: PropertyAggregateUseCase,
    baseModifierAggregate: BaseModifierAggregate,
    ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase,
) : AdjustPropertyViewModel(
    propertyAggregateUseCase,
    ioDispatcher,
    getProgramNameUseCase,
) {
    private val aggregates = baseModifierAggregate
    private val dispatcher = ioDispatcher

    protected val singleLiveEvent = SignalLiveEvent()

    protected val activeProgramFlow = aggregates.activeProgramUseCase.invoke().filterNotNull()
    protected val activeProgramLiveData = activeProgramFlow.asLiveData(viewModelScope.coroutineContext)

    // Emits true while the hearing instruments are muted
    private val availabilityFlow = aggregates.getMuteStatesUseCase.invoke().map { muteState -> muteState.values.any { it == true } }

    /**
     * Has no replay, so a result emitted while nothing collects is dropped rather than queued.
     */
    private val muteEventFlow = MutableSharedFlow<HiActionResult>()
    /**
     * Only failures pass through; successful unmute results never reach observers.
     */
    protected val muteEventLiveData =
        muteEventFlow.filter { it is HiActionResult.Fail }.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    init {
        // Runs until viewModelScope is cancelled, and each true emission starts its own unmute
        // launch.
        viewModelScope.launch(dispatcher) {
            availabilityFlow.collect { muted ->
                if (muted) unmute()
            }
        }
    }

    /**
     * Being a getter, each call builds a new fold seeded with (null, null). Trace: the seed maps
     * to false, program A gives (A, null) and false, then B gives (B, A) and true, so only real
     * changes after the first program pass the filter.
     */
    protected val activeProgramChangedLiveData: LiveData<Boolean>
        get() =
            activeProgramFlow
                // Pairs each active program with the one emitted before it
                .runningFold(Pair<HiProgram?, HiProgram?>(null, null)) { previous, program ->
                    Pair(program, previous.first)
                }
                .map { (current, previous) -> previous != null && current != previous }
                .filter { it }
                .flowOn(dispatcher)
                .asLiveData(viewModelScope.coroutineContext)

    private fun unmute() {
        viewModelScope.launch(dispatcher) {
            // A null result leaves nothing to report, so nothing is emitted.
            val result = aggregates.setMuteStateUseCase.execute(false) ?: return@launch
            muteEventFlow.emit(result)
        }
    }

    /**
     * Combine waits until both flows have emitted once; for example, parent true with muted true
     * yields false.
     */
    override fun getAvailableFlow(): Flow<Boolean> =
        super.getAvailableFlow()
            .combine(availabilityFlow) { visible, mute -> visible && mute.not() }
            .flowOn(dispatcher)

    fun errorEvent(): LiveData<HiActionResult> = muteEventLiveData

    fun selectedProgram(): LiveData<HiProgram> = activeProgramLiveData

    fun programName(program: HiProgram): String = getProgramName(program)

    fun modifierDialogEvent(): LiveData<Boolean> = activeProgramChangedLiveData

    fun closeEvent(): LiveData<Unit> = singleLiveEvent

    /**
     * Emits when the aids stop offering the setting while the sheet is open.
     */
    fun deviceDialogEvent(): LiveData<Unit> = getAvailableFlow()
        .filter { !it }
        .map { }
        .asLiveData(viewModelScope.coroutineContext)
}
