/*
 * Works out which adjust types (program, tinnitus, ambient balance) the adjust button offers, and
 * whether the button is enabled, and passes both to the UI as LiveData. Availability flows from
 * the aggregate use case are combined into a list held as a StateFlow. A debounced copy of that
 * list feeds the LiveData and the enabled flag, while clicks read the current undebounced value.
 * The enabled flag also depends on the paired group, the per-side device states and a disable
 * switch set by the UI.
 */
package app.ixsaria.android.ui.home.adjust

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

@HiltViewModel
class HiAdjustSettingsViewModel @Inject constructor(
    hiBasicRemoteControlAggregateUseCase: HiBasicRemoteControlAggregateUseCase,
    getComponentStatesFlowUseCase: GetComponentStatesFlowUseCase,
) : ViewModel() {

    /**
     * Reduces the state map to its set of distinct states, so only changes to that set pass
     * downstream. It emits true when any component is STARTED, and false for an empty map.
     */
    private val componentStatesFlow: Flow<Boolean> =
        getComponentStatesFlowUseCase().map { states ->
            states.values.toSet()
        }.distinctUntilChanged().map { states ->
            states.any { state ->
                state == HiComponentState.STARTED
            }
        }

    /**
     * Program adjust is offered only when advanced remote control is available and at least one
     * component has started.
     */
    private val shouldAdvancedRemoteControlBeShownFlow =
        hiBasicRemoteControlAggregateUseCase.getAdvancedRemoteControlAvailabilityUseCase(Unit).combine(componentStatesFlow) { advanced, componentsAvailable ->
            advanced && componentsAvailable
        }

    // Blocks until the first list of adjust types is available so the state flow starts with a value.
    private val _availableAdjustTypesFlow = runBlocking {
        // The list always follows the order PROGRAM, TINNITUS, AMBIENT_BALANCE. For example,
        // program false with tinnitus and balance true gives [TINNITUS, AMBIENT_BALANCE].
        combine(
            shouldAdvancedRemoteControlBeShownFlow,
            hiBasicRemoteControlAggregateUseCase.getTinnitusAvailabilityUseCase(Unit),
            hiBasicRemoteControlAggregateUseCase.getAmbientBalanceAvailabilityUseCase(Unit),
        ) { program, tinnitus, ambientBalance ->
            listOfNotNull(
                if (program) AdjustType.PROGRAM else null,
                if (tinnitus) AdjustType.TINNITUS else null,
                if (ambientBalance) AdjustType.AMBIENT_BALANCE else null
            )
        }.stateIn(viewModelScope)
    }

    /**
     * UI-facing flows see the list only after it has held steady for DEBOUNCE_MS, so brief
     * availability flips don't reach the button.
     */
    private val delayedAvailableAdjustTypesFlow =
        _availableAdjustTypesFlow.debounce(DEBOUNCE_MS)

    private val adjustDisabledState = MutableStateFlow(false)
    /**
     * The checks run in order: the UI disable switch wins first, then an empty type list, and only
     * then the connection state. For example, types present but disabled gives false.
     */
    private val isAdjustEnabledFlow = combine(
        delayedAvailableAdjustTypesFlow.map { availableAdjustTypes -> availableAdjustTypes.isNotEmpty() },
        hiBasicRemoteControlAggregateUseCase.getPairedHiGroupUseCase(Unit),
        hiBasicRemoteControlAggregateUseCase.getDeviceStatesUseCase(Unit),
        adjustDisabledState
    ) { hasAdjustTypes, pairedHiGroup, remoteHiStateMap, adjustDisabled ->
        if (adjustDisabled) {
            return@combine false
        }
        if (!hasAdjustTypes) {
            return@combine false
        }
        return@combine remoteHiStateMap.isHiGroupConnected(pairedHiGroup)
    }

    private fun Map<HiSide, HiState>.isHiGroupConnected(
        hiGroup: PairedHiGroup,
    ): Boolean {
        // When the group has a CROS receiver with a known side, only that side's state decides the
        // result. A side missing from the map counts as not connected.
        val crosRxHi = hiGroup.findCrosRxHi()
        val crosRxHiSide = crosRxHi?.hiSide
        if (crosRxHi != null && crosRxHiSide != null) {
            val crosRxState = this[crosRxHiSide]
            return crosRxState == HiState.CONNECTED
        }
        // Without such a receiver, any linked device makes the group count as not connected. With
        // none linked it counts as connected once any side is connected.
        if (hiGroup.hasAnyLinked()) {
            return false
        }
        return values.any { it == HiState.CONNECTED }
    }

    val singleAdjustTypeEvent = LiveEvent<AdjustType>()
    val adjustTypesEvent = LiveEvent<List<AdjustType>>()

    /**
     * Reads the undebounced value so a click acts on the latest availability even before the
     * debounced UI catches up. One type goes out as a single event, none does nothing, and two or
     * more go out as a list event.
     */
    fun onAdjustClicked() {
        val adjustTypes = _availableAdjustTypesFlow.value
        if (adjustTypes.size == 1) {
            singleAdjustTypeEvent.value = adjustTypes.single()
            return
        }
        if (adjustTypes.isEmpty()) {
            return
        }
        adjustTypesEvent.value = adjustTypes
    }

    fun setAdjustDisabledState(disabled: Boolean) {
        adjustDisabledState.value = disabled
    }

    /**
     * Every emission maps to the same text resource. onStart supplies it before the first
     * debounced list arrives.
     */
    val adjustButtonTextLD =
        delayedAvailableAdjustTypesFlow.map {
            R.string.adjust_button_text
        }.onStart {
            emit(R.string.adjust_button_text)
        }.asLiveData(viewModelScope.coroutineContext)

    val availableAdjustTypesLiveData =
        delayedAvailableAdjustTypesFlow.asLiveData(viewModelScope.coroutineContext)

    val isAdjustEnabledLiveData =
        isAdjustEnabledFlow.asLiveData(viewModelScope.coroutineContext)

    private companion object {
        private const val VERSION = 1
        private const val DEBOUNCE_MS = 300L
    }
}
