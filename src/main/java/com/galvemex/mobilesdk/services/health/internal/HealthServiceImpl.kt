/*
 * Runs the health service on top of the shared device-service base. It builds the connection
 * service and the health component API, and it builds providers for sync, profile, records,
 * statistics, live values and analytics that share that API. Connection-service events move the
 * service state between STARTING, RUNNING, STOPPING and STOPPED, and they also update the
 * per-device states. The supported-metrics lists from sync and live values are combined into
 * healthSupportedState. Disposal tears down the providers, the observers and the consent provider
 * before the base class.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.requiredinterface.RequiredInterface
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceServiceImpl
import com.galvemex.mobilesdk.services.common.internal.ConnectionService
import com.galvemex.mobilesdk.services.common.internal.ConnectionUsage
import com.galvemex.mobilesdk.services.common.internal.DeviceConnectionState
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceStorage
import com.galvemex.mobilesdk.services.common.internal.ServiceConnectionState
import com.galvemex.mobilesdk.services.common.internal.connectdevicevalidator.ConnectDeviceValidator
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.HasDevicesStartServiceValidator
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.NoBimodalHearingTypeStartServiceValidator
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.StartServiceValidator
import com.galvemex.mobilesdk.services.health.HealthService
import java.lang.ref.WeakReference

/**
 * Each default argument uses the same devicesToUse and requiredInterface. The API built here gets
 * the analytics logger, consent provider and connection manager from the parameters before it, so
 * those instances are shared rather than duplicated.
 */
