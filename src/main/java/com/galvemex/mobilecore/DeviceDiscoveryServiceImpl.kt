/*
 * Tracks device discovery state, forwards start and stop requests to the bridge and tells
 * registered observers about state changes and failures. Discovery counts as running exactly while
 * the controller's discoveredDeviceListener is non-null: start sets it, while stop and
 * onDiscoveryFailed clear it. The shared instance must come from get, which injects the controller
 * that every other method relies on, and dispose stops discovery and resets that instance. start
 * and stop hand their work to the controller's handler through asyncCond, while isDiscoveryRunning
 * reads the listener through syncCond.
 */
package com.galvemex.mobilecore

import com.galvemex.mobilecore.extensions.asyncCond
import com.galvemex.mobilecore.extensions.syncCond

internal class DeviceDiscoveryServiceImpl(private val logService: LogService) : DeviceDiscoveryService {
    private val TAG = "DiscoveryService"

    private lateinit var mobileCoreController: MobileCoreController
    private var discoveryStateObservers: MutableList<DeviceDiscoveryService.DiscoveryStateObserver> = mutableListOf()
    /**
     * Emptied each time a discovery successfully starts, so entries never carry over between runs.
     */
    internal var discoveredDevicesMap: HashMap<DiscoveredDevice, MCDiscoveredDevice> = hashMapOf()

    fun dispose() {
        stop()
        discoveryStateObservers.clear()
        discoveredDevicesMap.clear()
        instance = null
    }

    /**
     * If both group ids are set, only they decide the result and contra serials are ignored: ids 3
     * and 3 on different serials give true, 0 and 0 give false. Otherwise both contra serials must
     * be set and A's contra must equal B's serial, which makes the check one-directional.
     */
    override fun isBinauralSystem(resultA: DiscoveredDevice, resultB: DiscoveredDevice): Boolean {
        return (resultA.descriptor.serialNumber != resultB.descriptor.serialNumber) && if (resultA.descriptor.binauralGroupId != null && resultB.descriptor.binauralGroupId != null) {
            resultA.descriptor.binauralGroupId == resultB.descriptor.binauralGroupId && (resultA.descriptor.binauralGroupId != 0)
        } else if (resultA.descriptor.contraSerialNumber != null && resultB.descriptor.contraSerialNumber != null) {
            (resultA.descriptor.contraSerialNumber == resultB.descriptor.serialNumber)
        } else {
            false
        }
    }

    override fun isDiscoveryRunning(): Boolean = mobileCoreController.handler.syncCond {
        this.mobileCoreController.discoveredDeviceListener != null
    }

    fun onDiscoveryFailed(reason: DiscoveryFailedReason) {
        // The listener is cleared before observers are told, so isDiscoveryRunning already reports
        // false inside their callbacks.
        mobileCoreController.discoveredDeviceListener = null
        discoveryStateObservers.forEach { observer -> observer.onDiscoveryFailed(reason) }
        discoveryStateObservers.forEach { observer -> observer.onDiscoveryStateChanged(false) }
    }

    override fun registerObserver(observer: DeviceDiscoveryService.DiscoveryStateObserver) {
        // Duplicates are skipped so that each observer gets each event once.
        if (!discoveryStateObservers.contains(observer))
            discoveryStateObservers.add(observer)
    }

    override fun setDiscoveryBluetoothNameWhitelist(discoveryBluetoothNameWhitelist: ArrayList<String>) =
        mobileCoreController.mcBridge.setDiscoveryBluetoothNameWhitelist(discoveryBluetoothNameWhitelist)

    override fun start(listener: DeviceDiscoveryService.DiscoveredDeviceListener) {
        mobileCoreController.handler.asyncCond {
            // A rejected start reports only to observers and never calls the supplied listener.
            if (isDiscoveryRunning()) {
                logService.error(TAG, "Discovery already in progress.")
                discoveryStateObservers.forEach { observer -> observer.onDiscoveryFailed(DiscoveryFailedReason.DiscoveryInProgress) }
            } else if (mobileCoreController.pairingService.isPairingInProcess()) {
                logService.error(TAG, "Pairing is in progress.")
                discoveryStateObservers.forEach { observer -> observer.onDiscoveryFailed(DiscoveryFailedReason.PairingInProgress) }
            } else {
                mobileCoreController.discoveredDeviceListener = listener
                // The map is cleared before the bridge starts, so results of the new run don't mix
                // with old entries.
                discoveredDevicesMap.clear()
                discoveryStateObservers.forEach { observer -> observer.onDiscoveryStateChanged(true) }
                mobileCoreController.mcBridge.startDiscovery()
            }
        }
    }

    override fun stop() {
        mobileCoreController.handler.asyncCond {
            // Stopping while idle does nothing, so observers get no second false notification.
            if (!isDiscoveryRunning()) return@asyncCond
            mobileCoreController.discoveredDeviceListener = null
            discoveryStateObservers.forEach { observer -> observer.onDiscoveryStateChanged(false) }
            mobileCoreController.mcBridge.stopDiscovery()
        }
    }

    override fun unregisterObserver(observer: DeviceDiscoveryService.DiscoveryStateObserver) {
        discoveryStateObservers.remove(observer)
    }

    companion object {
        var instance: DeviceDiscoveryServiceImpl? = null

        internal fun get(
            mobileCoreController: MobileCoreController,
            logService: LogService,
        ): DeviceDiscoveryServiceImpl {
            // Later calls return the existing instance and ignore their arguments until dispose
            // resets it.
            if (instance == null) {
                instance = DeviceDiscoveryServiceImpl(logService = logService).apply {
                    this.mobileCoreController = mobileCoreController
                }
            }
            return instance as DeviceDiscoveryServiceImpl
        }
    }
}
