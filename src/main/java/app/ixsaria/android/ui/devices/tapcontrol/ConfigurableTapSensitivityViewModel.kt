/*
 * Backs a tap-sensitivity control by turning slider values into a debounced write for the selected
 * side through the aggregate use case, so only the last value of a burst of moves is written. A
 * StateFlowWithTrigger wraps the per-side status map and is the state shared by reads, writes,
 * progress and errors. The UI observes that state through the LiveData properties. selectSide must
 * accept a side before any write can happen, because updates are skipped while selectedSide is
 * null.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.UiTimings
import app.ixsaria.android.ui.devices.common.DeviceFeatureError
import app.ixsaria.android.utils.StateFlowWithTrigger
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.TapSensitivityStatus
import app.ixsaria.domain.usecases.aggregates.TapControlAggregateUseCase
import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase
import app.ixsaria.domain.usecases.configuration.SetTapSensitivityStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ConfigurableTapSensitivityViewModel @Inject constructor(
    private val tapControlAggregateUseCase: TapControlAggregateUseCase,
    tapControlFeatureStatusAggregateUseCase: TapControlFeatureStatusAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), TapControlLiveState {
    /**
     * Holds the write started by updateTapSensitivity; each new slider value cancels it before
     * debouncing.
     */
    private var tapSensitivityJob: Job? = null

    /**
     * Stays null until selectSide accepts a side, and is read again when a value is applied, so a
     * side change during the debounce window redirects the pending value.
     */
    var selectedSide: HiSide? = null
        private set

    /**
     * Each read builds a new LiveData that only emits false.
     */
    override val enabledState: LiveData<Boolean>
        get() = liveData { emit(false) }

    /**
     * Starts eagerly with an empty map, so lookups before the first status report yield null.
     */
    private val statusFlow = StateFlowWithTrigger(
        tapControlAggregateUseCase.getTapSensitivityStatusUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap()),
    )

    private val errorFlow: Flow<DeviceFeatureError> =
        statusFlow.updateStateFlow.map { DeviceFeatureError.fromResult(it) }

    private val sensitivityValueFlow = MutableSharedFlow<Int>()

    override val activeState: LiveData<Boolean>
        get() = statusFlow.isUpdateInProgressFlow.asLiveData(viewModelScope.coroutineContext)
    /**
     * Each read builds a new LiveData, and NONE results are dropped so observers only receive
     * actual errors.
     */
    val errorLiveData: LiveData<DeviceFeatureError>
        get() = errorFlow
            .filter { it != DeviceFeatureError.NONE }
            .asLiveData(viewModelScope.coroutineContext)

    private val featureStatusFlow = tapControlFeatureStatusAggregateUseCase.isTapSensitivityFeatureSupportedMapUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    private val statusMapFlow = statusFlow.updatedValueFlow

    fun selectSide(side: HiSide?) {
        // A side is accepted only when its feature-map entry is exactly true; a null, unsupported
        // or not yet reported side leaves the previous selection in place.
        if (featureStatusFlow.value[side] == true) {
            selectedSide = side
        }
    }

    val onTapSensitivityChanged: (Double) -> Unit = { tapSensitivity ->
        viewModelScope.launch {
            // toInt truncates toward zero, so 2.9 becomes 2 before
            // TapSensitivityStatus.fromSensitivity maps it.
            sensitivityValueFlow.emit(tapSensitivity.toInt())
        }
    }

    // Status of the currently selected side, skipped while no side is selected
    val sensitivityLiveData: LiveData<TapSensitivityStatus> =
        statusMapFlow
            .mapNotNull { it[selectedSide] }
            .asLiveData(viewModelScope.coroutineContext)

    init {
        viewModelScope.launch(ioDispatcher) {
            // Cancelling in onEach, ahead of debounce, stops the previous write as soon as the
            // user moves again; debounce then passes on only the last value once input pauses, so
            // 1, 2, 3 sent within one interval applies just 3.
            sensitivityValueFlow
                .onEach { tapSensitivityJob?.cancel() }
                .debounce(UiTimings.TAP_GESTURE_SENSITIVITY_DEBOUNCE_MS)
                .collect { updateTapSensitivity(it) }
        }
    }

    private suspend fun updateTapSensitivity(newValue: Int) {
        val currentSide = selectedSide
        val newStatus = TapSensitivityStatus.fromSensitivity(newValue)

        val currentStatus = currentSide?.let { statusFlow.getCurrentValue()[it] }

        // Nothing is written when no side is selected, the value has no matching status, or that
        // status is already current, so no redundant request is sent.
        if (currentSide != null && newStatus != null && currentStatus != newStatus) {
            tapSensitivityJob = statusFlow.updateValue(
                scope = viewModelScope,
                dispatcher = ioDispatcher,
            ) {
                val params = SetTapSensitivityStatus.Params(
                    side = currentSide,
                    tapSensitivity = newStatus,
                )
                tapControlAggregateUseCase.setTapSensitivityStatusUseCase.execute(params)
            }
        }
    }
}
