/*
 * Tracks device pairing attempts by serial number and runs its pairing, abort and removal work
 * through the controller's handler via syncCond and asyncCond. startPairing checks discovery
 * state, device validity and duplicates, then stores the listener in pendingPairings and asks the
 * bridge to pair. abortPairing asks the bridge to abort, fails every pending listener with Aborted
 * and empties the map. One shared instance comes from get, which must supply the controller before
 * any other call, and dispose clears it.
 */
package com.galvemex.mobilecore

import com.galvemex.mobilecore.extensions.asyncCond
import com.galvemex.mobilecore.extensions.syncCond

internal class PairingServiceImpl(
    private val logService: LogService) : PairingService {

    companion object {
        var instance: PairingServiceImpl? = null
        /**
         * Only the first call's arguments are used; later calls return the cached instance
         * unchanged until dispose sets instance back to null.
         */
        fun get(mobileCoreController: MobileCoreController, logService: LogService): PairingServiceImpl {
            if (instance == null) {
                instance = PairingServiceImpl(logService)
                // Assigned after construction because mobileCoreController is lateinit, so an
                // instance not made through get has no controller and its methods would throw.
                instance!!.mobileCoreController = mobileCoreController
            }
            return instance as PairingServiceImpl
        }
    }
    private lateinit var mobileCoreController: MobileCoreController
    /**
     * Set by abortPairing; while it is non-null, any further abort request fails with
     * PairingAbortInProgress.
     */
    internal var pairingAbortListener: PairingService.PairingAbortListener? = null
    /**
     * One entry per serial number being paired, so a second startPairing for the same device is
     * rejected until the entry is removed.
     */
    internal val pendingPairings = hashMapOf<String, PairingService.PairingListener>()
    private val TAG = "PairingService"
    override fun isPairingInProcess() =
            mobileCoreController.handler.syncCond { pendingPairings.isNotEmpty() }

    override fun isPairingInProcess(discoveredDevice: DiscoveredDevice) =
            mobileCoreController.handler.syncCond { pendingPairings.containsKey(discoveredDevice.descriptor.serialNumber) }

    /**
     * Aborts pairing in progress if any. If there is no pairing in process SDK will treat it as
     * pairing aborted successfully.
     */
    override fun abortPairing(listener: PairingService.PairingAbortListener) {
        mobileCoreController.handler.asyncCond {
            // With nothing pending, the abort counts as successful and the listener is told at
            // once.
            if (!isPairingInProcess()) {
                listener.onPairingAborted()
                return@asyncCond
            }

            if (null != pairingAbortListener) {
                logService.error(TAG, "Pairing abort already in progress.")
                listener.onPairingAbortFailed(PairingService.PairingAbortFailedReason.PairingAbortInProgress)
                return@asyncCond
            }
            pairingAbortListener = listener
            mobileCoreController.mcBridge.abortPairing()
            // Every pending listener learns of the abort before the map is cleared, so the same
            // serial numbers can later be paired again.
            pendingPairings.forEach {
                it.value.onPairingFailed(it.key, PairingService.PairingFailedReason.Aborted)
            }
            pendingPairings.clear()
            val analyticsData = hashMapOf(Pair("Status", "Aborted"))
            mobileCoreController.analyticsLoggerImpl.logEvent("da_pairing", analyticsData)
        }
    }

    fun dispose() {
        // The abort outcome is ignored here; only the side effects of aborting are wanted.
        abortPairing(object : PairingService.PairingAbortListener {
            override fun onPairingAborted() {
            }

            override fun onPairingAbortFailed(reason: PairingService.PairingAbortFailedReason) {
            }
        })
        removeAllPairings()
        instance = null
    }

    /**
     * Method for getting all paired devices.
     * @return List of paired devices.
     */
    override fun getPairedDevices(): ArrayList<out Device> {
        return mobileCoreController.handler.syncCond { mobileCoreController.pairedDevices }
    }

    /**
     * Method for removing all paired devices.
     */
    override fun removeAllPairings() {
        mobileCoreController.handler.asyncCond { mobileCoreController.pairedDevices.clear() }
    }

    /**
     * Start pairing process.
     * @param discoveredDevice Discovered device.
     * @param listener Pairing listener.
     */
    override fun startPairing(discoveredDevice: DiscoveredDevice, listener: PairingService.PairingListener) {
        mobileCoreController.handler.asyncCond {

            // Checks run in this order and the first failing one alone is reported: discovery
            // running, device missing from the latest discovery map, pairing already pending.
            if (mobileCoreController.deviceDiscoveryService.isDiscoveryRunning()) {
                logService.error(TAG, "Discovery is in progress. Please stop discovery before pairing.")
                listener.onPairingFailed(discoveredDevice.descriptor.serialNumber, PairingService.PairingFailedReason.DiscoveryInProgress)
                return@asyncCond
            }
            val mcDiscoveredDevice = mobileCoreController.deviceDiscoveryServiceImpl.discoveredDevicesMap[discoveredDevice]
            if (mcDiscoveredDevice == null) {
                logService.error(TAG, "Discovered device is invalid. Please make sure to use discovered device from the last discovery.")
                listener.onPairingFailed(discoveredDevice.descriptor.serialNumber, PairingService.PairingFailedReason.DiscoveredDeviceInvalid)
                return@asyncCond
            }
            if (pendingPairings.containsKey(discoveredDevice.descriptor.serialNumber)) {
                logService.error(TAG, "Pairing is already in progress.")
                listener.onPairingFailed(discoveredDevice.descriptor.serialNumber, PairingService.PairingFailedReason.PairingInProgress)
                return@asyncCond
            }
            // The listener is stored before the bridge is asked to pair, so a result for this
            // serial number can find it.
            pendingPairings[discoveredDevice.descriptor.serialNumber] = listener
            mobileCoreController.mcBridge.pair(mcDiscoveredDevice)
        }
    }
}
