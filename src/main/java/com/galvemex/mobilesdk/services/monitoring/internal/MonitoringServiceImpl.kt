/*
 * Runs a monitoring service for at most two paired devices. On construction it hands the devices
 * to the monitoring layer, records whether adding them failed, and then reads the features each
 * device supports. Start and stop go through the connection service. Its connection events are
 * turned into per-device states and move the service from STARTING to RUNNING, or from STOPPING to
 * STOPPED. Feature objects and the deprecated read methods share one delegate and one monitoring
 * instance, and requests are gated by checkIfServiceCannotPerformRequest. Work is posted through
 * handler.asyncCond, with delegate callbacks registered before the matching monitoring call is
 * made.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.isBlockedForCros
import com.galvemex.mobilesdk.common.internal.isCrosDevice
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.common.internal.toLeftAndRightPair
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
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.DevicesAddedStartServiceValidator
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.StartServiceValidator
import com.galvemex.mobilesdk.services.monitoring.MonitoringService
import com.galvemex.mobilesdk.services.monitoring.RogerLicenseInfo
import com.galvemex.mobilesdk.services.monitoring.ZaldeRen
import com.galvemex.monitoring.MODeviceFeature
import com.galvemex.monitoring.MODeviceResult
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference

/**
 * The same delegate reference is given to MonitoringImpl and to each feature object below, and the
 * default ConnectionService is built from the same devices and pairedDeviceStorage passed to the
 * base class.
 */
