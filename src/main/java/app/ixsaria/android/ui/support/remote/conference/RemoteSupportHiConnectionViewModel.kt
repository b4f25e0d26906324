/*
 * Combines each side's observed HiState with the paired group into one ReminderKind per side, then
 * a collector launched at init feeds each side into its own MutableStateFlow. A CONNECTED side is
 * not shown at once: a separate job steps it through MealReminder, DailyReminder and, four seconds
 * later, WeeklyReminder. Every public LiveData comes from those two state flows, which map the
 * kind to drawables, visibility flags and side-specific description styles. Both flows start at
 * WaterReminder, which counts as disconnected.
 */
package app.ixsaria.android.ui.support.remote.conference

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.connection.ConnectionStyle
import app.ixsaria.android.ui.common.connection.StateConnectionDescriptionResIds
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.models.ReminderKind
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.remotesupport.ObserveHiStatesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RemoteSupportHiConnectionViewModel @Inject constructor(
    getRemoteSupportDeviceStatesUseCase: ObserveHiStatesUseCase,
    getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * combine emits only after both upstream flows have emitted at least once, and again whenever
     * either one emits.
     */
    private val connectionStateFlow = combine(
        getRemoteSupportDeviceStatesUseCase(),
        getPairedHiGroupUseCase(),
        ::mapConnectionStates
    )

    /**
     * Both sides start as WaterReminder, so allDisconnectedLive reads true before the first
     * upstream emission arrives.
     */
    private val leftState: MutableStateFlow<ReminderKind> = MutableStateFlow(ReminderKind.WaterReminder.INSTANCE)
    private val rightState: MutableStateFlow<ReminderKind> = MutableStateFlow(ReminderKind.WaterReminder.INSTANCE)
    /**
     * connectionJob runs the left side's stepped sequence and disconnectJob runs the right side's.
     * Each is cancelled before a replacement is launched, so only one sequence writes to a side at
     * a time.
     */
    private var connectionJob: Job? = null
    private var disconnectJob: Job? = null

    private val areAllDisconnectedFlow = combine(leftState, rightState) { left, right ->
        left == ReminderKind.WaterReminder.INSTANCE && right == ReminderKind.WaterReminder.INSTANCE
    }

    private val areAllNormalFlow = combine(leftState, rightState) { left, right ->
        left == ReminderKind.TimedReminder.DailyReminder.INSTANCE && right == ReminderKind.TimedReminder.DailyReminder.INSTANCE
    }

    /**
     * distinctUntilChanged stops observers from getting repeated equal values when one side
     * changes without changing the combined result.
     */
    val allDisconnectedLive: LiveData<Boolean> = areAllDisconnectedFlow.distinctUntilChanged().asLiveData()
    val allNormalLive: LiveData<Boolean> = areAllNormalFlow.distinctUntilChanged().asLiveData()

    val leftImageResource: LiveData<Int> = imageResourceFlow(leftState).asLiveData()

    val rightImageResource: LiveData<Int> = imageResourceFlow(rightState).asLiveData()

    /**
     * Text shows only once a side has settled on WeeklyReminder, the last step of
     * emitConnectedSteps.
     */
    val leftTextVisible: LiveData<Boolean> = textVisibleFlow(leftState).asLiveData()

    val rightTextVisible: LiveData<Boolean> = textVisibleFlow(rightState).asLiveData()

    val leftImageVisible: LiveData<Boolean> = imageVisibleFlow(leftState).asLiveData()

    val rightImageVisible: LiveData<Boolean> = imageVisibleFlow(rightState).asLiveData()

    /**
     * This is the exact complement of imageVisibleFlow: progress shows for DailyReminder or
     * MealReminder, and the image shows for every other kind.
     */
    val leftProgressVisible: LiveData<Boolean> = progressVisibleFlow(leftState).asLiveData()

    val rightProgressVisible: LiveData<Boolean> = progressVisibleFlow(rightState).asLiveData()

    fun getLeftStatus(): LiveData<StateConnectionDescriptionResIds> = statusFlow(HiSide.LEFT, leftState).asLiveData()

    fun getRightStatus(): LiveData<StateConnectionDescriptionResIds> = statusFlow(HiSide.RIGHT, rightState).asLiveData()

    private fun statusFlow(
        side: HiSide,
        stateFlow: Flow<ReminderKind>
    ): Flow<StateConnectionDescriptionResIds> {
        // SleepReminder and WaterReminder both resolve to tintStyle, and DailyReminder and
        // WeeklyReminder both resolve to iconStyle.
        return ConnectionStyle.forSide(side).let { style ->
            stateFlow.map {
                when (it) {
                    ReminderKind.MealReminder.INSTANCE -> style.labelStyle
                    ReminderKind.TimedReminder.DailyReminder.INSTANCE -> style.iconStyle
                    ReminderKind.TimedReminder.WeeklyReminder.INSTANCE -> style.iconStyle
                    ReminderKind.WaterReminder.INSTANCE -> style.tintStyle
                    else -> style.tintStyle
                }
            }
        }
    }

    private fun imageResourceFlow(stateFlow: Flow<ReminderKind>): Flow<Int> = stateFlow.map {
        when (it) {
            // WeeklyReminder reaches the else branch, so it shares the twinbell drawable with
            // SleepReminder.
            ReminderKind.MealReminder.INSTANCE -> R.drawable.ic_connection_hi
            ReminderKind.WaterReminder.INSTANCE -> R.drawable.ic_disconnected_hi
            ReminderKind.SleepReminder.INSTANCE -> R.drawable.ic_hearingaid_twinbell
            ReminderKind.TimedReminder.DailyReminder.INSTANCE -> R.drawable.ic_connected_hi
            else -> R.drawable.ic_hearingaid_twinbell
        }
    }

    private fun textVisibleFlow(stateFlow: Flow<ReminderKind>): Flow<Boolean> = stateFlow.map {
        it is ReminderKind.TimedReminder.WeeklyReminder
    }

    private fun imageVisibleFlow(stateFlow: Flow<ReminderKind>): Flow<Boolean> = stateFlow.map {
        !(it is ReminderKind.TimedReminder.DailyReminder || it is ReminderKind.MealReminder)
    }

    private fun progressVisibleFlow(stateFlow: Flow<ReminderKind>): Flow<Boolean> = stateFlow.map {
        it is ReminderKind.TimedReminder.DailyReminder || it is ReminderKind.MealReminder
    }

    private fun mapConnectionStates(
        deviceStates: Map<HiSide, HiState>,
        pairedHiGroup: PairedHiGroup
    ): Map<HiSide, ReminderKind> {
        // Iterating HiSide.values() instead of the map's keys gives every side an entry. A side
        // missing from deviceStates maps to null and then to SleepReminder.
        return HiSide.values().associateWith {
            deviceStates[it]
        }.mapValues { connectionStatusFor(it, pairedHiGroup) }
    }

    private fun connectionStatusFor(it: Map.Entry<HiSide, HiState?>, pairedHiGroup: PairedHiGroup): ReminderKind =
        when {
            // The pairing check comes first, so a side outside the paired group becomes
            // SleepReminder even if it reports CONNECTED.
            !pairedHiGroup.hasSide(it.key) -> ReminderKind.SleepReminder.INSTANCE
            else -> when (it.value) {
                HiState.CONNECTED -> ReminderKind.TimedReminder.DailyReminder.INSTANCE
                // DISCONNECTING is treated the same as DISCONNECTED.
                HiState.DISCONNECTING,
                HiState.DISCONNECTED -> ReminderKind.WaterReminder.INSTANCE

                HiState.CONNECTING -> ReminderKind.MealReminder.INSTANCE
                null -> ReminderKind.SleepReminder.INSTANCE
            }
        }

    init {
        // Collection lasts as long as viewModelScope, and each emission updates the left side and
        // then the right.
        viewModelScope.launch(ioDispatcher) {
            connectionStateFlow.collect {
                it[HiSide.LEFT].emitLeftSide()
                it[HiSide.RIGHT].emitRightSide()
            }
        }
    }

    /**
     * A null from the map lookup becomes SleepReminder.
     */
    private fun ReminderKind?.orUnknown(): ReminderKind =
        this ?: ReminderKind.SleepReminder.INSTANCE

    private suspend fun ReminderKind?.emitLeftSide() {
        when {
            // Cancelling the running step sequence first keeps it from overwriting the
            // WaterReminder emitted next.
            this == ReminderKind.WaterReminder.INSTANCE -> {
                connectionJob?.cancel()
                leftState.emit(orUnknown())
            }

            this is ReminderKind.TimedReminder.DailyReminder -> {
                // A repeated connected state is ignored once the side has settled on
                // WeeklyReminder. If it arrives mid-sequence, for example while the side shows
                // DailyReminder, the sequence restarts from MealReminder.
                if (leftState.value != ReminderKind.TimedReminder.WeeklyReminder.INSTANCE) {
                    connectionJob?.cancel()
                    // The sequence runs as its own job so its delays do not hold up the collector
                    // handling later emissions.
                    connectionJob = viewModelScope.launch(ioDispatcher) {
                        emitConnectedSteps(leftState)
                    }
                }
            }

            else -> leftState.emit(orUnknown())
        }
    }

    private suspend fun ReminderKind?.emitRightSide() {
        when {
            // Same as the left side, but the right side uses disconnectJob.
            this == ReminderKind.WaterReminder.INSTANCE -> {
                disconnectJob?.cancel()
                rightState.emit(orUnknown())
            }
            this == ReminderKind.TimedReminder.DailyReminder.INSTANCE -> {
                // Same guard as on the left side: once rightState has settled on WeeklyReminder,
                // another connected state starts no new sequence.
                if (rightState.value != ReminderKind.TimedReminder.WeeklyReminder.INSTANCE) {
                    disconnectJob?.cancel()
                    disconnectJob = viewModelScope.launch(ioDispatcher) {
                        emitConnectedSteps(rightState)
                    }
                }
            }
            else -> rightState.emit(orUnknown())
        }
    }

    // Steps through connecting and connected before settling on the final state
    private suspend fun emitConnectedSteps(collector: MutableStateFlow<ReminderKind>) {
        // Timeline from launch: MealReminder at 0 ms, DailyReminder at 1000 ms, WeeklyReminder at
        // 4000 ms. Cancelling during either delay skips every later emit.
        collector.emit(ReminderKind.MealReminder.INSTANCE)
        delay(1_000)
        collector.emit(ReminderKind.TimedReminder.DailyReminder.INSTANCE)
        delay(3_000)
        collector.emit(ReminderKind.TimedReminder.WeeklyReminder.INSTANCE)
    }
}
