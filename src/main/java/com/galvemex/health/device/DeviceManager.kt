/*
 * Tracks the health devices handed in at construction in a sorted set and publishes each change as
 * a list to an observable and to storage. Connection events arrive through the observer interface.
 * A connect event reads the phone-ear flag asynchronously before it updates the entry, while a
 * disconnect event updates it at once. After each update the manager passes the event on to its
 * own observers, which register through the delegated notifier. Per-device data services are
 * created once in init, keyed by serial, and they decide which devices count as managed.
 */
package com.galvemex.health.device

import com.galvemex.health.component.DeviceConnectionState
import com.galvemex.health.component.DeviceConnectionStateProvider
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.model.DeviceInternal
import com.galvemex.mobilecore.Device
import androidx.annotation.VisibleForTesting
import java.util.SortedSet
import android.os.Handler
import com.galvemex.health.common.Result
import com.galvemex.health.common.map
import com.galvemex.health.component.DeviceConnectionNotifier
import com.galvemex.health.component.DeviceConnectionObserver
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.device.service.DeviceDataServiceImpl
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.exception.toFailureResult
import com.galvemex.health.extensions.serialNumber
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.utils.observable.Observable
import com.galvemex.health.utils.observable.RegularObservable
import com.galvemex.mobilecore.CommunicationFailureReason
import java.util.TreeSet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private const val TAG = "DeviceManager"

/**
 * False sorts before true, so connected entries come first, then phone-ear entries, then entries
 * ordered by serial. Example: A (connected, not ear, 200), B (connected, ear, 300) and C
 * (disconnected, ear, 100) order as B, A, C. A TreeSet built on this treats two entries with equal
 * flags and equal serial as the same element.
 */
@VisibleForTesting
internal val deviceInternalComparator =
    compareBy<DeviceInternal> { it.isConnected.not() }
        .thenBy { it.isPhoneEar.not() }
        .thenBy { it.serialNumber }

/**
 * Linear scan that returns the first entry with that serial, or null when none matches.
 */
internal fun Set<DeviceInternal>.bySerial(serialNumber: String): DeviceInternal? {
    return this.find { it.serialNumber == serialNumber }
}

/**
 * A missing provider makes the device count as DISCONNECTED.
 */
private fun DeviceConnectionStateProvider?.getConnectionState(device: Device): DeviceConnectionState =
    this?.getConnectionState(device) ?: DeviceConnectionState.DISCONNECTED

/**
 * Keeps the devices, taken in comparator order, for which isAnyHealthLogFeatureSupported returns
 * true for their serial.
 */
internal fun DeviceManager.getHealthSupportedDeviceSet(featuresHandler: SupportedFeaturesHandler) =
    devicesInfo.filter { featuresHandler.isAnyHealthLogFeatureSupported(it.serialNumber) }.toSet()

@VisibleForTesting
internal fun SortedSet<DeviceInternal>.updateItem(device: DeviceInternal) {
    // Removes by serial first because the TreeSet locates elements through the comparator. Without
    // this, adding a copy with changed flags would leave the old entry beside it, and adding one
    // with the same flags would be ignored and keep the old instance.
    removeIf { it.serialNumber == device.serialNumber }
    add(device)
}