internal class MonitoringServiceImpl(
    devicesToUse: Set<PairedDevice>,
    requiredInterface: RequiredInterface,
    pairedDeviceStorage: PairedDeviceStorage,
    connectDeviceValidators: List<ConnectDeviceValidator>,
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
    private val monitoring: Monitoring = MonitoringImpl(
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
), MonitoringService {
    /**
     * Starts false and is set only by handleAddDeviceResults on failure; nothing in this class
     * resets it. It is handed to the devices-added start validator.
     */
    private val hadErrorAddingDevice = Observable(false, handler, logger)

    /**
     * Lazy, but first touched while startServiceValidators is built during construction, so it is
     * created then.
     */
    private val devicesAddedStartServiceValidator by lazy {
        DevicesAddedStartServiceValidator(hadErrorAddingDevice, logger)
    }
    /**
     * Every device starts as STOPPED. After a completed stop, deviceStates is reset to a copy of this map.
     */
    private val defaultDeviceStates = devicesToUse.associateWith { DeviceState.STOPPED }.toMutableMap()

    /**
     * Each device starts with an empty feature list, so every feature-gated request fails as
     * unsupported until a successful feature read replaces the whole map.
     */
    internal val devicesFeaturesState: Observable<Map<PairedDevice, List<MOFeature>>> =
        Observable(devicesToUse.associateWith { mutableListOf<MOFeature>() }, handler, logger)

    /**
     * Throws SMException from the constructor when more than two devices are given. The rest of
     * the setup is posted to the handler.
     */
    init {
        storeDevicesForMonitoring()
    }

    override val batteryStateDeviceFeature =
        BatteryStateDeviceFeatureImpl(
            devices = devicesToUse,
            monitoringDelegate = monitoringDelegate,
            monitoring = monitoring,
            service = this,
        )

    override val zaldeRen = ZaldeRenDeviceFeatureImpl(
        monitoringDelegate = monitoringDelegate,
        monitoring = monitoring,
        service = this,
    )

    override val rogerLicenseInfo = RogerLicenseInfoDeviceFeatureImpl(
        monitoringDelegate = monitoringDelegate,
        monitoring = monitoring,
        service = this,
    )

    override val startServiceValidators: List<StartServiceValidator> = listOf(
        devicesAddedStartServiceValidator,
        serviceStateStartServiceValidator,
    )

    /**
     * Checks the keys of the feature map, which hold devicesToUse at first and devices.value after
     * each successful feature read.
     */
    private fun devicesContainCrosDevice(): Boolean {
        return devicesFeaturesState.value.keys.any { it.isCrosDevice }
    }

    /**
     * Both outcomes can lead to reading features. The read runs only when the delegate exists and
     * reports that no add is still in progress; a missing delegate gives null, which is not false,
     * so nothing is read.
     */
    internal fun handleAddDeviceResults(result: AsyncResult<Map<PairedDevice, MODeviceResult>, SMError>) {
        when (result) {
            is AsyncResult.Success -> {
                logger.debug(TAG, "Devices added successfully to monitoring, serialNumbers: ${result.result.keys}")
            }
            is AsyncResult.Failure -> {
                hadErrorAddingDevice.value = true
                logger.debug(TAG, "Failed to add one or more devices to monitoring")
            }
        }

        if (monitoringDelegate.get()?.isAddingDevice == false) {
            readDevicesFeatures()
        }
    }

    /**
     * Disposal is checked before posting and again inside the posted block, because dispose may
     * run in between. Device states are updated before the service state, so observers of device
     * states see the new values first.
     */
    private fun handleConnectionServiceStateChange(state: ServiceConnectionState) {
        if (disposed) {
            logger.info(TAG, "Service is disposed, ignoring ServiceConnectionState change")
            return
        }
        handler.asyncCond {
            if (checkAndLogIfDisposed()) return@asyncCond

            updateDeviceStatesAndNotify(state.connectionsStates)

            if (state is ServiceConnectionState.Connected) {
                handleServiceConnectionStateConnected()
            } else if (state is ServiceConnectionState.Disconnected) {
                handleServiceConnectionStateDisconnected()
            }
        }
    }

    /**
     * Every current device gets an entry. For example, with devices L and R and a result holding
     * only L with features A and B, the map becomes L to [A, B] and R to an empty list. On failure
     * the previous map is kept.
     */
    internal fun handleReadFeatureStatesResults(result: AsyncResult<Map<PairedDevice, MODeviceFeature>, SMError>) {
        handler.asyncCond {
            if (checkAndLogIfDisposed()) return@asyncCond

            when (result) {
                is AsyncResult.Success -> {
                    logger.debug(
                        TAG,
                        "Successfully received the list of available features: ${result.result}",
                    )
                    devicesFeaturesState.value =
                        devices.value.associateWith { device -> result.result[device]?.availableFeatures?.toList() ?: mutableListOf() }
                }
                is AsyncResult.Failure -> {
                    logger.error(
                        TAG,
                        "Could not get the list of available features, reason: ${result.error}",
                    )
                }
            }
        }
    }

    /**
     * A Connected event in any state other than STARTING leaves the service state unchanged.
     */
    private fun handleServiceConnectionStateConnected() {
        if (serviceState.value == ServiceState.STARTING) {
            setServiceState(ServiceState.RUNNING)
        }
    }

    /**
     * Events are unregistered before the state change, so no later connection event is handled.
     * The stop callback is cleared after one call, and device states are reset to a fresh copy of
     * the defaults so later in-place edits do not touch defaultDeviceStates.
     */
    private fun handleServiceConnectionStateDisconnected() {
        if (serviceState.value == ServiceState.STOPPING) {
            logger.debug(
                TAG,
                "Connection service disconnected, setting service state to STOPPED and cleaning up",
            )

            unregisterConnectionServiceEvents()
            setServiceState(ServiceState.STOPPED)

            stopResultCallback?.invoke(AsyncResult.Success(Unit))
            stopResultCallback = null

            deviceStates.value = defaultDeviceStates.toMutableMap()
        }
    }

    /**
     * The result callback is registered before the read is issued, so the result has a receiver
     * when it arrives.
     */
    private fun readDevicesFeatures() {
        handler.asyncCond {
            monitoringDelegate.get()?.addReadFeatureStatesResultCallback {
                handleReadFeatureStatesResults(it)
            }
            monitoring.readAvailableFeatures()
        }
    }

    /**
     * Called from start after the service has been set to STARTING.
     */
    internal fun registerConnectionServiceEvents() = observeConnectionServiceEvents {
        handleConnectionServiceStateChange(it)
    }

    /**
     * Each service state change in this class goes through here, so every transition is logged.
     */
    internal fun setServiceState(state: ServiceState) {
        serviceState.value = state

        logger.debug(TAG, "ServiceState updated to ${serviceState.value}")
    }

    private fun storeDevicesForMonitoring() {
        // This check runs synchronously, before anything is posted, so too many devices fail
        // construction instead of failing a later callback.
        if (devices.value.size > 2) {
            throw SMException(
                SMError.InternalError(
                    "Exceeded max 2 devices to monitor",
                ),
            )
        }
        handler.asyncCond {
            // Keyed by serial number, so two devices with the same serial number collapse into one
            // entry.
            monitoringDelegate.get()?.setMonitoredDevices(
                devices.value.associateBy { it.serialNumber }.toMutableMap(),
            )
            // The add-result callback is registered before the store request is made.
            monitoringDelegate.get()?.addAddDeviceResultCallback {
                handleAddDeviceResults(it)
            }
            monitoring.storeDevicesForMonitoring(
                devices.value.toLeftAndRightPair(),
            )
        }
    }

    /**
     * Only devices already in deviceStates are updated, and entries in the given map for other
     * devices are ignored. For example, the map {L: Connecting} sets L to STARTING and leaves R
     * unchanged.
     */
    private fun updateDeviceStatesAndNotify(map: Map<PairedDevice, DeviceConnectionState>) {
        for ((device, _) in deviceStates.value) {
            if (map.containsKey(device)) {
                (deviceStates.value as MutableMap)[device] = when (map[device]) {
                    DeviceConnectionState.Connected -> DeviceState.RUNNING
                    DeviceConnectionState.Connecting -> DeviceState.STARTING
                    DeviceConnectionState.Disconnecting -> DeviceState.STOPPING
                    is DeviceConnectionState.Disconnected -> DeviceState.STOPPED
                    // A key that is present but maps to null is skipped, and the device keeps its
                    // previous state.
                    null -> continue
                }
            }
        }
        deviceStates.notifyObservers()
    }

    /**
     * Returns true when the request must not proceed. Checks run in order: disposed, not RUNNING,
     * no delegate, unsupported feature, and feature blocked for a CROS device. Every failure
     * except the disposed one is reported through result.
     */
    internal fun <T> checkIfServiceCannotPerformRequest(
        requestTag: String,
        result: ((AsyncResult<T, SMError>) -> Unit)?,
        feature: MOFeature? = null,
    ): Boolean {
        if (checkAndLogIfDisposed("Cannot $requestTag, reason: service is disposed")) {
            return true
        }

        if (serviceState.value != ServiceState.RUNNING) {
            val message = "Cannot $requestTag, reason: service is not running."
            logger.debug(TAG, message)
            result?.invoke(
                AsyncResult.Failure(
                    SMError.InvalidRequest(
                        InvalidRequestReason.InvalidState(message),
                    ),
                ),
            )
            return true
        }

        if (monitoringDelegate.get() == null) {
            logger.debug(
                TAG,
                "Could not $requestTag, reason: monitoringDelegate is null",
            )
            result?.invoke(
                AsyncResult.Failure(
                    SMError.InternalError(),
                ),
            )
            return true
        }

        // A feature counts as supported if any device lists it. For example, with L listing A and
        // R listing nothing, a request for A passes.
        if (feature != null && !devicesFeaturesState.value.values.any { it.contains(feature) }) {
            val message = "Could not $requestTag, reason: feature is not supported on the selected hearing devices."
            logger.debug(TAG, message)
            result?.invoke(
                AsyncResult.Failure(
                    SMError.InvalidRequest(
                        InvalidRequestReason.Unsupported(message),
                    ),
                ),
            )
            return true
        }

        // Even when one device supports the feature, one CROS device among the keys blocks a
        // feature marked isBlockedForCros.
        if (feature != null && feature.isBlockedForCros() && devicesContainCrosDevice()) {
            val message = "Could not $requestTag, reason: feature is not supported on CROS device."
            logger.debug(TAG, message)
            result?.invoke(
                AsyncResult.Failure(
                    SMError.InvalidRequest(
                        InvalidRequestReason.UnsupportedForCrosDevice(message),
                    ),
                ),
            )
            return true
        }

        return false
    }

    override fun dispose() {
        // A second call only logs. The base class is disposed first, then the battery feature, and
        // then the delegate's callbacks and state are cleared.
        handler.syncCond {
            if (disposed) {
                logger.debug(
                    TAG,
                    "Ignoring request to dispose the service, reason: already disposed",
                )
            } else {
                logger.debug(TAG, "Disposing the service")

                super.dispose()
                batteryStateDeviceFeature.dispose()

                monitoringDelegate.get()?.clearAll()
            }
        }
    }

    @Deprecated(
        "This API is deprecated and will be removed with the next major release of the SDK",
        ReplaceWith("rogerLicenseInfo.read"),
        level = DeprecationLevel.WARNING,
    )
    override fun readRogerLicenseInformation(callback: ((AsyncResult<Map<PairedDevice, RogerLicenseInfo>, SMError>) -> Unit)?) {
        // Throws to the caller if already disposed. The check is repeated inside the posted block,
        // which reports through the callback instead.
        throwIfDisposed()
        handler.asyncCond {
            if (checkIfServiceCannotPerformRequest(
                    "readRogerLicenseInformation",
                    callback,
                    MOFeature.ROGER_LICENSE_INFO,
                )
            ) {
                return@asyncCond
            }

            // The callback is queued on the delegate before the request, so the license info
            // result is delivered to it.
            monitoringDelegate.get()?.addReadRogerLicenseInfoCallbackDeprecated(callback)
            monitoring.readRogerLicenseInfo()
        }
    }

    @Deprecated(
        "This API is deprecated and will be removed with the next major release of the SDK",
        ReplaceWith("zaldeRen.read"),
        level = DeprecationLevel.WARNING,
    )
    override fun readZaldeRen(callback: ((AsyncResult<Map<PairedDevice, ZaldeRen>, SMError>) -> Unit)?) {
        // All gating happens inside the zaldeRen feature object.
        zaldeRen.read(callback)
    }

    override fun start(
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?,
        onError: ((SMError) -> Unit)?,
    ) {
        logger.debug(TAG, "Received request to start MonitoringService")
        // Stored before any validation, so it is replaced even when the start request is rejected.
        errorCallback = onError

        // STARTING is set and events are registered inside the startConnectionService block.
        // RUNNING follows only from a later Connected event.
        checkAndStartService(callback) {
            startConnectionService(callback) {
                setServiceState(ServiceState.STARTING)
                registerConnectionServiceEvents()
            }
        }
    }

    override fun stop(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.debug(TAG, "Received request to stop MonitoringService")
        // Throws to the caller if already disposed. Inside the posted block, disposal is reported
        // through the callback instead.
        throwIfDisposed()

        handler.asyncCond {
            if (checkAndLogIfDisposed("Cannot stop MonitoringService, reason: service already disposed")) {
                callback?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState("Cannot stop MonitoringService, reason: service already disposed"),
                        ),
                    ),
                )
                return@asyncCond
            }

            // Only a STARTING or RUNNING service can be stopped.
            if (serviceState.value != ServiceState.STARTING && serviceState.value != ServiceState.RUNNING) {
                logger.debug(
                    TAG,
                    "Cannot stop MonitoringService, reason: service already stopping/stopped",
                )

                callback?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState("Cannot stop MonitoringService, reason: service already stopping/stopped"),
                        ),
                    ),
                )
                return@asyncCond
            }

            // When the connection service is already disconnected, it is still stopped, and the
            // service goes straight to STOPPED with an immediate success, without waiting for a
            // Disconnected event.
            if (connectionService.state.value.isDisconnected) {
                logger.debug(
                    TAG,
                    "ConnectionService is disconnected. Stop it anyway to release connections.",
                )
                connectionService.stop()
                setServiceState(ServiceState.STOPPED)

                callback?.invoke(AsyncResult.Success(Unit))
                return@asyncCond
            }

            // Otherwise the callback is held until handleServiceConnectionStateDisconnected sees
            // STOPPING, sets STOPPED and invokes it.
            stopResultCallback = callback
            connectionService.stop()
            setServiceState(ServiceState.STOPPING)
        }
    }
}
