/*
 * Bridges the mobile SDK's configuration service to the app's repository interfaces: it starts and
 * stops the service, mirrors the service's observable states into state flows, and turns
 * callback-based SDK reads and writes into suspend calls. startConnection takes a service from the
 * provider only when none is held, registers every observer on it, then starts it and reports the
 * outcome through the action's sender. Reads wait until the shared component state is STARTED
 * before touching the service. Writes run at once and fail if no service is held.
 * cleanupOnServiceStop disposes and clears the service so a later start obtains a new one.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus
import app.ixsaria.domain.models.configuration.TapSensitivityStatus
import app.ixsaria.domain.models.rendezvous.RendezvousIdsAvailability
import app.ixsaria.domain.usecases.configuration.SetDoubleTapActionStatus.Params as DoubleTapActionParams
import app.ixsaria.domain.usecases.configuration.SetTapSensitivityStatus.Params as TapSensitivityParams
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.configuration.ConfigurationService
import com.galvemex.mobilesdk.services.pairing.PairingService
import javax.inject.Provider
import app.model.convert.toDoubleTapAction
import app.model.convert.toUiState
import app.model.convert.toActionEvent
import app.model.convert.toAutoOnStatus
import app.ixsaria.domain.models.forwardFailure
import utils.ChannelSender
import app.model.convert.toHiSide
import app.model.convert.toRendezvousIds
import app.model.convert.toRendezvousIdsData
import app.model.convert.toTapSensitivity
import app.ixsaria.domain.models.rendezvous.RendezvousIdsData
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.domain.repository.DeviceFeatureSource
import app.domain.repository.DeviceFeatureStore
import app.domain.repository.DoubleTapRepository
import app.domain.repository.FeatureStatusSource
import app.domain.repository.HiStateRepository
import app.domain.repository.SideInfoSource
import app.domain.repository.TapSettingsRepository
import logging.ErrorLogger

/**
 * One instance serves all seven repository interfaces and the SDK state handler, so every observer
 * and setter below shares the single configurationService field and the flows declared next.
 */
