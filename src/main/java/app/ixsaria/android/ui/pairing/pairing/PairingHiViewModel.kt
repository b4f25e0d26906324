package app.ixsaria.android.ui.pairing.pairing

import analytics.EventLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.models.DiscoveredHiGroup
import app.ixsaria.domain.models.HiGroupPairingResponse
import app.ixsaria.domain.usecases.background.SetupBackgroundOperationsUseCase
import app.ixsaria.domain.usecases.background.StopBackgroundUseCase
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase
import app.ixsaria.domain.usecases.pairing.HiGroupPairingUseCase
import app.ixsaria.domain.usecases.pairing.SetNewPairingFlagUseCase
import app.ixsaria.domain.usecases.remove.RemoveDeviceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Pairs the chosen group of aids: the manager is put into pairing mode for the group and the
 * pairing responses are followed until both sides are settled. A group with at least one paired
 * side completes the pairing; cancelling removes what was paired.
 */
@HiltViewModel
class PairingHiViewModel @Inject constructor(
    private val hiUseCase: SetHiManagerModeUseCase,
    pairingUseCase: HiGroupPairingUseCase,
    private val removeDeviceUseCase: RemoveDeviceUseCase,
    private val setupBackgroundOperationsUseCase: SetupBackgroundOperationsUseCase,
    private val backgroundUseCase: StopBackgroundUseCase,
    private val setNewPairingFlagUseCase: SetNewPairingFlagUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @InternalScope.InternalScopeMarker private val applicationScope: CoroutineScope,
    private val eventLogger: EventLogger,
) : ViewModel() {

    val toolbarManager = createDefaultToolbarManager()

    private val _discoveredGroup = MutableLiveData<DiscoveredHiGroup>()
    val discoveredGroup: LiveData<DiscoveredHiGroup> = _discoveredGroup

    val hasLeftHi: LiveData<Boolean> = discoveredGroup.map { it.leftHi != null }
    val hasRightHi: LiveData<Boolean> = discoveredGroup.map { it.rightHi != null }

    val hiGroupPairingResponse: LiveData<HiGroupPairingResponse> =
        pairingUseCase().asLiveData(viewModelScope.coroutineContext)

    val isLeftHiPaired: LiveData<Boolean> =
        hiGroupPairingResponse.map { it.leftHiPairingResponse?.hiPairingStatus?.isPaired() == true }
    val isLeftHiFailed: LiveData<Boolean> =
        hiGroupPairingResponse.map { it.leftHiPairingResponse?.hiPairingStatus?.isFailure() == true }
    val isLeftHiPairedOrFailed: LiveData<Boolean> =
        hiGroupPairingResponse.map { it.leftHiPairingResponse?.hiPairingStatus?.isSettled() == true }
    val isRightHiPairedOrFailed: LiveData<Boolean> =
        hiGroupPairingResponse.map { it.rightHiPairingResponse?.hiPairingStatus?.isSettled() == true }

    /** A side's animation runs while that side pairs; its picture is faded unless it paired. */
    val isAttemptingToPairLeftHi: LiveData<Boolean> =
        hiGroupPairingResponse.map { it.leftHiPairingResponse?.hiPairingStatus?.isSettled() == false }
    val attemptRightHi: LiveData<Boolean> =
        hiGroupPairingResponse.map { it.rightHiPairingResponse?.hiPairingStatus?.isSettled() == false }
    val leftHiImageAlpha: LiveData<Float> = isLeftHiPaired.map { if (it) 1f else UNPAIRED_ALPHA }
    val rightHiImageAlpha: LiveData<Float> =
        hiGroupPairingResponse.map { if (it.rightHiPairingResponse?.hiPairingStatus?.isPaired() == true) 1f else UNPAIRED_ALPHA }

    /**
     * One side failed while the other paired: the pairing may go on with that side alone.
     */
    val canPartiallyPair: LiveData<Boolean> = hiGroupPairingResponse.map { it.isNotCompletelyPaired && it.isPartiallyPaired }

    val showCancelButton: LiveData<Boolean> = hiGroupPairingResponse.map { !it.isPairingComplete }

    /**
     * Whether the left aid is among the paired ones, sent once the pairing completes.
     */
    val pairingCompletedEvent = LiveEvent<Boolean>()

    val pairingCancelledEvent = LiveEvent<Unit>()

    fun startPairing(group: DiscoveredHiGroup) {
        if (_discoveredGroup.value != null) return
        _discoveredGroup.value = group
        restartPairingProcess()
    }

    fun restartPairingProcess() {
        val group = _discoveredGroup.value ?: return
        viewModelScope.launch(ioDispatcher) {
            hiUseCase.invoke(HiManagerMode.Pairing(group))
        }
    }

    fun resetPairing() {
        restartPairingProcess()
    }

    /**
     * Keeps the aids paired so far: background operations start and the manager returns to its
     * common mode. This runs in the application scope, so leaving the screen does not stop it.
     */
    fun completePairing(response: HiGroupPairingResponse) {
        applicationScope.launch(ioDispatcher) {
            setNewPairingFlagUseCase(true)
            setupBackgroundOperationsUseCase.executeNoParams()
            // The new pair's information (serial numbers, rendezvous ids) is stored and synced.
            backgroundUseCase.execute(Unit)
            hiUseCase.invoke(HiManagerMode.Common)
            pairingCompletedEvent.postValue(response.leftHiPairingResponse?.hiPairingStatus?.isPaired() == true)
        }
    }

    fun cancelPairing() {
        applicationScope.launch(ioDispatcher) {
            backgroundUseCase.execute(Unit)
            removeDeviceUseCase().collect()
            hiUseCase.invoke(HiManagerMode.Default)
            pairingCancelledEvent.postValue(Unit)
        }
    }

    private companion object {
        const val UNPAIRED_ALPHA = 0.5f
    }
}
