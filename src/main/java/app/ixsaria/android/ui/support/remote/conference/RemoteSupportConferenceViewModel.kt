/*
 * Turns the remote-support use-case flows into LiveData and one-shot events for the conference
 * screen, and sends the screen's toggles and device info back through the same aggregate use case.
 * At construction, startRemoteSupport starts two collectors. One mirrors fitting-state updates
 * into fittingStateUpdates. The other sends each conference state to updateConferenceState, which
 * sets conferenceConnected and fires the end, error or connection events. Most exposed LiveData
 * combine conferenceConnected with flags the screen pushes in through setters, so those values
 * only mean something once the conference state collector has emitted.
 */
package app.ixsaria.android.ui.support.remote.conference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.internetconnectivity.InternetConnectionErrorType
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceState
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import app.ixsaria.domain.usecases.aggregates.RemoteSupportAggregateUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase
import logging.LogcatLogger
import logging.Loggable
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import telvavio.InternetConnectivityInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update

@HiltViewModel
class RemoteSupportConferenceViewModel @Inject constructor(
    private val remoteSupportAggregateUseCase: RemoteSupportAggregateUseCase,
    getComponentActionEventUseCase: GetComponentActionsFlowUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @InternalScope.InternalScopeMarker
    private val externalScope: CoroutineScope,
) : ViewModel(), Loggable {

    private val connecting = MutableStateFlow(false)
    private val conferenceConnected = MutableStateFlow(false)
    private val internetConnectivity = MutableStateFlow<InternetConnectivityInfo?>(null)
    private val batteryLevel = MutableStateFlow<Double?>(null)
    private val phoneCallActive = MutableStateFlow(false)
    private val callFailed = MutableStateFlow(false)
    private val statusBarEnabled = MutableStateFlow(true)
    /**
     * Holds the last value that passed through fittingStateForSnackbarLD. It is only written while
     * that LiveData is observed, and isFittingStateInactiveValue reads it.
     */
    private var fittingState: RemoteSupportFittingState? = null
    private val interruptionPending = MutableStateFlow(false)
    /**
     * Set once the user approves ending the call. It is never reset, so every later
     * setApplicationInBackground call is ignored.
     */
    private var endCallApproved = false
    /**
     * A plain var rather than a flow, so setting it does not re-run
     * isCallFailedWithUnknownReasonLD. The new value is only seen when callFailed or
     * conferenceConnected next emits.
     */
    private var stoppedByRemoteParty: Boolean = false
    private val fittingStateUpdates = MutableStateFlow<RemoteSupportFittingState?>(null)
    private val internetConnectionOff = MutableLiveData(false)
    private val internetConnectionErrorType = MutableStateFlow<InternetConnectionErrorType?>(null)

    val startEvent = SignalLiveEvent()
    val connectionEvent = SignalLiveEvent()

    /**
     * Event triggered when the conference was stopped by the user hanging up or by the HCP.
     * */
    val endCallEvent = SignalLiveEvent()

    /**
     * Event triggered when the call failed without an internet connection error.
     * */
    val connectionErrorEvent = SignalLiveEvent()
    val dismissEvent = SignalLiveEvent()

    /**
     * Event triggered when the conference has been stopped by an error.
     * */
    val stoppedByErrorEvent = SignalLiveEvent()

    val fittingStateLiveData = fittingStateUpdates.filterNotNull().asLiveData(viewModelScope.coroutineContext)

    /**
     * Keeps only the REMOTE_SUPPORT entry of each emitted collection and drops emissions that lack
     * it. toLiveData then suppresses repeats.
     */
    val componentActionEvent: LiveData<HiActionEvent> = getComponentActionEventUseCase().mapNotNull {
        it[HiComponent.REMOTE_SUPPORT]
    }.toLiveData()

    val muteState = remoteSupportAggregateUseCase.getRemoteSupportConferenceAudioMutedUseCase().asLiveData(viewModelScope.coroutineContext)

    val videoState = remoteSupportAggregateUseCase.getRemoteSupportConferenceVideoMutedUseCase().asLiveData(viewModelScope.coroutineContext)

    val conferenceConnectedLiveData = conferenceConnected.asLiveData(viewModelScope.coroutineContext)

    /**
     * The bar shows only while enabled, and only while the conference is not connected or is still
     * connecting. For example, connected with connecting false hides it whatever the enabled flag
     * is.
     */
    val isConnectionStatusBarVisibleLD = combine(
        conferenceConnected,
        connecting,
        statusBarEnabled
    ) { isConnected, isConnecting, isEnabled -> (!isConnected || isConnecting) && isEnabled }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Yields the stored error type only while the conference is not connected and the internet is
     * reported off, and null otherwise. The error type is read when a source changes but is not
     * itself a source. Calling setInternetConnectionErrorType alone therefore does not recompute
     * the value.
     */
    val internetConnectionOffResultLD: LiveData<InternetConnectionErrorType> =
        MediatorLiveData<InternetConnectionErrorType>().apply {
            addSources(
                conferenceConnected.toLiveData(),
                internetConnectionOff
            ) { state, isInternetOff ->
                value = internetConnectionErrorType.value?.takeIf { state != true && isInternetOff == true }
            }
        }.distinctUntilChanged()

    /**
     * While connected, the raw update passes through unchanged. While disconnected, a null update
     * with an interruption pending is shown as STARTING. For example, (null, false, true) gives
     * STARTING, and (null, false, false) stays null.
     */
    private val fittingStateFlow = combine(
        fittingStateUpdates,
        conferenceConnected,
        interruptionPending
    ) { stateUpdate, isConnected, isInterruption ->
        when {
            isConnected -> stateUpdate
            stateUpdate == null && isInterruption -> RemoteSupportFittingState.STARTING
            else -> stateUpdate
        }
    }

    /**
     * Because onEach caches into fittingState, that field only tracks values while this LiveData
     * has an active observer.
     */
    val fittingStateForSnackbarLD = fittingStateFlow.filter {
        // Skips empty fitting states until the conference is connected.
        conferenceConnected.value || it != null
    }.onEach {
        fittingState = it
    }.toLiveData()

    val isPhoneCallInProgressLD = combine(conferenceConnected, phoneCallActive) { connected, phoneCallState ->
        connected && phoneCallState
    }.toLiveData()

    /**
     * Only true results pass the filter, so this LiveData never holds false. It starts unset, and
     * after a true it keeps that value.
     */
    val isCallFailedWithUnknownReasonLD = combine(callFailed, conferenceConnected) { first, second ->
        !stoppedByRemoteParty && first && second
    }.filter { it }.toLiveData()

    init {
        startRemoteSupport()
        updatePhoneInfo()
    }

    fun setInterruptionPending(value: Boolean) {
        interruptionPending.value = value
    }

    /**
     * Launched in the injected external scope, not viewModelScope. Clearing this ViewModel when
     * the screen closes therefore does not cancel the finish request.
     */
    fun conferenceConnectedEndCallApproved() {
        endCallApproved = true
        externalScope.launch(ioDispatcher) {
            remoteSupportAggregateUseCase.getRemoteSupportConferenceFinishUseCase.execute(Unit)
        }
    }

    /**
     * Treats the state as inactive when it is null or STOPPED, or when the cached fittingState is
     * anything other than STARTED.
     */
    private fun isFittingStateInactiveValue(state: RemoteSupportFittingState?): Boolean =
        state == null || state == RemoteSupportFittingState.STOPPED ||
                fittingState != RemoteSupportFittingState.STARTED

    /**
     * Forwards the background flag to the use case, but only while the user has not approved
     * ending the call.
     */
    fun setApplicationInBackground(background: Boolean) {
        if (!endCallApproved)
            viewModelScope.launch(ioDispatcher) {
                remoteSupportAggregateUseCase.setRemoteSupportApplicationInBackgroundUseCase
                    .setRemoteSupportOption(enabled = background)
            }
    }

    fun setConferenceInterruption(isInterruptionInProgress: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            remoteSupportAggregateUseCase.setRemoteSupportConferenceInterruptionUseCase.setRemoteSupportMode(isInterruptionInProgress)
        }
    }

    fun setInternetConnectivityInfo(internetConnectivityInfo: InternetConnectivityInfo) {
        internetConnectivity.value = internetConnectivityInfo
    }

    fun setPhoneCallActive(callActive: Boolean) {
        phoneCallActive.value = callActive
    }

    fun setBatteryLevel(batteryLevel: Double) {
        this.batteryLevel.value = batteryLevel
    }

    /**
     * Each call launches two more collectors in viewModelScope. init already calls it once.
     */
    fun startRemoteSupport() {
        viewModelScope.launch(ioDispatcher) {
            remoteSupportAggregateUseCase.getRemoteSupportFittingStateUseCase()
                .collect { fittingState ->
                    fittingStateUpdates.update { fittingState }
                }
        }
        // takeWhile ends the whole collection at the first state that fails the test, and that
        // state is never passed to updateConferenceState. Because && binds tighter than ||, a
        // hang-up or HCP stop passes only if fittingStateUpdates is STOPPED at that moment.
        // STOPPED_BY_ERROR passes only while no interruption is pending. Every other state passes.
        // For example, STOPPED_BY_ERROR arriving with interruptionPending true stops collection
        // silently, without stoppedByErrorEvent.
        viewModelScope.launch(ioDispatcher) {
            remoteSupportAggregateUseCase
                .getRemoteSupportConferenceStateUseCase()
                .takeWhile { state ->
                    state != RemoteSupportConferenceState.STOPPED_BY_HCP &&
                            state != RemoteSupportConferenceState.STOPPED_BY_USER_HANG_UP &&
                            (state != RemoteSupportConferenceState.STOPPED_BY_ERROR || !interruptionPending.value)
                            ||
                            (state == RemoteSupportConferenceState.STOPPED_BY_HCP ||
                            state == RemoteSupportConferenceState.STOPPED_BY_USER_HANG_UP) &&
                            (fittingStateUpdates.value == RemoteSupportFittingState.STOPPED ||
                            fittingStateUpdates.value == RemoteSupportFittingState.STOPPED)
                }
                .collect { conferenceState ->
                    updateConferenceState(conferenceState)
                }
        }
    }

    fun toggleConferenceConnectedCameraType() {
        viewModelScope.launch(ioDispatcher) {
            // Reads the current camera type once with first(), then asks for the opposite type.
            val cameraType = remoteSupportAggregateUseCase.getRemoteSupportConferenceCameraTypeUseCase().first()
            remoteSupportAggregateUseCase.setRemoteSupportConferenceChangeCameraUseCase.execute(cameraType.opposite())
        }
    }

    fun toggleConferenceConnectedMuteState() {
        viewModelScope.launch(ioDispatcher) {
            // muteState is filled by asLiveData only while it is observed. With no observer its
            // value is null and the toggle does nothing.
            muteState.value?.let {
                remoteSupportAggregateUseCase.setRemoteSupportConferenceMutedAudioUseCase
                    .setRemoteSupportActive(flag = !it)
            }
        }
    }

    fun toggleConferenceConnectedVideoState() {
        viewModelScope.launch(ioDispatcher) {
            // Does the same as the mute toggle, for video: it sends the inverse of the last
            // observed video flag, or nothing if none has been observed.
            videoState.value?.let {
                remoteSupportAggregateUseCase.setRemoteSupportConferenceMutedVideoUseCase
                    .setRemoteSupportFlag(!it)
            }
        }
    }

    /**
     * Each read of this property builds a new LiveData over fittingStateFlow, with null states
     * dropped.
     */
    val fittingStateLive: LiveData<RemoteSupportFittingState>
        get() = fittingStateFlow
            .filterNotNull()
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Drops consecutive equal values before converting, so observers are not re-notified for
     * repeats.
     */
    private fun <T> Flow<T>.toLiveData() = distinctUntilChanged().asLiveData(viewModelScope.coroutineContext)

    /**
     * Emits error of call failure.
     *
     * If no internet error occurs this means unspecified call error.
     * */
    fun emitConnectionErrorIfNeeded() {
        // The result depends on whatever the two LiveData currently hold. Both get values only
        // while observed, so unobserved sources read as null and the event fires.
        if (internetConnectionOffResultLD.value == null && isCallFailedWithUnknownReasonLD.value != true)
            connectionErrorEvent.firePost()
    }

    /**
     * Runs on the IO dispatcher from the conference state collector. emit on a MutableStateFlow
     * does not suspend, and firePost posts the event for the main thread.
     */
    private suspend fun updateConferenceState(conferenceScreenState: RemoteSupportConferenceState) {
        LogcatLogger.log(this, "Conference state: $conferenceScreenState")
        when (conferenceScreenState) {
            RemoteSupportConferenceState.STARTING -> {
                // Marks the conference as disconnected before signalling the new connection
                // attempt, so bindings that use conferenceConnected see the reset first.
                conferenceConnected.emit(false)
                connectionEvent.firePost()
            }

            RemoteSupportConferenceState.CONNECTED -> {
                conferenceConnected.emit(true)
            }

            // Fires the event without changing conferenceConnected, so the connection flag keeps
            // its last value.
            RemoteSupportConferenceState.STOPPED_BY_ERROR -> {
                stoppedByErrorEvent.firePost()
            }

            RemoteSupportConferenceState.STOPPED_BY_USER_HANG_UP,
            RemoteSupportConferenceState.STOPPED_BY_HCP -> {
                // Mark as remote-party-initiated so isCallFailedWithUnknownReasonLD stays false.
                stoppedByRemoteParty = true
                // stoppedByRemoteParty is set before the event is posted, so anything reacting to
                // endCallEvent sees the flag already true.
                endCallEvent.firePost()
            }

            else -> {}
        }
    }

    fun setInternetConnectionErrorType(errorType: InternetConnectionErrorType?) {
        internetConnectionErrorType.value = errorType
    }

    fun setInternetConnectionOff(connectionOff: Boolean) {
        internetConnectionOff.value = connectionOff
    }

    private fun updatePhoneInfo() {
        // combine re-runs the block whenever the connection flag, connectivity or battery level
        // changes. The bare collect() only keeps it running for the life of viewModelScope.
        viewModelScope.launch(ioDispatcher) {
            combine(
                conferenceConnected,
                internetConnectivity,
                batteryLevel
            ) { isConnected, internetConnectivity, batteryLevel ->
                if (isConnected && batteryLevel != null) {
                    // Sends battery level and connectivity only while connected and once a battery
                    // level is known. Connectivity is skipped while it is still null.
                    remoteSupportAggregateUseCase.setRemoteSupportConferencePhoneBatteryUseCase.execute(batteryLevel)
                    internetConnectivity?.let { remoteSupportAggregateUseCase.setRemoteSupportConferenceInternetConnectivityInfoUseCase.execute(it) }
                }
            }.collect()
        }
    }

    /**
     * A false value hides the connection status bar whatever the connection state is.
     */
    fun setStatusBarEnabled(enabled: Boolean) {
        statusBarEnabled.value = enabled
    }
}