class ConfigurationRepository(
    private val configurationServiceProvider: Provider<ConfigurationService>,
    private val pairingService: PairingService,
    coroutineDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLogger,
) : MobileSdkBaseComponent(coroutineDispatcher, errorLogger),
    SideInfoSource,
    DeviceFeatureStore,
    DeviceFeatureSource,
    FeatureStatusSource,
    DoubleTapRepository,
    TapSettingsRepository,
    HiStateRepository, SdkServiceStateHandler {

    /**
     * These flows hold their defaults (DISABLED, false or an empty map) until
     * startObservingServices registers the SDK observables, so collectors see the defaults before
     * the first start.
     */
    private val autoOnStatusFlow = MutableStateFlow(DeviceFeatureStatus.DISABLED)
    private val autoOnFeatureEnabledFlow = MutableStateFlow(false)
    /**
     * Keyed by side; it stays empty until the first mapped value arrives from the SDK.
     */
    private val doubleTapActionStatusesFlow =
        MutableStateFlow<Map<HiSide, DoubleTapActionStatus>>(emptyMap())
    private val tapSensitivityStatusesFlow =
        MutableStateFlow<Map<HiSide, TapSensitivityStatus>>(emptyMap())
    private val acceptEndCallStatusFlow = MutableStateFlow(DeviceFeatureStatus.DISABLED)
    private val doubleTapFeatureStatesFlow = MutableStateFlow<Map<HiSide, Boolean>>(emptyMap())
    private val tapSensitivityFeatureStatesFlow = MutableStateFlow<Map<HiSide, Boolean>>(emptyMap())
    private val acceptEndCallFeatureEnabledFlow = MutableStateFlow(false)
    private val hfpWideBandStatusFlow = MutableStateFlow(DeviceFeatureStatus.DISABLED)
    private val hfpWideBandFeatureEnabledFlow = MutableStateFlow(false)
    /**
     * Filled by the startObservingDeviceState call on the service, which receives this flow
     * directly rather than through registerMappedObservable.
     */
    private val hiStatesFlow = MutableStateFlow<Map<HiSide, HiState>>(emptyMap())
    /**
     * Null before startConnection and after cleanupOnServiceStop; every read and write checks it
     * and falls back to a failure value when it is null.
     */
    private var configurationService: ConfigurationService? = null

    /**
     * True only for STARTED; every other component state maps to false.
     */
    override fun observeConnected(): Flow<Boolean> = sharedStateFlow.map { it == HiComponentState.STARTED }

    override fun observeHiStates(): StateFlow<Map<HiSide, HiState>> = hiStatesFlow.asStateFlow()

    override fun observeTapSensitivities(): StateFlow<Map<HiSide, TapSensitivityStatus>> = tapSensitivityStatusesFlow.asStateFlow()

    override fun observeDoubleTapStatuses(): StateFlow<Map<HiSide, DoubleTapActionStatus>> = doubleTapActionStatusesFlow.asStateFlow()

    override fun observeDoubleTapEnabled(): StateFlow<Map<HiSide, Boolean>> = doubleTapFeatureStatesFlow.asStateFlow()

    override fun observeTapEnabled(): StateFlow<Map<HiSide, Boolean>> = tapSensitivityFeatureStatesFlow.asStateFlow()

    /**
     * The numbered names map to different features: observeFeatureStatus2 and
     * observeFeatureEnabled2 expose the acceptEndCall flows, observeFeatureFlag and
     * observeFeatureState the hfpWideBand flows, and the unnumbered pair the autoOn flows.
     */
    override fun observeFeatureStatus2(): StateFlow<DeviceFeatureStatus> = acceptEndCallStatusFlow.asStateFlow()

    override fun observeFeatureEnabled2(): StateFlow<Boolean> = acceptEndCallFeatureEnabledFlow.asStateFlow()

    override fun observeFeatureFlag(): StateFlow<Boolean> = hfpWideBandFeatureEnabledFlow.asStateFlow()

    override fun observeFeatureState(): StateFlow<DeviceFeatureStatus> = hfpWideBandStatusFlow.asStateFlow()

    override fun observeFeatureEnabled(): StateFlow<Boolean> = autoOnFeatureEnabledFlow.asStateFlow()

    override fun observeFeatureStatus(): StateFlow<DeviceFeatureStatus> = autoOnStatusFlow.asStateFlow()

    /**
     * Suspends until the component reports STARTED, so calling this before startConnection keeps
     * the caller waiting rather than failing. If no service is held when the read is issued, the
     * result is a null ID paired with READING_FAILURE.
     */
    override suspend fun fetchSnapshot(): RendezvousIdsData = supervisorScope {
        sharedStateFlow.first { it == HiComponentState.STARTED }
        suspendCoroutine { continuation ->
            configurationService?.readRendezvousId { result -> continuation.resume(result.toRendezvousIdsData()) }
                ?: continuation.resume(null to RendezvousIdsAvailability.READING_FAILURE)
        }
    }

    /**
     * The receiver of protectedStopAction is captured as sender and handed, with this repository,
     * to the result handler, which reports the stop result later from the SDK callback.
     */
    override suspend fun stopConnection(): HiActionResult = protectedStopAction {
        val sender = this
        configurationService?.stop(StopConnectionResultHandler(this@ConfigurationRepository, sender))
    }

    // Fails when the service is already running or could not be obtained.
    override suspend fun startConnection(
        events: kotlinx.coroutines.flow.MutableSharedFlow<in HiActionEvent>,
        holder: Void?,
    ): HiActionResult = protectedComponentAction {
        // Captured because inside the start callbacks this no longer refers to the action's
        // sender.
        val sender = this
        if (configurationService == null) {
            // Provider.get is called only when no service is held, so a second start without
            // cleanup skips straight to the Fail below.
            configurationService = configurationServiceProvider.get()
            val service = configurationService
            if (service != null) {
                // Observers are registered before start is called, so they are in place before
                // either start callback runs.
                startObservingServices(service)
                service.start(
                    { result -> handleServiceStarted(result, sender, events) },
                    { error -> handleServiceStartFailed(error, sender, events) },
                )
                // Returns without sending; the result is sent later by handleServiceStarted or
                // handleServiceStartFailed.
                return@protectedComponentAction
            }
        }
        sender.send(HiActionResult.Fail())
    }

    override suspend fun cleanupOnServiceStop() {
        // The base cleanup runs before the service is disposed; clearing the field afterwards lets
        // the next startConnection obtain a fresh service from the provider.
        super.cleanupOnServiceStop()
        configurationService?.dispose()
        configurationService = null
    }

    /**
     * Same wait-then-read sequence as fetchSnapshot over the same rendezvous read, but converted
     * to per-side labels, with an empty map when no service is held.
     */
    override suspend fun getSideLabels(): Map<HiSide, String> = supervisorScope {
        sharedStateFlow.first { it == HiComponentState.STARTED }
        suspendCoroutine { continuation ->
            configurationService?.readRendezvousId { result -> continuation.resume(result.toRendezvousIds()) }
                ?: continuation.resume(emptyMap())
        }
    }

    /**
     * Despite its name this toggles acceptEndCallOrAcceptStream: enabled picks enable or disable,
     * and the SDK result comes back through updateInCoroutineContext.
     */
    override suspend fun updateFeatureStatus(enabled: Boolean): HiActionResult =
        updateInCoroutineContext { service, result ->
            service.acceptEndCallOrAcceptStream.run { if (enabled) enable(result) else disable(result) }
        }

    /**
     * Toggles hfpWideBand, the feature whose flows back observeFeatureFlag and
     * observeFeatureState.
     */
    override suspend fun updateFeatureEnabled(enabled: Boolean): HiActionResult =
        updateInCoroutineContext { service, result ->
            service.hfpWideBand.run { if (enabled) enable(result) else disable(result) }
        }

    /**
     * BootTimestampWriter is passed as the whole block, so it must follow the same
     * call-the-result-once rule as the lambdas here.
     */
    override suspend fun getDeviceInfo(): HiActionResult = updateInCoroutineContext(BootTimestampWriter)

    override suspend fun setTapSensitivity(params: TapSensitivityParams): HiActionResult =
        updateInCoroutineContext { service, result ->
            val pairedDevice = pairingService.pairedDevices.value.firstOrNull {
                it.side.toHiSide() == params.side
            }
            // With no paired device on that side, the result callback receives an InvalidRequest
            // failure, so the caller still resumes exactly once, with that failure mapped by
            // toUiState.
            pairedDevice?.let {
                service.tapSensitivity.update(
                    it,
                    params.tapSensitivity.toTapSensitivity(),
                    result,
                )
            } ?: result(AsyncResult.Failure<Unit, SMError>(SMError.InvalidRequest(InvalidRequestReason.InvalidState())))
        }

    override suspend fun setDoubleTapAction(action: DoubleTapActionParams): HiActionResult =
        updateInCoroutineContext { service, result ->
            val pairedDevice = pairingService.pairedDevices.value.firstOrNull {
                it.side.toHiSide() == action.side
            }
            pairedDevice?.let {
                // action.value must be a DoubleTapActionStatus; any other type makes the cast
                // throw a ClassCastException inside the suspendCoroutine block.
                service.doubleTapAction.update(
                    it,
                    (action.value as DoubleTapActionStatus).toDoubleTapAction(),
                    result,
                )
            } ?: result(AsyncResult.Failure<Unit, SMError>(SMError.InvalidRequest(InvalidRequestReason.InvalidState())))
        }

    /**
     * Toggles autoOn, the feature exposed by observeFeatureEnabled and observeFeatureStatus.
     */
    override suspend fun setFeatureStatus(enabled: Boolean): HiActionResult =
        updateInCoroutineContext { service, result ->
            service.autoOn.run { if (enabled) enable(result) else disable(result) }
        }

    /**
     * Turns a callback-based SDK update into one suspend call. The block must pass sendResult to
     * exactly one SDK call, or call it once itself. Resuming a continuation twice throws an
     * IllegalStateException, and never calling it leaves the caller suspended.
     */
    private suspend fun updateInCoroutineContext(block: (ConfigurationService, (AsyncResult<*, SMError>) -> Unit) -> Unit): HiActionResult = supervisorScope {
        // Example: setFeatureStatus(true) passes sendResult to autoOn.enable; when the SDK calls
        // back with its AsyncResult, toUiState turns it into the HiActionResult returned here.
        suspendCoroutine { continuation ->
            val sendResult: (AsyncResult<*, SMError>) -> Unit = { result ->
                continuation.resume(result.toUiState())
            }
            // With no service the block is skipped and the caller gets Fail at once.
            configurationService?.also { block(it, sendResult) }
                ?: continuation.resume(HiActionResult.Fail())
        }
    }

    /**
     * State observing on the service is started first, then the auto-on, tap control and Bluetooth
     * observables are registered, and finally the device state is routed into hiStatesFlow.
     */
    private fun startObservingServices(service: ConfigurationService) {
        service.startStateObserving()
        startObservingAutoOnStatus(service)
        startObservingTapControlStatus(service)
        startObservingBluetoothConfigurationStatus(service)
        service.startObservingDeviceState(hiStatesFlow)
    }

    private fun startObservingBluetoothConfigurationStatus(configurationService: ConfigurationService) {
        // Each feature is wired twice: its states feed a status flow and its featureStates feed an
        // enabled flag or per-side map, each through its own conversion.
        registerMappedObservable(
            observable = configurationService.hfpWideBand.states,
            stateFlow = hfpWideBandStatusFlow,
            conversion = { hfpWideBandStatus -> hfpWideBandStatus.hfpWideBandStatus() },
        )
        registerMappedObservable(
            observable = configurationService.hfpWideBand.featureStates,
            stateFlow = hfpWideBandFeatureEnabledFlow,
            conversion = { isEnabled -> isEnabled.hfpWideBandFeatureEnabled() },
        )
    }

    private fun startObservingAutoOnStatus(configurationService: ConfigurationService) {
        registerMappedObservable(
            observable = configurationService.autoOn.states,
            stateFlow = autoOnStatusFlow,
            conversion = { status -> status.toAutoOnStatus() },
        )
        registerMappedObservable(
            observable = configurationService.autoOn.featureStates,
            stateFlow = autoOnFeatureEnabledFlow,
            conversion = { isEnabled -> isEnabled.autoOnFeatureEnabled() },
        )
    }

    private fun startObservingTapControlStatus(configurationService: ConfigurationService) {
        registerMappedObservable(
            observable = configurationService.doubleTapAction.states,
            stateFlow = doubleTapActionStatusesFlow,
            conversion = { status -> status.doubleTapActionStatuses() },
        )
        registerMappedObservable(
            observable = configurationService.tapSensitivity.states,
            stateFlow = tapSensitivityStatusesFlow,
            conversion = { status -> status.tapSensitivityStatuses() },
        )
        registerMappedObservable(
            observable = configurationService.acceptEndCallOrAcceptStream.states,
            stateFlow = acceptEndCallStatusFlow,
            conversion = { status -> status.acceptEndCallStatus() },
        )
        registerMappedObservable(
            observable = configurationService.doubleTapAction.featureStates,
            stateFlow = doubleTapFeatureStatesFlow,
            conversion = { enabledFeatures -> enabledFeatures.doubleTapFeatureStates() },
        )
        registerMappedObservable(
            observable = configurationService.tapSensitivity.featureStates,
            stateFlow = tapSensitivityFeatureStatesFlow,
            conversion = { enabledFeatures -> enabledFeatures.tapSensitivityFeatureStates() },
        )
        // Unlike the other registrations, this conversion passes the value to
        // tapControlSupportCheck instead of calling an extension on the emitted value.
        registerMappedObservable(
            observable = configurationService.acceptEndCallOrAcceptStream.featureStates,
            stateFlow = acceptEndCallFeatureEnabledFlow,
            conversion = { isEnabled -> tapControlSupportCheck(isEnabled) },
        )
    }

    private fun handleServiceStarted(
        result: AsyncResult<Unit, SMError>,
        sender: ChannelSender<HiActionResult>,
        events: kotlinx.coroutines.flow.MutableSharedFlow<in HiActionEvent>,
    ) {
        // The result is sent to the caller before any failure is forwarded to events. The warning
        // log runs after both for every result, whether it succeeded or not.
        result.toUiState().also { actionResult ->
            sender.send(actionResult)
            actionResult.forwardFailure(events)
        }
        logStartWarning(result)
    }

    private fun handleServiceStartFailed(
        error: SMError,
        sender: ChannelSender<HiActionResult>,
        events: kotlinx.coroutines.flow.MutableSharedFlow<in HiActionEvent>,
    ) {
        sender.send(HiActionResult.Fail())
        // The return value of tryEmit is ignored, so if events cannot take the error event without
        // suspending, the event is dropped while the caller still receives Fail.
        events.tryEmit(error.toActionEvent())
        logStartFailure(error.description)
    }
}
