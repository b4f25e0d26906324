/*
 * Tracks connections to a fixed set of paired devices and folds their per-device states into one
 * service state. start requests a connection for each device that has an mcDevice, passing a
 * ConnectionObserverProxy whose callbacks come back through handler.asyncCond. Those callbacks
 * update deviceStates through setDeviceState, and the observer that start registers turns each
 * change into a new state value through updateServiceState, so state stays at its initial
 * Disconnected value until start has run. clientHandles keeps the handle of each requested
 * connection and stop releases them. Errors reach the caller only through the error callback given
 * to start, which stop clears.
 */
package com.galvemex.mobilesdk.services.common.internal

import android.os.Handler
import com.galvemex.mobilecore.ConnectionFailureReason
import com.galvemex.mobilecore.ConnectionManager.ConnectionObserver
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.DisconnectReason
import com.galvemex.mobilecore.OpenOptions
import com.galvemex.mobilecore.OpenOptions.ConfidentialityLevel
import com.galvemex.mobilecore.OpenOptions.ConnectionMode
import com.galvemex.mobilecore.OpenOptions.ConnectionObject
import com.galvemex.mobilecore.OpenOptions.IntegrityLevel
import com.galvemex.mobilesdk.common.ConnectionFailureReason as ErrorConnectionFailureReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.logString
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.Result
import com.galvemex.mobilesdk.services.common.internal.connectdevicevalidator.ConnectDeviceValidator
import com.galvemex.mobilesdk.services.common.internal.connectdevicevalidator.FirmwareCompatibilityConnectDeviceValidator
import java.lang.ref.WeakReference

/**
 * connectDeviceValidators run in list order each time a device reports connected, and the first
 * failure blocks that device from being marked Connected.
 */
