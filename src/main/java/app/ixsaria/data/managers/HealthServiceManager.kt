/*
 * Manages one HealthService taken from a provider: startConnection creates and starts it inside a
 * protected action, stopConnection stops it, and cleanupOnServiceStop disposes it and clears the
 * reference. Per-side device states are pushed into a state flow that callers observe. The
 * top-level suspend helpers wait on that flow, or on sharedStateFlow, before running a block, and
 * fall back to null or a default when no block result is produced.
 */
package app.ixsaria.data.managers

import utils.ChannelSender
import app.ixsaria.data.repositories.sdkbasedrepositories.MobileSdkBaseComponent
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.forwardFailure
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.HealthService
import app.model.convert.toActionEvent
import app.model.convert.toUiState
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import logging.ErrorLogger

class HealthServiceManager(
    private val healthServiceProvider: Provider<HealthService>,
    coroutineDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLogger,
) : MobileSdkBaseComponent(coroutineDispatcher, errorLogger),
    HealthServiceOwner,
    SdkServiceStateHandler {

    /**
     * Hook called with the live service just before it is disposed; by default it does nothing.
     */
    var beforeCleanup: (HealthService) -> Unit = {}

    /**
     * A non-null value marks a running service, and startConnection will not start a second one
     * while it is set.
     */
    private var service: HealthService? = null
    /**
     * Starts empty, so no waiter matches until the service reports a device state.
     */
    private val _serviceState = MutableStateFlow(emptyMap<HiSide, HiState>())
    fun observeStates(): StateFlow<Map<HiSide, HiState>> = _serviceState.asStateFlow()

    override suspend fun startConnection(
        errorForwarder: MutableSharedFlow<in HiActionEvent>,
        init: Void?,
    ): HiActionResult? {
        return protectedComponentAction {
            if (service == null) {
                // If the provider yields null, the service stays null and startService is never
                // called.
                service = healthServiceProvider.get()?.apply {
                    // The protected action scope doubles as the ChannelSender that receives the
                    // start results.
                    startService(this@protectedComponentAction, this, errorForwarder)
                }
            } else {
                // A service is already running
                send(HiActionResult.Fail())
            }
        }
    }

    fun startService(
        actionResultSender: ChannelSender<HiActionResult>,
        healthService: HealthService,
        errorForwarder: MutableSharedFlow<in HiActionEvent>,
    ) {
        healthService.startStateObserving()
        // Device states are written straight into _serviceState, which feeds observeStates and the
        // wait helpers.
        healthService.startObservingDeviceState(_serviceState)
        healthService.start(
            { asyncResult ->
                val uiState = asyncResult.toUiState()
                // Each async result is converted once and used both for the caller's result and
                // for forwarding any failure.
                actionResultSender.send(uiState)
                uiState.forwardFailure(errorForwarder)
            },
            { error ->
                actionResultSender.send(HiActionResult.Fail())
                // tryEmit does not suspend; it returns false and drops the event if the shared
                // flow cannot accept it.
                errorForwarder.tryEmit(error.toActionEvent())
            },
        )
    }

    override fun setService(service: HealthService?) {
        this.service = service
    }

    override fun getService(): HealthService? = service

    override suspend fun stopConnection(): HiActionResult? = protectedStopAction {
        // A stop failure is logged but still sent as a converted result; with no service, Success
        // is sent at once.
        service?.stop { result ->
            if (result is AsyncResult.Failure) {
                logStopError(result.error)
            }
            send(result.toUiState())
        } ?: send(HiActionResult.Success)
    }

    override suspend fun cleanupOnServiceStop() {
        // The service is disposed and the reference cleared even if beforeCleanup throws
        service?.let { healthService ->
            try {
                beforeCleanup(healthService)
            } finally {
                super.cleanupOnServiceStop()
                healthService.dispose()
                service = null
            }
        }
        service = null
    }
}

suspend fun <T> HealthServiceManager.waitForDeviceConnectionState(
    state: HiState, block: suspend () -> T
): T? {
    // If any side already reports the state in the current snapshot, the block runs without
    // waiting.
    return if (observeStates().value.values.any { it == state }) {
        // Since we directly found it, we can immediately call the block
        block()
    } else {
        // Let's wait for the device connection
        observeStates().filter { it.values.any { it == state } }
            .firstOrNull()?.let { block() }
    }
}

suspend fun <T> HealthServiceManager.waitForDeviceToConnect(
    default: T, block: suspend () -> T
): T {
    // The default is also returned when the block itself returns null.
    return waitForDeviceConnectionState(HiState.CONNECTED, block) ?: return default
}

suspend fun <T> HealthServiceManager.waitForServiceState(
    state: HiComponentState, block: suspend () -> T
): T? {
    return if (sharedStateFlow.value == state) {
        // Since we directly found it, we can immediately call the block
        block()
    } else {
        // Let's wait for it
        sharedStateFlow.filter { it == state }.firstOrNull()?.let { block() }
    }
}

suspend fun <T> HealthServiceManager.waitForServiceToBecomeObservable(
    default: T, block: suspend () -> T
): T {
    // Order matters: the device must reach CONNECTED before the wait for STARTED begins, and each
    // wait can fall back to default.
    return waitForDeviceToConnect(default) {
        waitForServiceToStart(default, block)
    }
}

suspend fun <T> HealthServiceManager.waitForServiceToStart(
    default: T, block: suspend () -> T
): T {
    // As with device states, the current value is checked first, then the flow is awaited.
    return waitForServiceState(HiComponentState.STARTED, block) ?: default
}
