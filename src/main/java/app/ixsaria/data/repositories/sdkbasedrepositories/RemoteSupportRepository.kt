/*
 * Wraps a remote support SDK service behind suspend calls and state flows. startConnection runs
 * under the lifecycle lock and reads the side labels as rendezvous ids. It then gets an access
 * token, builds the service from the factory function and starts it; only after a successful start
 * are the service's observables mirrored into the private MutableStateFlows exposed by the observe
 * methods and properties. The update methods forward settings to the current service and return
 * Fail while none exists. cleanupOnServiceStop disposes the service and clears the reference, so a
 * later startConnection builds a new instance.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler
import app.ixsaria.data.services.facade.RequestHandler
import app.ixsaria.data.utils.awaitCancellable
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.forwardFailure
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceCameraType
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceState
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportService
import telvavio.InternetConnectivityInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import logging.ErrorLogger
import app.model.convert.toActionEvent
import app.model.convert.toCameraOrientation
import app.model.convert.toConnectionInfo
import app.model.convert.toRemoteSupportCameraType
import app.model.convert.toRemoteSupportConferenceState
import app.model.convert.toRemoteSupportFittingState
import app.model.convert.toUiState
import app.domain.repository.RemoteSupportSessionRepository

class RemoteSupportRepository(
    private val remoteSupportServiceFunction: (String, List<String>) -> RemoteSupportService,
    private val configurationRepository: ConfigurationRepository,
    private val requestHandler: RequestHandler,
    coroutineDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLogger
) : MobileSdkBaseComponent(coroutineDispatcher, errorLogger), RemoteSupportSessionRepository,
    SdkServiceStateHandler {

    /**
     * Stays empty until startObservingDeviceState fills it after a successful start.
     */
    private val sideStates = MutableStateFlow<Map<HiSide, HiState>>(emptyMap())
    private val fittingStateFlow = MutableStateFlow(RemoteSupportFittingState.STARTING)
    override val fittingState: StateFlow<RemoteSupportFittingState>
        get() = fittingStateFlow.asStateFlow()

    private val conferenceStateFlow = MutableStateFlow(RemoteSupportConferenceState.STARTING)
    override val conferenceState: StateFlow<RemoteSupportConferenceState>
        get() = conferenceStateFlow.asStateFlow()

    /**
     * Starts true; observeFittingActive returns this audio-muted flow itself rather than an
     * asStateFlow view.
     */
    private val clientAudioMutedFlow = MutableStateFlow(true)
    override fun observeFittingActive(): StateFlow<Boolean> {
        return clientAudioMutedFlow
    }

    /**
     * Starts true; observeRemoteConnected returns this video-muted flow directly.
     */
    private val clientVideoMutedFlow = MutableStateFlow(true)
    override fun observeRemoteConnected(): StateFlow<Boolean> {
        return clientVideoMutedFlow
    }

    /**
     * Holds FRONT until the service's camera orientation is mapped in.
     */
    private val cameraOrientationFlow = MutableStateFlow(RemoteSupportConferenceCameraType.FRONT)
    override fun observeCameraType(): StateFlow<RemoteSupportConferenceCameraType> {
        return cameraOrientationFlow
    }

    override fun observeSideStates(): StateFlow<Map<HiSide, HiState>> {
        return sideStates.asStateFlow()
    }

    /**
     * Null before the first startConnection and after cleanupOnServiceStop; every update and stop
     * path checks it before use.
     */
    private var service: RemoteSupportService? = null

    override suspend fun startConnection(
        onHiActionEventFlow: MutableSharedFlow<in HiActionEvent>,
        data: Void?
    ): HiActionResult {
        return lifecycleLock.withLock {
            // Only the map's values are used, so two side labels give a two-element id list in the
            // map's iteration order.
            val rendezvousIds = configurationRepository.getSideLabels().values.toList()

            // Returns Fail with no reason event, before any token is requested.
            if (rendezvousIds.isEmpty()) return HiActionResult.Fail()

            // The Pair is destructured so the token reaches initService only when authentication
            // returned Success.
            authenticateService().let { (authResult, token) ->
                if (authResult == HiActionResult.Success) {
                    return initService(rendezvousIds, token, onHiActionEventFlow)
                } else {
                    return authResult
                }
            }
        }
    }

    /**
     * Suspends until the launched coroutine resumes result with the start outcome. The service
     * field is assigned before starting, so startService reads this new instance.
     */
    private suspend fun initService(rendezvousIds: List<String>, token: String, onHiActionEventFlow: MutableSharedFlow<in HiActionEvent>): HiActionResult = awaitCancellable { result ->
        service = remoteSupportServiceFunction(token, rendezvousIds)
        launch {
            val uiState = startService()
            when (uiState) {
                is HiActionResult.Success -> {
                    // Observation begins only after a successful start, so on a failed start every
                    // flow keeps its initial value.
                    service?.let { startObservingEvents(it) }
                    result.resume(uiState)
                }

                is HiActionResult.Fail -> {
                    // On failure the reason is also emitted to the caller's event flow, and then
                    // the same result is returned.
                    uiState.forwardFailure(onHiActionEventFlow)
                    result.resume(uiState)
                }
            }
        }
    }

    /**
     * A null token yields Fail with EMPTY_DATA paired with an empty string, which startConnection
     * never passes on.
     */
    private suspend fun authenticateService(): Pair<HiActionResult, String> {
        requestHandler.getValidAccessToken()?.let { token ->
            return Pair(HiActionResult.Success, token)
        } ?: return Pair(
            HiActionResult.Fail(HiActionEvent.EMPTY_DATA),
            ""
        )
    }

    // Mirrors the service's observables into the repository's state flows.
    private fun startObservingEvents(service: RemoteSupportService) {
        // The service's own state is handed to the base component's state observer.
        service.serviceState.startStateObserving()

        service.conferenceState.registerMappedObservable(conferenceStateFlow) {
            it.toRemoteSupportConferenceState()
        }

        service.fittingState.registerMappedObservable(fittingStateFlow) {
            it.toRemoteSupportFittingState()
        }

        // Side states are filled by a helper rather than by a mapped observable.
        service.startObservingDeviceState(sideStates)
        service.clientAudioMuted.registerObservable(clientAudioMutedFlow)
        service.clientVideoMuted.registerObservable(clientVideoMutedFlow)
        service.clientCameraOrientation.registerMappedObservable(cameraOrientationFlow) {
            it.toRemoteSupportCameraType()
        }
    }

    /**
     * runUpdate reports Success as soon as the setter has been called, whatever the SDK then does;
     * it reports Fail only when no service exists.
     */
    override suspend fun muteConferenceAudio(active: Boolean): HiActionResult = runUpdate(
        service
    ) {
        it.setClientAudioMuted(active)
    }

    override suspend fun setApplicationInBackground(enabled: Boolean): HiActionResult = runUpdate(
        service
    ) {
        it.setApplicationInBackground(enabled)
    }

    override suspend fun muteConferenceVideo(enabled: Boolean): HiActionResult = runUpdate(
        service
    ) {
        it.setClientVideoMuted(enabled)

    }

    override suspend fun setConferenceInterruption(enabled: Boolean): HiActionResult = runUpdate(
        service
    ) {
        it.setInterruption(enabled)
    }

    override suspend fun setConferenceInternetConnectionInfo(connectionInfo: InternetConnectivityInfo): HiActionResult = runUpdate(
        service
    ) {
        it.setConnectionInfo(connectionInfo.toConnectionInfo())
    }

    /**
     * The Double is passed unchanged as the mobile battery charge.
     */
    override suspend fun setPhoneBattery(volume: Double): HiActionResult = runUpdate(
        service
    ) {
        it.setMobileBatteryCharge(volume)
    }

    override suspend fun setConferenceCamera(type: RemoteSupportConferenceCameraType): HiActionResult =
        runUpdate(
            service
        ) {
            it.setClientCameraOrientation(type.toCameraOrientation())
        }

    override suspend fun finishConferenceCall(): HiActionResult {
        // Without a service there is nothing to finish.
        val rem = service ?: return HiActionResult.Fail()
        // Only RUNNING or STARTING states lead to a stop; any other state returns Fail without
        // calling stop.
        if (rem.serviceState.value == ServiceState.RUNNING || rem.serviceState.value == ServiceState.STARTING) {
            return stopConnection()
        } else {
            return HiActionResult.Fail()
        }
    }

    override suspend fun stopConnection(): HiActionResult =
        protectedStopAction {
            // When service is null, stop is not called. Otherwise the callback logs a failure
            // first and then sends the converted AsyncResult through protectedStopAction's
            // channel.
            service?.stop { result ->
                if (result is AsyncResult.Failure) {
                    logStopError(result.error)
                }
                send(result.toUiState())
            }
        }

    /**
     * The service is taken as a parameter, so callers pass the field's value as it stands at the
     * moment of the call.
     */
    private fun runUpdate(
        service: RemoteSupportService?, serviceCall: (RemoteSupportService) -> Unit
    ): HiActionResult {
        service?.let {
            serviceCall(it)
            return HiActionResult.Success
        } ?: return HiActionResult.Fail()
    }

    /**
     * Resumes with the mapped state from the start callback, or with a Fail carrying the converted
     * error. Each log call runs after the resume.
     */
    private suspend fun startService(): HiActionResult = awaitCancellable { result ->
        service?.let {
            it.start(
                { state ->
                    result.resume(state.toUiState())
                    logStartWarning(state)
                },
                { error ->
                    result.resume(HiActionResult.Fail(reason = error.toActionEvent()))
                    logStartFailure(error.description)
                }
            )
        } ?: run {
            // Reached only when startService is called before a service has been assigned.
            logNotYetCreated()
            result.resume(HiActionResult.Fail())
        }
    }

    override suspend fun cleanupOnServiceStop() {
        // Base cleanup runs first, then the SDK service is disposed and the reference dropped.
        super.cleanupOnServiceStop()
        service?.dispose()
        service = null
    }
}
