package app.ixsaria.data.managers

import utils.ChannelSender
import app.ixsaria.data.repositories.sdkbasedrepositories.MobileSdkBaseComponent
import app.ixsaria.data.sdkservicemanager.SdkServiceManager2
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.forwardFailure
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.HealthService
import components.HealthServiceOwner
import converters.errorToActionEvent
import converters.toUiState
import eq.c_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.ErrorLogger

class HealthServiceManager(
    private val healthServiceProvider: c_2<HealthService>,
    coroutineDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLogger,
) : MobileSdkBaseComponent(coroutineDispatcher, errorLogger),
    HealthServiceOwner<Void>,
    SdkServiceManager2 {

    /**
     * Called with the live service just before it is disposed; by default it does nothing.
     */
    var beforeCleanup: (HealthService) -> Unit = {}

    private var service: HealthService? = null
    /**
     * Stays empty until observeDeviceStates pushes per-side states.
     */
    private val _serviceState = MutableStateFlow(emptyMap<HiSide, HiState>())
    fun observeStates(): StateFlow<Map<HiSide, HiState>> = _serviceState.asStateFlow()

    override suspend fun startConnection(
        errorForwarder: MutableSharedFlow<HiActionEvent>,
        init: Void?,
    ): HiActionResult? {
        return protectedComponentAction {
            if (service == null) {
                // If the provider yields null, service stays null and nothing is started, so a
                // later startConnection call can try again.
                service = healthServiceProvider.get()?.apply {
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
        errorForwarder: MutableSharedFlow<HiActionEvent>,
    ) {
        healthService.startObservingService()
        healthService.observeDeviceStates(_serviceState)
        healthService.start(
            { asyncResult ->
                val uiState = asyncResult.toUiState()
                actionResultSender.send(uiState)
                uiState.forwardFailure(errorForwarder)
            },
            { error ->
                actionResultSender.send(HiActionResult.Fail())
                // tryEmit drops the event without suspending when the flow cannot take it; its
                // result is ignored.
                errorForwarder.tryEmit(error.errorToActionEvent())
            },
        )
    }

    override fun setService(service: HealthService?) {
        this.service = service
    }

    override fun getService(): HealthService? = service

    override suspend fun stopConnection(): HiActionResult? = protectedStopAction {
        // The elvis branch runs when no service is held, so stopping without a prior start reports
        // Success.
        service?.stop { result ->
            if (result is AsyncResult.Failure) {
                logStopError(result.error)
            }
            // A failed stop is logged and still sent to the caller as its UI result.
            send(result.toUiState())
        } ?: send(HiActionResult.Success)
    }

    override suspend fun cleanupOnServiceStop() {
        // The service is disposed even if beforeCleanup throws; the reference is only cleared on success
        service?.let { healthService ->
            try {
                beforeCleanup(healthService)
            } finally {
                // Runs after the hook and before dispose, so the service is released only after
                // awaitCleanup returns.
                awaitCleanup()
                healthService.dispose()
            }
        }
        service = null
    }
}