internal class ConnectionService(
    private val devices: Set<PairedDevice>,
    val logger: Logger,
    val handler: Handler,
    connectionUsage: ConnectionUsage = ConnectionUsage.Standard,
    private val deviceStorage: PairedDeviceStorage,
    private val connectDeviceValidators: List<ConnectDeviceValidator> = listOf()
) {
    /**
     * Only ConnectionUsage.Background selects the background connection mode; Standard and
     * RemoteControl both use ConnectionMode.Standard.
     */
    private val connectionMode: ConnectionMode = if (connectionUsage == ConnectionUsage.Background)
        ConnectionMode.Background
    else
        ConnectionMode.Standard

    /**
     * RemoteControl gets a lock timeout of 80 instead of 10, and the atomic access timeout below
     * gets 40 instead of 10; both are passed into the ConnectionObject built in requestConnection.
     */
    private val serverLockTimeout: Short = if (connectionUsage == ConnectionUsage.RemoteControl) 80 else 10
    private val atomicAccessTimeout: Short = if (connectionUsage == ConnectionUsage.RemoteControl) 40 else 10
    /**
     * Maps each device to the handle returned by mcDevice.requestConnection; that handle is the
     * one needed to release the connection later.
     */
    val clientHandles: MutableMap<PairedDevice, Int> = mutableMapOf()
    /**
     * Set by start and cleared by stop, so failures that arrive after stop are not reported.
     */
    private var errorCallback: ((SMError) -> Unit)? = null
    /**
     * Kept so a second start can unregister the earlier observer before it registers a new one.
     */
    private var deviceStatesObserverToken: ObserverToken? = null

    /**
     * The map is mutated in place by setDeviceState rather than replaced, so every change must be
     * followed by notifyObservers.
     */
    internal val deviceStates: Observable<MutableMap<PairedDevice, DeviceConnectionState>>
    val state: Observable<ServiceConnectionState>

    init {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Initialize ConnectionService.")
        val initialDeviceStates: MutableMap<PairedDevice, DeviceConnectionState> = mutableMapOf()
        devices.forEach { pairedDevice ->
            initialDeviceStates[pairedDevice] = DeviceConnectionState.Disconnected()
        }
        // Both observables start from the same map instance, with every device Disconnected.
        deviceStates = Observable(initialDeviceStates, handler, logger)
        state = Observable(ServiceConnectionState.Disconnected(initialDeviceStates), handler, logger)
    }

    /**
     * The device being checked has not been marked Connected yet, because setDeviceState only runs
     * inside action. For example, with two devices the first to connect skips the firmware check,
     * while the second is checked once the first shows Connected.
     */
    internal fun checkConnectDeviceValidators(pairedDevice: PairedDevice?, action: () -> Unit) {
        for (validator in connectDeviceValidators) {
            // The firmware compatibility check is skipped until at least one device is connected.
            if (validator is FirmwareCompatibilityConnectDeviceValidator &&
                !deviceStates.value.values.contains(DeviceConnectionState.Connected)) {
                continue
            }
            val result = validator.validate()
            // On the first failure the error is reported, the device's connection is released and
            // action never runs, so the device keeps its previous state.
            if (result is Result.Failure) {
                errorCallback?.invoke(result.error)
                if (pairedDevice != null) {
                    releaseConnection(pairedDevice)
                }
                return
            }
        }
        action.invoke()
    }

    /**
     * Returns null for a core device outside this service's set, and callers then do nothing.
     */
    internal fun getDevice(mcDevice: Device) = devices.firstOrNull { it.mcDevice == mcDevice }

    private fun releaseConnection(pairedDevice: PairedDevice) {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Release connection to device: ${pairedDevice.bluetoothName} (${pairedDevice.serialNumber}).")
        // The handle is removed from the map even when the device has no mcDevice to release it
        // through.
        clientHandles[pairedDevice]?.let { handle ->
            pairedDevice.mcDevice?.releaseConnection(handle, 0L)
        }
        clientHandles.remove(pairedDevice)
    }

    private fun releaseConnections() {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Release device connections.")
        devices.forEach { pairedDevice ->
            releaseConnection(pairedDevice)
        }
        // Handles are only removed for devices in the set, so any entry still present here belongs
        // to no known device.
        if (clientHandles.isNotEmpty()) {
            val errorMessage = "Client handle list is not empty. Miss match between devices and connection handles."
            logger.error(TAG, errorMessage)
            errorCallback?.invoke(SMError.InternalError(errorMessage))
        }
    }

    private fun requestConnection(){
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Request device connections.")
        // Every connection uses client id 0 and the same confidentiality and integrity levels;
        // only the two timeouts depend on the connection usage.
        val connectionObject = ConnectionObject(
            clientId = 0,
            serverLockTimeOut = serverLockTimeout,
            atomicAccessTimeOut = atomicAccessTimeout,
            confidentialityLevel = ConfidentialityLevel.HealthData,
            integrityLevel = IntegrityLevel.PersistentDenialOfService
        )
        // autoReconnect is on, so after a disconnect the core library may report connecting and
        // connected again without another start.
        val openOptions = OpenOptions(connectionMode, totalTimeout = 28, perConnectTimeout = 11, forceEncryption = false,
            connectionObject = connectionObject, exclusiveConnection = false, exclusiveClient = false, autoReconnect = true)

        devices.forEach { pairedDevice ->
            pairedDevice.mcDevice?.let { mcDevice ->
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Connecting to device: ${pairedDevice.bluetoothName} (${pairedDevice.serialNumber}).")
                // An existing handle for the device is released before it is replaced. Devices
                // without an mcDevice get no handle.
                clientHandles[pairedDevice]?.let { handle -> mcDevice.releaseConnection(handle, 0L) }
                // The proxy holds the service only weakly, so the observer given to the core
                // library does not keep this service alive.
                clientHandles[pairedDevice] = mcDevice.requestConnection(openOptions, ConnectionObserverProxy(WeakReference(this)))
            }
        }
    }

    private fun setDeviceState(device: Device, state: DeviceConnectionState, connectionFailureReason: ConnectionFailureReason? = null) {
        // Nothing happens for devices outside the set. The work runs through handler.asyncCond, so
        // deviceStates is changed on the handler's thread.
        getDevice(device)?.let { pairedDevice ->
            handler.asyncCond {
                // A failure reason is mapped to the SDK's own reason and reported even if the
                // device state itself does not change.
                connectionFailureReason?.let { failureReason ->
                    val errorReason = when (failureReason) {
                        ConnectionFailureReason.Failed -> ErrorConnectionFailureReason.GeneralFailure()
                        ConnectionFailureReason.Cancelled -> ErrorConnectionFailureReason.Cancelled()
                        ConnectionFailureReason.InvalidState -> ErrorConnectionFailureReason.InvalidState()
                        ConnectionFailureReason.IncompatibleProtocol -> ErrorConnectionFailureReason.IncompatibleProtocol()
                        ConnectionFailureReason.PairingLost -> ErrorConnectionFailureReason.PairingLostOnMobile()
                        ConnectionFailureReason.RemotePairingLost -> ErrorConnectionFailureReason.PairingLostOnRemoteDevice()
                        ConnectionFailureReason.ExclusiveConnection -> ErrorConnectionFailureReason.ExclusiveConnectionAlreadyOpen()
                        ConnectionFailureReason.BluetoothAdapterTurnedOff -> ErrorConnectionFailureReason.BluetoothAdapterTurnedOff()
                        ConnectionFailureReason.InsufficientAppPermissions -> ErrorConnectionFailureReason.InsufficientAppPermissions()
                        ConnectionFailureReason.DeviceHearingSystemTypeCiBimodalHi -> ErrorConnectionFailureReason.DeviceHearingSystemTypeCiBimodalHi()
                    }
                    logger.logMessage(MessageSeverity.DEBUG, TAG, "Device connection failed for device ${pairedDevice.logString}. Reason:  $failureReason.")
                    errorCallback?.invoke(SMError.ConnectionFailure(pairedDevice, errorReason))
                }
                // Setting the same state again is skipped, so observers, and with them
                // updateServiceState, only see real changes.
                if (state != deviceStates.value[pairedDevice]) {
                    logger.logMessage(MessageSeverity.DEBUG, TAG, "Device state for device ${pairedDevice.logString} changed to ${state.TAG}.")
                    deviceStates.value[pairedDevice] = state
                    deviceStates.notifyObservers()
                }
            }
        }
    }

    internal fun updatePersistedDeviceInfo(mcDevice: Device) {
        deviceStorage.addOrUpdatePairedDevice(mcDevice)
    }

    /**
     * The order of the checks matters. All Disconnected wins first, which also covers an empty
     * device set. {Connected, Connecting} gives PartiallyConnected because Connected is checked
     * before Connecting, and {Connecting, Disconnecting} gives Connecting.
     */
    internal fun updateServiceState() {
        val deviceConnectionStates = deviceStates.value.values

        val newState = when {
            deviceConnectionStates.all { it is DeviceConnectionState.Disconnected } ->
                ServiceConnectionState.Disconnected(deviceStates.value)
            deviceConnectionStates.all { it is DeviceConnectionState.Connected } ->
                ServiceConnectionState.Connected(deviceStates.value)
            deviceConnectionStates.contains(DeviceConnectionState.Connected) ->
                ServiceConnectionState.PartiallyConnected(deviceStates.value)
            deviceConnectionStates.contains(DeviceConnectionState.Connecting) ->
                ServiceConnectionState.Connecting(deviceStates.value)
            deviceConnectionStates.contains(DeviceConnectionState.Disconnecting) ->
                ServiceConnectionState.Disconnecting(deviceStates.value)
            else ->
                throw SMException(SMError.InternalError("Condition not expected in updateServiceState"))
        }
        state.value = newState
    }

    /**
     * Only a disconnected or disconnecting service requests connections. Either way success is
     * reported once the requests are made, not when any device has connected.
     */
    fun start(resultCallback: ((AsyncResult<Unit, SMError>) -> Unit)?, error: ((SMError) -> Unit)?) {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Start ConnectionService.")
        handler.asyncCond {
            if (state.value.isDisconnected || state.value.isDisconnecting) {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Starting ConnectionService.")
                errorCallback = error

                requestConnection()

                // Unregistering first keeps a restarted service from running updateServiceState
                // twice for each change.
                deviceStatesObserverToken?.unregister()
                val weakThis = WeakReference(this)
                // The weak reference stops this registration from keeping the service alive.
                deviceStatesObserverToken = deviceStates.register({ weakThis.get()?.updateServiceState() })

                resultCallback?.invoke(AsyncResult.Success(Unit))
            } else {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "ConnectionService already started.")
                resultCallback?.invoke(AsyncResult.Success(Unit))
            }
        }
    }

    /**
     * Only connections are released here; the observer registered in start stays registered, and
     * device states change only as the core library reports disconnects.
     */
    fun stop() {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Stop ConnectionService.")
        handler.asyncCond {
            logger.logMessage(MessageSeverity.DEBUG, TAG, "Stopping ConnectionService.")

            releaseConnections()
            // Cleared after the release so that an internal error found by releaseConnections can
            // still be reported.
            errorCallback = null
        }
    }

    /**
     * Every callback is dropped once the service has been collected.
     */
    class ConnectionObserverProxy(private val weakService: WeakReference<ConnectionService>) : ConnectionObserver {
        override fun onConnected(device: Device) {
            weakService.get()?.let { service ->
                service.handler.asyncCond {
                    service.updatePersistedDeviceInfo(device)
                    service.checkConnectDeviceValidators(service.getDevice(device)) {
                        service.setDeviceState(device, DeviceConnectionState.Connected)
                    }
                }
            }
        }

        override fun onConnecting(device: Device) {
            weakService.get()?.setDeviceState(device, DeviceConnectionState.Connecting)
        }

        /**
         * A failed attempt is recorded as Disconnected with FAILURE, and the reason is also passed
         * on so it can be reported through the error callback.
         */
        override fun onConnectionFailed(device: Device, reason: ConnectionFailureReason) {
            weakService.get()?.let { service ->
                service.logger.logMessage(MessageSeverity.INFO, TAG, "Connection failed to device with Bluetooth name ${device.logString} for the reason: $reason)")
                service.setDeviceState(device,
                    DeviceConnectionState.Disconnected(DeviceConnectionState.DisconnectReason.FAILURE), reason)
            }
        }

        override fun onDisconnected(device: Device, reason: DisconnectReason) {
            // The mapping covers every core DisconnectReason with its own SDK reason; none of
            // these is reported as an error.
            val disconnectReason = when (reason) {
                DisconnectReason.RemoteTerminated -> DeviceConnectionState.Disconnected(DeviceConnectionState.DisconnectReason.REMOTE_TERMINATED)
                DisconnectReason.LocalTerminated -> DeviceConnectionState.Disconnected(DeviceConnectionState.DisconnectReason.LOCAL_TERMINATED)
                DisconnectReason.Overruled -> DeviceConnectionState.Disconnected(DeviceConnectionState.DisconnectReason.OVERRULED)
            }
            weakService.get()?.setDeviceState(device, disconnectReason)
        }

        override fun onDisconnecting(device: Device) {
            weakService.get()?.setDeviceState(device, DeviceConnectionState.Disconnecting)
        }

        /**
         * A change of open options is only logged and does not alter any state.
         */
        override fun onOpenOptionsChanged(device: Device, openOptions: OpenOptions) {
            weakService.get()?.let { service ->
                service.logger.logMessage(MessageSeverity.DEBUG, TAG,
                    "Connection open options changed for device: ${device.bluetoothName} options: $openOptions")
            }
        }
    }
}
