/*
 * Runs a configuration service for at most two paired devices on top of a connection service, a
 * monitoring delegate and a Configuring object built from the same references. Construction hands
 * the devices to Configuring and registers an add-device callback. Once adding ends, the service
 * reads each device's available features into devicesFeaturesState. start moves the service to
 * STARTING and listens for connection changes: Connected promotes STARTING to RUNNING, and
 * Disconnected while STOPPING completes a pending stop. Feature objects share configuring and this
 * service, and requests are gated in a fixed order: disposal, RUNNING state, live delegate,
 * feature support, then CROS limits.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.isBlockedForCros
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.common.internal.toLeftAndRightPair
import com.galvemex.mobilesdk.requiredinterface.RequiredInterface
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.CrosIdentification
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
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.DevicesAddedStartServiceValidator
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.StartServiceValidator
import com.galvemex.mobilesdk.services.configuration.ConfigurationService
import com.galvemex.mobilesdk.services.monitoring.internal.InfoDbGlueMonitoring
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDelegateImpl
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDeviceImpl
import com.galvemex.monitoring.MODeviceFeature
import com.galvemex.monitoring.MODeviceResult
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Default arguments build every collaborator from requiredInterface. The same monitoringDelegate
 * and monitoringDeviceImpl references are passed to ConfiguringImpl, so the result callbacks this
 * class registers on monitoringDelegate sit on the delegate that configuring was built with.
 */