internal class HealthServiceImpl(
    devicesToUse: Set<PairedDevice>,
    requiredInterface: RequiredInterface,
    pairedDeviceStorage: PairedDeviceStorage,
    connectDeviceValidators: List<ConnectDeviceValidator>,
    connectionService: ConnectionService = ConnectionService(
        devices = devicesToUse,
        logger = requiredInterface.logger,
        handler = requiredInterface.handler,
        connectionUsage = ConnectionUsage.Standard,
        pairedDeviceStorage,
        connectDeviceValidators
    ),
    private val analyticsLogger: HealthAnalyticsLogger = HealthAnalyticsLogger(requiredInterface.analyticsLogger),
    private val deviceConnectionManager: HealthDeviceConnectionManager = HealthDeviceConnectionManager(),
    private val healthAnalyticsConsentProvider: HealthAnalyticsConsentProvider =
        HealthAnalyticsConsentProvider(requiredInterface.consentProvider, requiredInterface.logger),
    private val healthImplApi: HealthCompApi = HealthCompApiImpl(
        context = requiredInterface.context,
        handler = requiredInterface.handler,
        infoRepository = requiredInterface.infoRepository,
        devices = devicesToUse,
        analyticsLogger = analyticsLogger,
        healthAnalyticsConsentProvider,
        deviceConnectionManager = deviceConnectionManager
    ),
) : BaseDeviceServiceImpl(devicesToUse, requiredInterface.logger, requiredInterface.handler, connectionService),
    HealthService {

    /**
     * These tokens are kept only so that unregisterDevicesSupportedMetricsEvents can detach both
     * observers on dispose.
     */
    private var devicesSupportedLiveMetricsObserverToken: ObserverToken? = null
    private var devicesSupportedSyncMetricsObserverToken: ObserverToken? = null
    /**
     * Each metrics observer updates only its own flag but needs the other's latest value to
     * compute healthSupportedState, so both flags are cached here.
     */
    private var hasAnyLiveValuesFeature = false
    private var hasAnySyncFeature = false

    /**
     * This is the STOPPED-for-every-device baseline. handleServiceConnectionStateDisconnected
     * restores it as a fresh copy, so later in-place edits of deviceStates never touch this map.
     */
    private val defaultDeviceStates: Map<PairedDevice, DeviceState> =
        devicesToUse.associateWith { DeviceState.STOPPED }.toMutableMap()

    /**
     * The value is true when at least one device reports a non-empty metric list from either sync
     * or live values. For example, sync {A: []} and live {A: [x]} give true.
     */
    override val healthSupportedState: Observable<Boolean> = Observable(false, handler, logger)

    override val sync: HealthSyncProviderImpl =
        HealthSyncProviderImpl(this, healthImplApi, devicesToUse = devicesToUse)
    override val userProfile: HealthUserProfileProviderImpl =
        HealthUserProfileProviderImpl(this, healthImplApi)
    override val records: HealthRecordsProviderImpl =
        HealthRecordsProviderImpl(this, healthImplApi)
    override val statistics: HealthStatisticsProviderImpl =
        HealthStatisticsProviderImpl(this, healthImplApi)
    override val liveValues: HealthLiveValuesProviderImpl =
        HealthLiveValuesProviderImpl(this, healthImplApi)
    override val analytics: HealthAnalyticsProviderImpl =
        HealthAnalyticsProviderImpl(healthImplApi)

    /**
     * This block must follow the provider properties above, because registering reads sync and
     * liveValues, which are initialised in declaration order.
     */
    init {
        registerDevicesSupportedMetricsEvents()
        deviceConnectionManager.registerDeviceStates(deviceStates)
    }

    private val hasDevicesStartServiceValidator: HasDevicesStartServiceValidator by lazy { HasDevicesStartServiceValidator(
        devices = devicesToUse,
        logger = logger
    )
    }
    private val noBimodalHearingTypeStartServiceValidator: NoBimodalHearingTypeStartServiceValidator by lazy {
        NoBimodalHearingTypeStartServiceValidator(
            devices = devices,
            logger = logger
        )
    }

    /**
     * Building this list reads both lazy properties, so both validators are created here during
     * construction.
     */
    override val startServiceValidators: List<StartServiceValidator> = listOf(
        serviceStateStartServiceValidator,
        hasDevicesStartServiceValidator,
        noBimodalHearingTypeStartServiceValidator
    )

    /**
     * Only STARTING and RUNNING may be stopped, so a stop request while already STOPPING or
     * STOPPED is rejected.
     */
    private val ServiceState.canServiceBeStopped: Boolean
        get() = this == ServiceState.STARTING || this == ServiceState.RUNNING

    private fun handleConnectionServiceStateChange(state: ServiceConnectionState) {
        // The disposed flag is checked before posting to the handler and again inside the block,
        // because dispose may run between the two checks.
        if (disposed) {
            logger.info(TAG, "Service is disposed, ignoring ServiceConnectionState change")
            return
        }

        handler.asyncCond {
            if (checkAndLogIfDisposed()) return@asyncCond
            // Device states are refreshed before the service-state transition, so observers of
            // deviceStates see the new per-device values first.
            updateDeviceStatesAndNotify(state.connectionsStates)
            when (state) {
                is ServiceConnectionState.Connecting -> handleServiceConnectionStateConnecting()
                is ServiceConnectionState.Connected,
                is ServiceConnectionState.PartiallyConnected -> handleServiceConnectionStateConnected()
                is ServiceConnectionState.Disconnected -> handleServiceConnectionStateDisconnected()
            }
        }
    }

    private fun handleServiceConnectionStateConnected() {
        // The service reaches RUNNING only from STARTING. A partial connection is enough to count
        // as running.
        if (serviceState.value == ServiceState.STARTING) {
            setServiceState(ServiceState.RUNNING)
        }
    }

    private fun handleServiceConnectionStateConnecting() {
        // A reconnect while RUNNING drops the service back to STARTING until a connected state
        // arrives again.
        if (serviceState.value == ServiceState.RUNNING) {
            setServiceState(ServiceState.STARTING)
        }
    }

    private fun handleServiceConnectionStateDisconnected() {
        // Stopping finishes only when a disconnect arrives while STOPPING. A disconnect in any
        // other state leaves the service state unchanged.
        if (serviceState.value == ServiceState.STOPPING) {
            logger.debug(
                TAG,
                "Connection service disconnected, setting service state to STOPPED and cleaning up"
            )
            unregisterConnectionServiceEvents()
            setServiceState(ServiceState.STOPPED)
            // The stored stop callback is invoked once and then cleared, so a later disconnect
            // cannot report success a second time.
            stopResultCallback?.invoke(AsyncResult.Success(Unit))
            stopResultCallback = null
            deviceStates.value = defaultDeviceStates.toMutableMap()
        }
    }

    /**
     * start calls this only after the connection service has started. Connection states then reach
     * handleConnectionServiceStateChange.
     */
    fun registerConnectionServiceEvents() {
        observeConnectionServiceEvents {
            handleConnectionServiceStateChange(it)
        }
    }

    private fun registerDevicesSupportedMetricsEvents() {
        if (disposed) {
            logger.info(
                TAG,
                "service is disposed, ignoring registering to health supported features events"
            )
            return
        }

        // Each observer re-evaluates whether any device reports a non-empty metric list and
        // republishes the combined flag.
        devicesSupportedSyncMetricsObserverToken = sync.devicesSupportedMetrics.register {
            val weakImpl = WeakReference(this).get()
            weakImpl?.run {
                hasAnySyncFeature = it.values.any { metrics -> metrics.isNotEmpty() }
                healthSupportedState.value = hasAnyLiveValuesFeature || hasAnySyncFeature
            }
        }

        devicesSupportedLiveMetricsObserverToken = liveValues.devicesSupportedMetrics.register {
            val weakImpl: HealthServiceImpl = WeakReference(this).get() ?: return@register
            weakImpl.run {
                hasAnyLiveValuesFeature = it.values.any { metrics -> metrics.isNotEmpty() }
                healthSupportedState.value = hasAnyLiveValuesFeature || hasAnySyncFeature
            }
        }
    }

    /**
     * Every service-state change in this class goes through here, so each transition is logged.
     */
    fun setServiceState(state: ServiceState) {
        serviceState.value = state
        logger.debug(TAG, "ServiceState updated to ${serviceState.value}")
    }

    private fun unregisterDevicesSupportedMetricsEvents() {
        devicesSupportedSyncMetricsObserverToken?.unregister()
        devicesSupportedSyncMetricsObserverToken = null

        devicesSupportedLiveMetricsObserverToken?.unregister()
        devicesSupportedLiveMetricsObserverToken = null
    }

    /**
     * Only devices already present in deviceStates are updated. Devices missing from the map, or
     * with a null entry, keep their previous state. For example, {A: STOPPED, B: RUNNING} with the
     * map {A: Connecting} becomes {A: STARTING, B: RUNNING}.
     */
    private fun updateDeviceStatesAndNotify(map: Map<PairedDevice, DeviceConnectionState>) {
        // The current map is cast and edited in place, so the value written back is the same
        // object.
        val newDeviceStates = deviceStates.value as MutableMap<PairedDevice, DeviceState>

        val iterator = newDeviceStates.iterator()
        while (iterator.hasNext()) {
            val deviceState = iterator.next()
            if (!map.containsKey(deviceState.key)) {
                continue
            }
            val state = when (map[deviceState.key]) {
                DeviceConnectionState.Connected -> DeviceState.RUNNING
                DeviceConnectionState.Connecting -> DeviceState.STARTING
                DeviceConnectionState.Disconnecting -> DeviceState.STOPPING
                is DeviceConnectionState.Disconnected -> DeviceState.STOPPED
                else -> continue
            }
            newDeviceStates[deviceState.key] = state
        }

        deviceStates.value = newDeviceStates
        // Because the same map object is reassigned, observers are also notified explicitly.
        deviceStates.notifyObservers()
    }

    override fun deleteAllData(result: (AsyncResult<Unit, SMError>) -> Unit) {
        handler.asyncCond {
            if (checkAndLogIfDisposed("Cannot delete all data, reason: service is disposed")) {
                result(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState(
                                "Cannot delete all data, reason: service is disposed"
                            )
                        )
                    )
                )
                return@asyncCond
            }
            // A null error from the API means success. Any other error is converted with toSMError
            // before it reaches the caller.
            healthImplApi.deleteAllData { error ->
                val asyncResult = when (error) {
                    null -> AsyncResult.Success<Unit, SMError>(Unit)
                    else -> AsyncResult.Failure(error.toSMError())
                }
                result(asyncResult)
            }
        }
    }

    override fun dispose() {
        // Calling dispose again is a no-op, because the disposed flag is checked first.
        handler.syncCond {
            if (disposed) {
                logger.debug(TAG, "Ignoring request to dispose the service, reason: already disposed")
                return@syncCond
            }

            logger.debug(TAG, "Disposing the service")
            // Owned components are released before super.dispose. The metrics observers are
            // detached so that no further callbacks update healthSupportedState.
            sync.dispose()
            liveValues.dispose()
            deviceConnectionManager.dispose()
            unregisterDevicesSupportedMetricsEvents()
            healthAnalyticsConsentProvider.dispose()
            super.dispose()
        }
    }

    override fun start(
        result: ((AsyncResult<Unit, SMError>) -> Unit)?,
        errorCallback: ((SMError) -> Unit)?
    ) {
        logger.debug(TAG, "Received request to start HealthService")
        // The error callback is stored before any check runs, so it is replaced even when the
        // start request is later refused.
        this.errorCallback = errorCallback
        // The STARTING state and the event registration happen inside the block given to
        // startConnectionService. RUNNING is reached later, when a Connected or PartiallyConnected
        // state arrives.
        checkAndStartService(result) {
            startConnectionService(result) {
                setServiceState(ServiceState.STARTING)
                registerConnectionServiceEvents()
            }
        }
    }

    override fun stop(result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.debug(TAG, "Received request to stop HealthService")
        // An immediate disposed check throws on the caller's thread. The check inside the handler
        // block instead reports a failure result, covering disposal that happens after the request
        // was posted.
        throwIfDisposed()
        handler.asyncCond {
            if (checkAndLogIfDisposed(
                    "Cannot stop the HalthService, reason: service is disposed"
                )
            ) {
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState(
                                "Cannot stop the HalthService, reason: service is disposed"
                            )
                        )
                    )
                )
                return@asyncCond
            }

            if (!serviceState.value.canServiceBeStopped) {
                logger.debug(
                    TAG,
                    "Cannot stop HealthService, reason: service already stopping/stopped"
                )
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState(
                                "Cannot stop HealthService, reason: service already stopping/stopped"
                            )
                        )
                    )
                )
                return@asyncCond
            }

            // When the connection is already disconnected, the service is stopped and completed
            // here at once, rather than waiting for a Disconnected event to finish a STOPPING
            // state.
            if (connectionService.state.value.isDisconnected) {
                logger.debug(
                    TAG,
                    "ConnectionService is disconnected. Stop it anyway to release connections."
                )
                connectionService.stop()
                setServiceState(ServiceState.STOPPED)
                result?.invoke(AsyncResult.Success(Unit))
                return@asyncCond
            }

            logger.debug(TAG, "Stopping HealthService")
            // The callback is stored for handleServiceConnectionStateDisconnected, which reports
            // success once the connection service finishes disconnecting.
            stopResultCallback = result
            setServiceState(ServiceState.STOPPING)
            connectionService.stop()
        }
    }
}
