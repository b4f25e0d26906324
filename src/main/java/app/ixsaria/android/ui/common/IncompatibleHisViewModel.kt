package app.ixsaria.android.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.longaction.LongActionState
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiHearingType
import app.ixsaria.domain.usecases.aggregates.HiComponentManagerAggregate
import app.ixsaria.domain.usecases.background.ObserveBackgroundStateUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.remove.RemoveDeviceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Watches the paired aids for a set-up the app cannot serve: a bimodal set-up in the paired group,
 * or a component reporting incompatible firmware. While the screen lets dialogs show and the app
 * is in the foreground, it asks for the matching dialog; unpairing removes the paired aids.
 */
@HiltViewModel
class IncompatibleHisViewModel @Inject constructor(
    componentManagerAggregate: HiComponentManagerAggregate,
    private val removeDeviceUseCase: RemoveDeviceUseCase,
    getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    observeBackgroundStateUseCase: ObserveBackgroundStateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val dialogVisible = MutableStateFlow(true)

    private val canShowDialogs = combine(dialogVisible, observeBackgroundStateUseCase()) { visible, inForeground ->
        visible && inForeground
    }

    /** Fired once for each time a bimodal set-up shows up in the paired group. */
    val displayBimodalDialog = SignalLiveEvent()

    /** True while a component reports incompatible firmware and dialogs may show. */
    val displayUnpairedDialog: LiveData<Boolean> = combine(
        componentManagerAggregate.getComponentActionEventUseCase(),
        canShowDialogs,
    ) { events, canShow ->
        canShow && events.values.any { it == HiActionEvent.INCOMPATIBLE_FIRMWARE }
    }.distinctUntilChanged().asLiveData(viewModelScope.coroutineContext)

    private val unpairActionState = MutableLiveData<LongActionState>()
    val unpairActionEvent: LiveData<LongActionState> = unpairActionState

    private val unpairing = MutableLiveData(false)

    /** True while the paired aids are being removed. */
    val dualModeEnabled: LiveData<Boolean> = unpairing

    init {
        combine(getPairedHiGroupUseCase(), canShowDialogs) { group, canShow ->
            canShow && group.pairedHis.any { it.hearingType == HiHearingType.BIMODAL }
        }.distinctUntilChanged()
            .filter { it }
            .onEach { displayBimodalDialog.fire() }
            .launchIn(viewModelScope)
    }

    fun setDialogVisible(visible: Boolean) {
        dialogVisible.value = visible
    }

    /** Removes the paired aids, reporting each step of the removal. */
    fun onUnpairSelected() {
        viewModelScope.launch(ioDispatcher) {
            removeDeviceUseCase().collect { state ->
                unpairing.postValue(state == LongActionState.STARTED)
                unpairActionState.postValue(state)
            }
        }
    }
}