internal class ConfigurationServiceImpl(
    devicesToUse: Set<PairedDevice>,
    requiredInterface: RequiredInterface,
    pairedDeviceStorage: PairedDeviceStorage,
    connectDeviceValidators: List<ConnectDeviceValidator>,
    dispatcher: CoroutineDispatcher,
    internal val monitoringDelegate: WeakReference<MonitoringDelegateImpl> = WeakReference(
        MonitoringDelegateImpl(
            requiredInterface.handler,
        ),
    ),
    connectionService: ConnectionService = ConnectionService(
        devicesToUse,
        requiredInterface.logger,
        requiredInterface.handler,
        ConnectionUsage.Standard,
        pairedDeviceStorage,
        connectDeviceValidators,
    ),
    monitoringDeviceImpl: WeakReference<MonitoringDeviceImpl> = WeakReference(
        MonitoringDeviceImpl(
            requiredInterface.handler,
            requiredInterface.logger,
        ),
    ),
    private val configuring: Configuring = ConfiguringImpl(
        monitoringDelegate,
        monitoringDeviceImpl,
        requiredInterface.handler,
        InfoDbGlueMonitoring(requiredInterface.infoRepository),
    ),
) : BaseDeviceServiceImpl(
        devicesToUse,
        requiredInterface.logger,
        requiredInterface.handler,
        connectionService,
    ),
    ConfigurationService,
    CoroutineScope {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its sibling
     * coroutines.
     */
    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()

    /**
     * Only set to true, by a failed add-device result, and never reset here. The devices-added
     * start validator reads it when start is requested.
     */
    private val hadErrorAddingDevice: Observable<Boolean> = Observable(false, handler, logger)

    /**
     * Although lazy, it is first read while startServiceValidators is initialized during
     * construction.
     */
    private val devicesAddedStartServiceValidator: DevicesAddedStartServiceValidator by lazy {
        DevicesAddedStartServiceValidator(hadErrorAddingDevice, logger)
    }

    /**
     * Starts with every device mapped to an empty list and is replaced as a whole after a
     * successful feature read. The feature-support and CROS checks read this map, so before a read
     * no named feature counts as supported.
     */
    internal val devicesFeaturesState: Observable<Map<PairedDevice, List<MOFeature>>> =
        Observable(devicesToUse.associateWith { mutableListOf<MOFeature>() }, handler, logger)
    /**
     * Only cleared here, when a stop completes.
     */
    private var doubleTapControls = mutableMapOf<PairedDevice, DoubleTapControlModel>()
    /**
     * Built once with every device set to STOPPED and assigned back to deviceStates when a stop
     * finishes.
     */
    private val defaultDeviceStates: MutableMap<PairedDevice, DeviceState> =
        createDefaultDeviceStateMap(devicesToUse)

    /**
     * One coordinator is shared by the accept/end-call and double-tap-action features, so both go
     * through the same double-tap handling.
     */
    private val doubleTapCoordinator: DoubleTapCoordinator =
        DoubleTapCoordinator(configuring, this, dispatcher)

    /**
     * These feature objects take configuring for device access and this service for its request
     * checks and state.
     */
    override val autoOn: AutoOnDeviceFeatureImpl = AutoOnDeviceFeatureImpl(
        configuring,
        this,
    )
    override val acceptEndCallOrAcceptStream: AcceptEndCallOrAcceptStreamDeviceFeatureImpl =
        AcceptEndCallOrAcceptStreamDeviceFeatureImpl(doubleTapCoordinator)
    override val doubleTapAction: DoubleTapActionDeviceFeatureImpl =
        DoubleTapActionDeviceFeatureImpl(
            doubleTapCoordinator,
        )
    override val bootTimestamp: BootTimestampDeviceFeatureImpl =
        BootTimestampDeviceFeatureImpl(
            configuring,
            this,
        )
    override val iBeacon: IBeaconDeviceFeatureImpl =
        IBeaconDeviceFeatureImpl(
            configuring,
            this,
        )
    override val hfpWideBand: HfpWideBandDeviceFeatureImpl =
        HfpWideBandDeviceFeatureImpl(
            configuring,
            this,
        )
    override val tapSensitivity: TapSensitivityDeviceFeatureImpl =
        TapSensitivityDeviceFeatureImpl(
            configuring,
            this,
        )

    /**
     * Kotlin runs initializers in textual order, so this runs after configuring and
     * monitoringDelegate are set but before startServiceValidators below is assigned. With more
     * than two devices the exception makes construction fail.
     */
    init {
        storeDevicesForConfiguring()
    }

    /**
     * Lists the added-devices validator ahead of the base class's service-state validator.
     */
    override val startServiceValidators: List<StartServiceValidator> =
        listOf(
            devicesAddedStartServiceValidator,
            serviceStateStartServiceValidator,
        )

    /**
     * Creates a default map of device to [DeviceState.STOPPED] to be used when the service is being
     * stopped
     */
    private fun createDefaultDeviceStateMap(devices: Set<PairedDevice>): MutableMap<PairedDevice, DeviceState> {
        val defaultMap = mutableMapOf<PairedDevice, DeviceState>()
        // An empty device set yields an empty map, so nothing changes on stop.
        devices.forEach { device ->
            defaultMap[device] = DeviceState.STOPPED
        }
        return defaultMap
    }

    /**
     * True when any device in the feature map identifies as CROS Rx or CROS Tx.
     */
    private fun devicesContainCrosDevice(): Boolean =
        devicesContainCrosRxDevice() || devicesContainCrosTxDevice()

    /**
     * Looks at the keys of devicesFeaturesState, not devices. An empty map gives false.
     */
    private fun devicesContainCrosRxDevice(): Boolean {
        val features = devicesFeaturesState.value
        return features.isNotEmpty() &&
            features.entries.any { (pairedDevice, _) ->
                pairedDevice.crosIdentification.value == CrosIdentification.CROS_RX
            }
    }

    /**
     * Same as the Rx check but matches CROS_TX.
     */
    private fun devicesContainCrosTxDevice(): Boolean {
        val features = devicesFeaturesState.value
        return features.isNotEmpty() &&
            features.entries.any { (pairedDevice, _) ->
                pairedDevice.crosIdentification.value == CrosIdentification.CROS_TX
            }
    }

    /**
     * Called by the monitoring delegate with the outcome of adding devices. A failure only raises
     * the flag that the start validator reads. The feature read starts only when the delegate
     * exists and reports it is no longer adding. A cleared delegate gives null, and null == false
     * is false, so no read happens.
     */
    private fun handleAddDeviceResults(result: AsyncResult<Map<PairedDevice, MODeviceResult?>, SMError>) {
        when (result) {
            is AsyncResult.Success -> logger.debug(
                TAG,
                "Devices added successfully to configuration, " +
                    "serialNumbers: ${result.result.keys}",
            )
            is AsyncResult.Failure -> {
                // Stays true for the life of the service.
                hadErrorAddingDevice.value = true
                logger.debug(TAG, "Failed to add one or more devices to configuration")
            }
        }

        // While another add is still in progress, the read waits for a later result callback.
        if (monitoringDelegate.get()?.isAddingDevice == false) {
            readDevicesFeatures()
        }
    }

    /**
     * Checks disposal now and again inside the block, because the service can be disposed before
     * the block runs.
     */
    private fun handleConnectionServiceStateChange(state: ServiceConnectionState) {
        if (disposed) {
            logger.info(TAG, "Service is disposed, ignoring ServiceConnectionState change")
            return
        }

        handler.asyncCond {
            if (checkAndLogIfDisposed()) return@asyncCond
            // Device states are updated before the service-state transition, so observers see
            // per-device states first.
            updateDeviceStatesAndNotify(state.connectionsStates)
            when (state) {
                is ServiceConnectionState.Connected -> handleServiceConnectionStateConnected()
                is ServiceConnectionState.Disconnected -> handleServiceConnectionStateDisconnected()
            }
        }
    }

    /**
     * On success the whole map is rebuilt from the current devices. A device missing from the
     * result gets an empty list, e.g. result {L: features} with devices {L, R} gives {L: features,
     * R: []}. On failure the previous map is kept.
     */
    private fun handleReadFeatureStatesResults(result: AsyncResult<Map<PairedDevice, MODeviceFeature>, SMError>) {
        handler.asyncCond {
            if (checkAndLogIfDisposed()) return@asyncCond
            when (result) {
                is AsyncResult.Success -> {
                    logger.debug(
                        TAG,
                        "Successfully received the list of available features: " +
                            "${result.result}",
                    )
                    // Keys come from devices.value, so the map always covers exactly the current
                    // devices.
                    devicesFeaturesState.value = devices.value.associateWith { device ->
                        result.result[device]?.availableFeatures?.toList() ?: mutableListOf<MOFeature>()
                    }
                }
                is AsyncResult.Failure ->
                    logger.error(
                        TAG,
                        "Could not get the list of available features, " +
                            "reason: ${result.error}",
                    )
            }
        }
    }

    /**
     * Only STARTING moves to RUNNING. A Connected event in any other state changes nothing.
     */
    private fun handleServiceConnectionStateConnected() {
        if (serviceState.value == ServiceState.STARTING) {
            setServiceState(ServiceState.RUNNING)
        }
    }

    /**
     * A Disconnected event while RUNNING or STARTING is ignored here. Only a stop in progress is
     * completed.
     */
    private fun handleServiceConnectionStateDisconnected() {
        if (serviceState.value == ServiceState.STOPPING) {
            logger.debug(
                TAG,
                "Connection service disconnected, setting service state to STOPPED and " +
                    "cleaning up",
            )
            // Unregisters first so no further connection events reach the service after it is
            // STOPPED.
            unregisterConnectionServiceEvents()
            setServiceState(ServiceState.STOPPED)
            // The callback is cleared right after use so a later Disconnected event cannot invoke
            // it a second time.
            stopResultCallback?.invoke(AsyncResult.Success(Unit))
            stopResultCallback = null
            deviceStates.value = defaultDeviceStates
            doubleTapControls.clear()
        }
    }

    /**
     * The result callback is registered before the read request so a fast reply is not missed.
     */
    private fun readDevicesFeatures() {
        asyncCondCheckDisposed {
            monitoringDelegate.get()
                ?.addReadFeatureStatesResultCallback(resultsCallback = ::handleReadFeatureStatesResults)

            configuring.readAvailableFeatures()
        }
    }

    /**
     * Connection state changes are routed to handleConnectionServiceStateChange until unregistered
     * on a completed stop.
     */
    private fun registerConnectionServiceEvents() {
        observeConnectionServiceEvents(newConnectionState = ::handleConnectionServiceStateChange)
    }

    private fun setServiceState(state: ServiceState) {
        serviceState.value = state
        logger.debug(TAG, "ServiceState updated to ${serviceState.value}")
    }

    /**
     * Throws synchronously when there are more than two devices, before anything is scheduled.
     * Devices are keyed by serial number, so two devices with the same serial leave a single
     * entry.
     */
    private fun storeDevicesForConfiguring() {
        if (devices.value.size > 2) {
            throw SMException(SMError.InternalError("Exceeded max 2 devices to configure"))
        }
        handler.asyncCond {
            monitoringDelegate.get()?.setMonitoredDevices(
                devices.value.associateBy { pairedDevice -> pairedDevice.serialNumber }.toMutableMap(),
            )
            // The add-device callback is registered before the devices are stored, so the first
            // add result reaches handleAddDeviceResults.
            monitoringDelegate.get()
                ?.addAddDeviceResultCallback(resultsCallback = ::handleAddDeviceResults)
            configuring.storeDevicesForConfiguring(
                devices
                    .value.toLeftAndRightPair(),
            )
        }
    }

    /**
     * Only devices already in deviceStates and also present in serviceStates change. Others keep
     * their state, and extra keys in serviceStates are ignored. Example: {L: STOPPED, R: STOPPED}
     * with {L: Connected} becomes {L: RUNNING, R: STOPPED}.
     */
    private fun updateDeviceStatesAndNotify(
        serviceStates: Map<PairedDevice, DeviceConnectionState>,
    ) {
        // Iterates the map taken at the start. Each update assigns a new map built with plus, so
        // the iteration is not disturbed.
        deviceStates.value.entries.forEach { mapEntry ->
            if (!serviceStates.containsKey(mapEntry.key)) return@forEach

            val state = serviceStates[mapEntry.key]
            when (state) {
                DeviceConnectionState.Connected ->
                    deviceStates.value =
                        deviceStates.value + (mapEntry.key to DeviceState.RUNNING)
                DeviceConnectionState.Connecting ->
                    deviceStates.value =
                        deviceStates.value + (mapEntry.key to DeviceState.STARTING)
                DeviceConnectionState.Disconnecting ->
                    deviceStates.value =
                        deviceStates.value + (mapEntry.key to DeviceState.STOPPING)
                is DeviceConnectionState.Disconnected ->
                    deviceStates.value =
                        deviceStates.value + (mapEntry.key to DeviceState.STOPPED)
                // A device key mapped to null is skipped like an absent one.
                null -> return@forEach
            }
        }
        // Observers are notified once at the end, even when no state changed.
        deviceStates.notifyObservers()
    }

    /**
     * Returns the outcome instead of invoking a callback. The checks run in order and the first
     * failure wins: disposed, not RUNNING, no delegate, named feature absent from every device,
     * then CROS rules. With no devices loaded, any named feature fails as unsupported.
     */
    internal fun checkIfServiceCanPerformRequest(
        requestTag: String,
        feature: MOFeature? = null,
    ): AsyncResult<Unit, SMError> {
        // Check status of the internal service
        if (checkAndLogIfDisposed("Cannot $requestTag, reason: service is disposed")) {
            return AsyncResult.Failure(SMError.InternalError("Service is disposed"))
        }
        if (serviceState.value != ServiceState.RUNNING) {
            val message = "Cannot $requestTag, reason: service is not running"
            logger.debug(TAG, message)
            return AsyncResult.Failure(
                SMError.InvalidRequest(InvalidRequestReason.InvalidState(message)),
            )
        }

        if (monitoringDelegate.get() == null) {
            logger.debug(TAG, "Could not $requestTag, reason: monitoringDelegate is null")
            return AsyncResult.Failure(SMError.InternalError())
        }

        // check if named feature is supported
        if (feature != null) {
            val features = devicesFeaturesState.value
            val isFeatureSupported = features.isNotEmpty() &&
                features.entries.any { (_, featureList) ->
                    featureList.contains(feature)
                }

            if (!isFeatureSupported) {
                val message =
                    "Could not $requestTag, reason: feature is not supported on the " +
                        "selected hearing devices."
                logger.debug(
                    TAG,
                    message,
                )
                return AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.Unsupported(
                    message,
                )))
            }
        }

        // Null when no feature is named, and null never equals true below.
        val isCrosBlockedFeature = feature?.isBlockedForCros()

        // To read rendezvous CROS RX must be connected
        val isReadRendezvousFeature = (feature == null) && (requestTag == "readRendezvousId")

        if (devicesContainCrosDevice()) {
            if (isCrosBlockedFeature == true) {
                with(
                    "Could not $requestTag, reason: feature is not supported on CROS device.",
                ) {
                    logger.debug(
                        this@ConfigurationServiceImpl.TAG,
                        this,
                    )
                    return AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.UnsupportedForCrosDevice(
                                this,
                            ),
                        ),
                    )
                }
            } else if (isReadRendezvousFeature && !devicesContainCrosRxDevice()) {
                with(
                    "Could not $requestTag, reason: feature is not supported on CROS Tx device.",
                ) {
                    logger.debug(
                        this@ConfigurationServiceImpl.TAG,
                        this,
                    )
                    return AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.Unsupported(
                                this,
                            ),
                        ),
                    )
                }
            }
        }
        return AsyncResult.Success(Unit)
    }

    /**
     * Same checks as checkIfServiceCanPerformRequest, but it returns true when the request must
     * not proceed and reports the error through result. When disposed it returns true without
     * invoking result. A null result still gives the boolean.
     */
    internal fun <T : Any> checkIfServiceCannotPerformRequest(
        requestTag: String,
        result: ((AsyncResult<T, SMError>) -> Unit)?,
        feature: MOFeature? = null,
    ): Boolean {
        // Check status of the internal service
        if (checkAndLogIfDisposed("Cannot $requestTag, reason: service is disposed")) return true
        if (serviceState.value != ServiceState.RUNNING) {
            val message = "Cannot $requestTag, reason: service is not running"
            logger.debug(TAG, message)
            result?.invoke(
                AsyncResult.Failure(
                    SMError.InvalidRequest(InvalidRequestReason.InvalidState(message)),
                ),
            )
            return true
        }

        if (monitoringDelegate.get() == null) {
            logger.debug(TAG, "Could not $requestTag, reason: monitoringDelegate is null")
            result?.invoke(AsyncResult.Failure(SMError.InternalError()))
            return true
        }

        // check if named feature is supported
        if (feature != null) {
            val features = devicesFeaturesState.value
            val isFeatureSupported = features.isNotEmpty() &&
                features.entries.any { (_, featureList) ->
                    featureList.contains(feature)
                }

            if (!isFeatureSupported) {
                val message =
                    "Could not $requestTag, reason: feature is not supported on the " +
                        "selected hearing devices."
                logger.debug(
                    TAG,
                    message,
                )
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(InvalidRequestReason.Unsupported(message)),
                    ),
                )
                return true
            }
        }

        // Falls back to false when no feature is named.
        val isCrosBlockedFeature = feature?.isBlockedForCros() ?: false

        // To read rendezvous CROS RX must be connected
        val isReadRendezvousFeature = (feature == null) && (requestTag == "readRendezvousId")

        if (devicesContainCrosDevice()) {
            if (isCrosBlockedFeature) {
                with(
                    "Could not $requestTag, reason: feature is not supported on CROS device.",
                ) {
                    logger.debug(
                        this@ConfigurationServiceImpl.TAG,
                        this,
                    )
                    result?.invoke(
                        AsyncResult.Failure(
                            SMError.InvalidRequest(
                                InvalidRequestReason.UnsupportedForCrosDevice(
                                    this,
                                ),
                            ),
                        ),
                    )
                }
                // Returns true even when result is null, since the return sits outside the with
                // block.
                return true
            } else if (isReadRendezvousFeature && !devicesContainCrosRxDevice()) {
                with(
                    "Could not $requestTag, reason: feature is not supported on CROS Tx device.",
                ) {
                    logger.debug(
                        this@ConfigurationServiceImpl.TAG,
                        this,
                    )
                    result?.invoke(
                        AsyncResult.Failure(
                            SMError.InvalidRequest(
                                InvalidRequestReason.Unsupported(
                                    this,
                                ),
                            ),
                        ),
                    )
                }
                return true
            }
        }
        return false
    }

    /**
     * Runs through syncCond and is a no-op on a second call. The base service is disposed first,
     * then the feature objects and coordinator, then the delegate's registered state.
     */
    override fun dispose() {
        handler.syncCond {
            if (disposed) {
                logger.debug(TAG, "Ignoring request to dispose the service, reason: already disposed")
                return@syncCond
            }
            logger.debug(TAG, "Disposing the service")
            super.dispose()
            autoOn.dispose()
            doubleTapCoordinator.dispose()
            bootTimestamp.dispose()
            hfpWideBand.dispose()
            monitoringDelegate.get()?.clearAll()
        }
    }

    /**
     * throwIfDisposed throws on the caller's thread before anything is scheduled. The check passes
     * no feature, so the tag alone selects the CROS Rx rule. The callback is registered before the
     * request is sent.
     */
    override fun readRendezvousId(result: ((AsyncResult<Map<PairedDevice, String>, SMError>) -> Unit)?) {
        throwIfDisposed()
        handler.asyncCond {
            if (checkIfServiceCannotPerformRequest("readRendezvousId", result)) return@asyncCond
            monitoringDelegate.get()?.addReadRendezvousIdResultCallback(result)
            configuring.readRendezvousId()
        }
    }

    /**
     * errorCallback is stored before any validation, so it is replaced even when start is refused.
     */
    override fun start(
        result: ((AsyncResult<Unit, SMError>) -> Unit)?,
        errorCallback: ((SMError) -> Unit)?,
    ) {
        logger.debug(TAG, "Received request to start ConfigurationService")
        this.errorCallback = errorCallback
        checkAndStartService(result) {
            startConnectionService(result) {
                // STARTING is set before connection events are observed, so a Connected event
                // always finds STARTING and promotes it to RUNNING.
                setServiceState(ServiceState.STARTING)
                registerConnectionServiceEvents()
            }
        }
    }

    /**
     * Only STARTING or RUNNING can be stopped. A second stop while STOPPING fails with
     * InvalidState. Normally completion is deferred to the Disconnected handler, which invokes the
     * stored callback.
     */
    override fun stop(result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.debug(TAG, "Received request to stop ConfigurationService")
        throwIfDisposed()
        handler.asyncCond {
            if (checkAndLogIfDisposed("Cannot stop the ConfigurationService, reason: service is disposed")) {
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState(
                                "Cannot stop the ConfigurationService, reason: service is disposed",
                            ),
                        ),
                    ),
                )
                return@asyncCond
            }
            if (serviceState.value != ServiceState.STARTING &&
                serviceState.value != ServiceState.RUNNING
            ) {
                logger.debug(TAG, "Cannot stop ConfigurationService, reason: service already stopping/stopped")
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState(
                                "Cannot stop ConfigurationService, reason: service already stopping/stopped",
                            ),
                        ),
                    ),
                )
                return@asyncCond
            }
            // With the connection service already disconnected, the stop completes here instead of
            // waiting for a Disconnected event.
            if (connectionService.state.value.isDisconnected) {
                logger.debug(TAG, "ConnectionService is disconnected. Stop it anyway to release connections.")
                connectionService.stop()
                setServiceState(ServiceState.STOPPED)
                result?.invoke(AsyncResult.Success(Unit))
                return@asyncCond
            }
            logger.debug(TAG, "Stopping ConfigurationService")
            // The callback and STOPPING are set before stopping the connection, so the
            // Disconnected handler finds both when it runs.
            stopResultCallback = result
            setServiceState(ServiceState.STOPPING)
            connectionService.stop()
        }
    }
}