class DeviceManager(
    handler: Handler,
    coroutineContext: CoroutineContext,
    val devices: Set<HCHealthDevice>,
    private val dataStorage: DataStorage,
    private val stateProvider: DeviceConnectionStateProvider?,
    private val connectionNotifier: DeviceConnectionNotifierImpl = DeviceConnectionNotifierImpl()
) : DeviceConnectionObserver, DeviceConnectionNotifier by connectionNotifier {

    companion object {
        const val UNKNOWN_DEVICE = "UNKNOWN"
    }

    /**
     * Connect handling launches here, so its updates run on whatever the injected context
     * dispatches to.
     */
    private val scope = CoroutineScope(coroutineContext)

    // Device services keyed by serial number
    private val _deviceServices = mutableMapOf<String, DeviceDataService>()

    /**
     * Holds the device list. After each change, resetDevicesToObservable must run, or observers
     * keep the previous list.
     */
    private val _sortedDevices = TreeSet(deviceInternalComparator)

    /**
     * Example: with connected A (not phone ear) and connected B (phone ear), B sorts first and is
     * returned; when every device is disconnected the result is null.
     */
    val connectedDevice: DeviceInfo?
        get() {
            // This is the first entry in comparator order, or null when that entry is not connected.
            return _sortedDevices.firstOrNull()?.takeIf { it.isConnected }?.deviceInfo
        }

    val connectedPhoneEar: DeviceInfo?
        get() {
            // Takes the first phone-ear entry in comparator order, so a connected one wins when
            // both kinds exist.
            return devicesInfo.firstOrNull { it.isPhoneEar }
        }

    /**
     * Created from a copy of the set taken before init fills it, so it holds an empty list until
     * init publishes. Later updates also pass fresh copies, never the live set.
     */
    private val devicesObservable: Observable<List<DeviceInternal>> = RegularObservable(_sortedDevices.toList(), handler)

    init {
        // Each device gets a service and an entry. The connected flag comes from the state
        // provider, and phone-ear starts false until a read sets it.
        for (device in devices) {
            _deviceServices[device.serialNumber] = DeviceDataServiceImpl(device)
            _sortedDevices.add(
                DeviceInternal(
                    device.mcDevice,
                    isPhoneEar = false,
                    isConnected = stateProvider.getConnectionState(device.mcDevice) == DeviceConnectionState.CONNECTED
                )
            )
        }

        // runBlocking holds the constructing thread until the initial list is written to storage.
        runBlocking { storeCurrentDevices() }
        resetDevicesToObservable()
    }

    /**
     * A successful read gives connected with the read flag. A DeviceLogicError still counts as
     * connected but not phone ear. Any other communication failure becomes a failure result, which
     * callers turn into both flags false. Exceptions other than DeviceCommunicationException
     * propagate.
     */
    private suspend fun readHealthDeviceState(
        serialNumber: String,
        deviceService: DeviceDataService
    ): Result<HealthDeviceState> {
        try {
            val isPhoneEar = deviceService.readPhoneEarSide().isPhoneEarSide
            logD(
                "DeviceManager",
                "[DeviceManager] isPhoneEarFlag read Success for $serialNumber, PhoneEar = $isPhoneEar"
            )
            return Result.Success(HealthDeviceState(isConnected = true, isPhoneEar = isPhoneEar))
        } catch (e: DeviceCommunicationException) {
            if (e.reason == CommunicationFailureReason.DeviceLogicError) {
                logD(
                    "DeviceManager",
                    "[DeviceManager] isPhoneEarFlag read Failed for $serialNumber, but device is connected"
                )
                return Result.Success(HealthDeviceState(isConnected = true, isPhoneEar = false))
            }
            logD("DeviceManager", "[DeviceManager] isPhoneEarFlag read Failed for $serialNumber")
            return e.toFailureResult()
        }
    }

    private fun resetDevicesToObservable() {
        devicesObservable.setValue(_sortedDevices.toList())
    }

    private fun setDeviceDisconnected(device: Device) {
        // An unknown serial leaves the set unchanged, and nothing is published here;
        // onDisconnected publishes right after.
        val deviceInternal = _sortedDevices.bySerial(device.serialNumber)

        deviceInternal?.let {
            // Since it's a TreeSet, direct modif of an element does not change ordering,
            // so we need to replace the instance rather than modify in place.
            _sortedDevices.updateItem(it.copy(isConnected = false))
        }
    }

    private suspend fun updateDevicesIfNeeded(proposal: List<DeviceInternal>) {
        // Replace the stored devices only if some current entry is missing from the proposal
        val updateNeeded = (_sortedDevices - proposal).isNotEmpty()
        if (updateNeeded) {
            // Clearing and re-adding places every entry through the comparator with its new flags.
            _sortedDevices.apply {
                clear()
                addAll(proposal)
            }
            resetDevicesToObservable()
            logD("DeviceManager", "[DeviceManager] Devices ordered list:")
            storeCurrentDevices()
        }
    }

    suspend fun disabledSyncForAllDevices() {
        // Covers every serial that has a service, connected or not.
        dataStorage.setIsSyncEnabled(_deviceServices.keys, false)
    }

    fun dispose() {
        // Clears only the observers registered through the delegated notifier. Later connection
        // events still update the list but reach no observer.
        connectionNotifier.unregisterAllConnectionObservers()
    }

    fun getDeviceService(serialNumber: String): DeviceDataService {
        // Throws for any serial that got no service from init or setDeviceServices.
        return _deviceServices[serialNumber] ?: throw NoSuchElementException(
            "DeviceDataService is requested " +
                    "for not provided to Comp device. Should never occur!"
        )
    }

    fun getDeviceServiceOrNull(serialNumber: String): DeviceDataService? {
        return try {
            getDeviceService(serialNumber)
        } catch (e: NoSuchElementException) {
            null
        }
    }

    fun getDeviceServices(): Map<DeviceInfo, DeviceDataService> {
        // Follows comparator order, and toMap keeps that order. Devices without a service are
        // skipped.
        return devicesInfo.mapNotNull { deviceInfo ->
            _deviceServices[deviceInfo.serialNumber]?.let {
                deviceInfo to it
            }
        }.toMap()
    }

    val devicesInfo: List<DeviceInfo>
        get() = _sortedDevices.map { it.deviceInfo }

    fun getDevicesObservable(): Observable<List<DeviceInternal>> = devicesObservable

    fun getDisconnectedDevices(): List<DeviceInfo> = _sortedDevices.filter { !it.isConnected }.map { it.deviceInfo }

    override fun onConnected(device: Device) {
        val serialNumber = device.serialNumber
        // Events for serials without a service are ignored.
        val deviceService = getDeviceServiceOrNull(serialNumber) ?: return
        logD("DeviceManager", "[DeviceManager] on device(serial = $serialNumber) connected")

        // This returns before the entry changes. After the read, storage, the set, the observable
        // and the observers are updated in that order. Observers are notified even when the read
        // failed and the entry was saved as disconnected.
        scope.launch {
            val deviceState = readHealthDeviceState(serialNumber, deviceService)
            // Update list with result; phone ear and connection flags come from a successful read
            val deviceInternal = DeviceInternal(
                device,
                deviceState.successOrNull?.result?.isPhoneEar == true,
                isConnected = deviceState.successOrNull?.result?.isConnected == true
            )

            dataStorage.saveDevice(deviceInternal.deviceInfo)
            _sortedDevices.updateItem(deviceInternal)
            resetDevicesToObservable()
            logD("DeviceManager", "[DeviceManager] Devices ordered list:")
            devicesInfo.forEach {
                logD("DeviceManager", "[DeviceManager] $it")
            }
            connectionNotifier.notifyObserversOnConnection(device)
        }
    }

    override fun onDisconnected(device: Device) {
        getDeviceServiceOrNull(device.serialNumber) ?: return // Device is not managed by DeviceManager
        logD("DeviceManager", "[DeviceManager] on device(serial = ${device.serialNumber}) disconnected")
        // Updates the set before publishing and notifying, so observers see the new list when they
        // are called.
        setDeviceDisconnected(device)
        resetDevicesToObservable()
        connectionNotifier.notifyObserversOnDisconnection(device)
    }

    /**
     * Reads every managed device one after another and builds copies with fresh flags.
     * updateDevicesIfNeeded then decides whether to replace the set, and the method returns one
     * result per device in the resulting comparator order. A failed read gives both flags false,
     * and its failure is kept in the map.
     */
    suspend fun readAndUpdatePhoneEarData(): Map<DeviceInfo, Result<Unit>> {
        val newDevices = mutableListOf<DeviceInternal>()
        val phoneEarResults = mutableMapOf<DeviceInfo, Result<Unit>>()
        _deviceServices.forEach {
            val serialNumber = it.key
            val service = it.value
            val deviceStateResult = readHealthDeviceState(serialNumber, service)
            // A service without a matching entry is still read, but it is left out of both the
            // proposal and the results.
            _sortedDevices.bySerial(serialNumber)?.let { deviceInternal ->
                val newDeviceInternal = deviceInternal.copy(
                    isPhoneEar = deviceStateResult.successOrNull?.result?.isPhoneEar == true,
                    isConnected = deviceStateResult.successOrNull?.result?.isConnected == true
                )
                newDevices.add(newDeviceInternal)
                // The empty map block drops the state, so only success or failure is kept.
                phoneEarResults[newDeviceInternal.deviceInfo] = deviceStateResult.map { }
            }
        }
        updateDevicesIfNeeded(newDevices)
        return _sortedDevices.associate { d ->
            val deviceInfo = d.deviceInfo
            // getValue throws when an entry has no result, so every entry in the set needs a
            // service for this call to return.
            val res = phoneEarResults.getValue(deviceInfo)
            deviceInfo to res
        }
    }

    @VisibleForTesting
    fun setDeviceServices(inputServices: Map<String, DeviceDataService>) {
        _deviceServices.apply {
            clear()
            putAll(inputServices)
        }
    }

    @VisibleForTesting
    fun setSortedDevices(inputDevices: List<DeviceInternal>) {
        _sortedDevices.apply {
            clear()
            addAll(inputDevices)
        }
    }

    suspend fun storeCurrentDevices() {
        for (deviceLog in devicesInfo) {
            logD("DeviceManager", "[DeviceManager] $deviceLog")
        }
        // Placeholder entry, stored before the full device list
        dataStorage.saveDevice(UNKNOWN_DEVICE)
        // Saved as a set after the placeholder, in the order the two calls appear here.
        dataStorage.saveDevices(devicesInfo.toSet())
    }
}
