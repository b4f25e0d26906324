/*
 * Keeps the side chosen in the tap control sheet and writes a checked double-tap action to it.
 * selectSide takes a side only once the first support map marks it as supporting double tap; until
 * then hiSide stays null and checks are ignored. A write runs on the IO dispatcher with
 * updateInProgress set around it, which activeState exposes, while enabledState emits only false.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus
import app.ixsaria.domain.usecases.aggregates.TapControlAggregateUseCase
import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase
import app.ixsaria.domain.usecases.configuration.SetDoubleTapActionStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The double-tap action of the side chosen in the configuration sheet; checking an action writes
 * it to that side.
 */
@HiltViewModel
class ConfigurableDoubleTapActionViewModel @Inject constructor(
    private val useCase: TapControlAggregateUseCase,
    private val settings: TapControlFeatureStatusAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val dispatcher: CoroutineDispatcher,
) : ViewModel(), TapControlLiveState {

    var hiSide: HiSide? = null
        private set

    private val updateInProgress = MutableStateFlow(false)

    val doubleTapActionStatus: LiveData<DoubleTapActionStatus> =
        MappedFlow(useCase.getDoubleTapStatusUseCase(), this)
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Each read of the getter builds a new LiveData, as does each read of activeState.
     */
    override val enabledState: LiveData<Boolean>
        get() = liveData { emit(false) }

    override val activeState: LiveData<Boolean>
        get() = updateInProgress.asLiveData(viewModelScope.coroutineContext)

    /**
     * A side that does not support double tap is not taken.
     */
    fun selectSide(side: HiSide?) {
        viewModelScope.launch {
            // first waits for one map and stops collecting. A null side, a missing entry or a
            // false or null value all fail; for example, with LEFT true and RIGHT false, selecting
            // RIGHT keeps the previous hiSide, which is not reset.
            if (settings.isDoubleTapActionFeatureSupportedMapUseCase().first()[side] == true) {
                hiSide = side
            }
        }
    }

    fun onDoubleTapActionChecked(isChecked: Boolean, status: DoubleTapActionStatus) {
        // Nothing is written until a side has been accepted.
        val side = hiSide ?: return
        // Unchecking happens only when another action is checked; that one is written instead.
        if (!isChecked || doubleTapActionStatus.value == status) return
        viewModelScope.launch(dispatcher) {
            updateInProgress.value = true
            useCase.setDoubleTapStatusUseCase.execute(
                SetDoubleTapActionStatus.Params(side = side, doubleTapActionStatus = status),
            )
            updateInProgress.value = false
        }
    }
}
