/*
 * Turns per-side hearing-instrument reminder states, remote-control device states, the paired
 * group and battery levels into LiveData for a connection screen. The reminder-state map is read
 * both as a live stream and, once at construction, as a snapshot through its current value, so it
 * must be a StateFlow. The left and right HiViewState objects are built from the same map, and
 * their description and visibility LiveData derive from them. Group-level flags come from
 * classifying both sides together into a PairedHisGroupState, and the remote-control map drives
 * the disconnected-status flag through the two mutable side flags.
 */
package app.ixsaria.android.ui.common.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.ScopeQualifiers
import app.ixsaria.android.ui.common.ProgramNameViewModel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.models.ReminderKind
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

/**
 * Every public LiveData is converted with the viewModelScope context, so its collection runs only
 * while observed and the upstream flows stay cold until then.
 */
@HiltViewModel
class HiConnectionViewModel @Inject constructor(
    @ScopeQualifiers.ApplicationScopeQualifier getAdvancedHiStateUseCase: GetAdvancedHiStateUseCase,
    getRemoteControlDeviceStatesUseCase: GetSideStatesUseCase,
    private val getBatteryLevelUseCase: GetPairedHiGroupCountsUseCase,
    getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    getProgramNameUseCase: GetProgramNameUseCase,
) : ProgramNameViewModel(getProgramNameUseCase) {

    /**
     * Each constant carries its own anyConnected and allConnected flags, so callers read the flags
     * instead of matching constants; OTHER reports neither.
     */
    enum class PairedHisGroupState(val anyConnected: Boolean, val allConnected: Boolean) {
        SINGLE_PAIRED_CONNECTED(anyConnected = true, allConnected = true),
        SINGLE_PAIRED_NOT_CONNECTED(anyConnected = false, allConnected = false),
        BOTH_PAIRED_CONNECTED(anyConnected = true, allConnected = true),
        BOTH_PAIRED_ONE_CONNECTED(anyConnected = true, allConnected = false),
        BOTH_PAIRED_NOT_CONNECTED(anyConnected = false, allConnected = false),
        OTHER(anyConnected = false, allConnected = false),
    }

    private val pairedHiGroupState: Flow<PairedHiGroup> = getPairedHiGroupUseCase()
    /**
     * The cast lets isNotConnected read the current map synchronously through value; it throws at
     * construction if the use case returns a plain Flow.
     */
    private val hiSideStateMap = getAdvancedHiStateUseCase() as StateFlow<Map<HiSide, ReminderKind>>
    private val remoteControlStateMap: Flow<Map<HiSide, HiState>> = getRemoteControlDeviceStatesUseCase()

    /**
     * Seeded from the map's value at construction: a side with no entry or a non-TimedReminder
     * state starts as disconnected.
     */
    private var leftDisconnected = isNotConnected(hiSideStateMap, HiSide.LEFT)
    private var rightDisconnected = isNotConnected(hiSideStateMap, HiSide.RIGHT)

    /**
     * Each call to toPairedHisGroupStates builds its own chain, so this flow and
     * bothPairedConnectedFlow collect the state map separately.
     */
    private val pairedStateFlow: Flow<Boolean> = toPairedHisGroupStates(hiSideStateMap).map { state ->
        state.anyConnected
    }

    private val bothPairedConnectedFlow: Flow<Boolean> = toPairedHisGroupStates(hiSideStateMap).map { state ->
        state == PairedHisGroupState.BOTH_PAIRED_CONNECTED
    }

    /**
     * Each emission overwrites leftDisconnected and rightDisconnected as a side effect before the
     * combined result is read.
     */
    private val connectionStatusFlow: Flow<Boolean> =
        remoteControlStateMap.map { hiStates ->
            updateConnectionFlags(hiStates)
            leftDisconnected || rightDisconnected
        }.distinctUntilChanged()

    /**
     * Both HiViewState values are built during construction, so they need hiSideStateMap and
     * getBatteryLevelUseCase to be initialised above.
     */
    val leftHiState: HiViewState = createHiState(HiSide.LEFT)
    val rightHiState: HiViewState = createHiState(HiSide.RIGHT)

    val leftStateDescription: LiveData<StateConnectionDescriptionResIds> =
        leftHiState.createStateDescriptionResFlow()
            .asLiveData(viewModelScope.coroutineContext)
    val rightStateDescription: LiveData<StateConnectionDescriptionResIds> =
        rightHiState.createStateDescriptionResFlow()
            .asLiveData(viewModelScope.coroutineContext)

    val leftDescriptionVisible: LiveData<Boolean> =
        leftHiState.getStateDescriptionVisibleFlow().asLiveData(viewModelScope.coroutineContext)
    val rightDescriptionVisible: LiveData<Boolean> =
        rightHiState.getStateDescriptionVisibleFlow().asLiveData(viewModelScope.coroutineContext)

    /**
     * Every side must be paired, besides any of them being connected.
     */
    private val areAllDevicesInAGroupPairedAndConnectedFlow: Flow<Boolean> =
        combine(pairedStateFlow, pairedHiGroupState) { anyHiConnected, pairedHiGroup ->
            anyHiConnected && HiSide.values().associateWith(pairedHiGroup::hasSide).values.all { isPaired -> isPaired }
        }.distinctUntilChanged()

    /**
     * Maps every HiSide value to whether the paired group has that side; a group holding only LEFT
     * gives LEFT true and every other side false.
     */
    val pairedPerSide: LiveData<Map<HiSide, Boolean>> =
        pairedHiGroupState.map { pairedHiGroup ->
            HiSide.values().associateWith(pairedHiGroup::hasSide)
        }.asLiveData(viewModelScope.coroutineContext)

    val anyConnected: LiveData<Boolean> = pairedStateFlow
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)
    /**
     * The inverse of anyConnected, computed from the same flow, so the two values always disagree
     * once each has emitted.
     */
    val noneConnected: LiveData<Boolean> = pairedStateFlow
        .map { anyConnected -> !anyConnected }
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)
    val allDevicesPairedAndConnected: LiveData<Boolean> = areAllDevicesInAGroupPairedAndConnectedFlow
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)
    val bothPairedConnected: LiveData<Boolean> = bothPairedConnectedFlow
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * False values are filtered out, so observers only ever receive true, first when either side
     * becomes disconnected.
     */
    val connectionStatusVisible: LiveData<Boolean> =
        connectionStatusFlow.filter { isAnyHiDisconnected ->
            isAnyHiDisconnected
        }.distinctUntilChanged()
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * A missing side yields null, which is not a TimedReminder, so an absent side counts as not
     * connected.
     */
    private fun isNotConnected(
        flow: StateFlow<Map<HiSide, ReminderKind>>,
        side: HiSide,
    ) = flow.value[side] !is ReminderKind.TimedReminder

    // A side counts as disconnected while it reports no state or DISCONNECTED.
    private fun updateConnectionFlags(hiStates: Map<HiSide, HiState>) {
        val leftHiState = hiStates[HiSide.LEFT]
        val rightHiState = hiStates[HiSide.RIGHT]

        // Traced case by case: prior true with CONNECTED gives false; prior false with null gives
        // true; a state other than null, DISCONNECTED or CONNECTED gives false.
        leftDisconnected = (!leftDisconnected || leftHiState != HiState.CONNECTED) &&
                (leftHiState == null || leftHiState == HiState.DISCONNECTED)

        rightDisconnected = (!rightDisconnected || rightHiState != HiState.CONNECTED) &&
                (rightHiState == null || rightHiState == HiState.DISCONNECTED)
    }

    /**
     * Description is hidden for SleepReminder and TimedReminder and shown for any other reminder
     * kind.
     */
    private fun HiViewState.getStateDescriptionVisibleFlow(): Flow<Boolean> =
        connectionStateFlow.map { connectionState ->
            !(connectionState is ReminderKind.SleepReminder || connectionState is ReminderKind.TimedReminder)
        }

    /**
     * Example: left TimedReminder and right SleepReminder gives BOTH_PAIRED_ONE_CONNECTED; an
     * empty map gives OTHER.
     */
    private fun toPairedHisGroupStates(
        hiSideToHiStateMapFlow: Flow<Map<HiSide, ReminderKind>>,
    ): Flow<PairedHisGroupState> =
        hiSideToHiStateMapFlow.map { hiStates ->
            val leftState = hiStates[HiSide.LEFT]
            val rightState = hiStates[HiSide.RIGHT]
            when {
                // Both sides having an entry counts as both paired, whatever their reminder kinds.
                leftState != null && rightState != null -> when {
                    leftState is ReminderKind.TimedReminder && rightState is ReminderKind.TimedReminder ->
                        PairedHisGroupState.BOTH_PAIRED_CONNECTED
                    leftState is ReminderKind.TimedReminder || rightState is ReminderKind.TimedReminder ->
                        PairedHisGroupState.BOTH_PAIRED_ONE_CONNECTED
                    else -> PairedHisGroupState.BOTH_PAIRED_NOT_CONNECTED
                }
                else -> (leftState ?: rightState)?.let { singleState -> toPairedHisGroupState(singleState) }
                    ?: PairedHisGroupState.OTHER
            }
        }.distinctUntilChanged()

    private fun createHiState(side: HiSide): HiViewState {
        // Emissions lacking this side are dropped, so the flow stays silent until the side appears
        // in the map.
        val connectionStateFlow = hiSideStateMap.mapNotNull { hiStates -> hiStates[side] }
        val isConnectionStatusVisibleFlow = connectionStateFlow.map { connectionState ->
            connectionState !is ReminderKind.TimedReminder
        }
        // Normal here means the side is not sleeping and has no battery level reported; example: a
        // non-sleep state with no battery entry gives true.
        val isConnectionStatusNormalForNonRechargeableHisFlow =
            combine(connectionStateFlow, getBatteryLevelUseCase()) { connectionState, batteryLevels ->
                connectionState !is ReminderKind.SleepReminder && batteryLevels[side] == null
            }
        // Example: SleepReminder with no battery entry gives visible true and normal false, so the
        // result is true; TimedReminder always gives false.
        val isConnectionStatusVisibleConsideringNonRechargeableHisFlow =
            combine(
                isConnectionStatusVisibleFlow,
                isConnectionStatusNormalForNonRechargeableHisFlow,
            ) { isVisible, isNormalForNonRechargeableHis ->
                isVisible && !isNormalForNonRechargeableHis
            }
        return HiViewState(
            side,
            connectionStateFlow,
            isConnectionStatusVisibleFlow,
            isConnectionStatusVisibleConsideringNonRechargeableHisFlow,
            viewModelScope.coroutineContext,
        )
    }

    /**
     * The default description is emitted before the first state, so the UI shows text even if the
     * side never reports.
     */
    private fun HiViewState.createStateDescriptionResFlow(): Flow<StateConnectionDescriptionResIds> {
        val connectionStyle = ConnectionStyle.forSide(side)
        return connectionStateFlow
            .map { connectionState -> connectionStyle.descriptionResIdsFor(connectionState) }
            .onStart { emit(connectionStyle.defaultDescriptionResIds) }
    }

    /**
     * Holds one side's flows; coroutineContext only scopes the LiveData built in the body and
     * defaults to an empty context when not supplied.
     */
    data class HiViewState(
        val side: HiSide,
        val connectionStateFlow: Flow<ReminderKind>,
        private val isConnectionStatusVisibleFlow: Flow<Boolean>,
        val isConnectionStatusVisibleConsideringNonRechargeableHisFlow: Flow<Boolean>,
        val coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) {

        val stateDescriptionVisibleFlow: Flow<Boolean> =
            connectionStateFlow.map { connectionState ->
                connectionState !is ReminderKind.TimedReminder
            }
        val stateDescriptionVisibleNonRechargeableFlow: Flow<Boolean> =
            connectionStateFlow.map { connectionState ->
                !(connectionState is ReminderKind.SleepReminder || connectionState is ReminderKind.TimedReminder)
            }
        /**
         * Each LiveData is built when the instance is created and collects its flow independently
         * while it has observers.
         */
        val stateDescriptionVisibleLive: LiveData<Boolean> =
            stateDescriptionVisibleFlow.asLiveData(coroutineContext)
        val connectionStatusVisibleLive: LiveData<Boolean> =
            isConnectionStatusVisibleFlow.asLiveData(coroutineContext)
        val nonRechargeableVisibleLive: LiveData<Boolean> =
            stateDescriptionVisibleNonRechargeableFlow.asLiveData(coroutineContext)
    }

    private companion object {
        /**
         * Maps a lone side's state: TimedReminder is connected, SleepReminder falls to OTHER, and
         * every other kind is not connected.
         */
        fun toPairedHisGroupState(connectionState: ReminderKind): PairedHisGroupState =
            when (connectionState) {
                is ReminderKind.TimedReminder -> PairedHisGroupState.SINGLE_PAIRED_CONNECTED
                is ReminderKind.SleepReminder -> PairedHisGroupState.OTHER
                else -> PairedHisGroupState.SINGLE_PAIRED_NOT_CONNECTED
            }
    }
}
