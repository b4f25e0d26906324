/*
 * Translates callbacks from the mobile core layer (MC-prefixed types) into this module's device,
 * discovery and pairing model, and forwards them to listeners held by the controller. Discovery
 * callbacks wrap each MCDiscoveredDevice in a DiscoveredDevice, keep the controller's
 * discovered-devices map in step, and give each linked binaural device a group id. Pairing
 * callbacks must arrive on the handler's looper thread; they look up the pending pairing listener
 * by serial number and build the paired device. The generatedBinauralGroupIds map carries a group
 * id from discovery to pairing completion, and is cleared when the device disappears or its
 * pairing completes or fails.
 */
package com.galvemex.mobilecore

import com.galvemex.mobilecore.extensions.asyncCond
import java.util.Random

class MCCallbackImpl(private val mcc: MobileCoreController) : MCCallback {

    // Devices that are part of a binaural link (that have a contra serial number) need an internal binaural group id assigned.
    private val generatedBinauralGroupIds = HashMap<String, Int?>()

    private val logService: LogService = mcc.logService

    /**
     * Copies the group id recorded during discovery onto a freshly paired device; if the serial
     * number has no entry, the descriptor is left untouched.
     */
    private fun consolidateDevice(device: Device) {
        if (isBinauralWithContra(device)) {
            generatedBinauralGroupIds[device.descriptor.serialNumber]?.also {
                (device.descriptor as DeviceDescriptorImpl).assignBinauralGroupId(it)
            }
        }
    }

    /**
     * True only when the contra serial number is non-null and not blank; an empty or
     * whitespace-only value counts as not linked.
     */
    private fun isBinauralWithContra(pairedDevice: Device): Boolean =
        pairedDevice.descriptor.contraSerialNumber.isNullOrBlank().not()

    /**
     * Gives a newly discovered linked device the group id of a partner already in the discovered
     * map that has an id and names this device as its contra, or a random id if no partner
     * matches. For example, A (contra B) arrives first and gets 1234; when B (contra A) arrives,
     * the loop finds A, so B also gets 1234. Either way the id is recorded under the serial number
     * for use at pairing time.
     */
    private fun consolidateDevice(device: DiscoveredDevice) {
        if (isBinauralWithContra(device)) {
            // Destructuring a map entry yields only its key, so this loop walks the
            // DiscoveredDevice keys of the discovered map.
            for ((baseDevice) in mcc.deviceDiscoveryServiceImpl.discoveredDevicesMap) {
                if (isBinauralWithContra(baseDevice) &&
                    baseDevice.descriptor.binauralGroupId != null &&
                    baseDevice.descriptor.contraSerialNumber == device.descriptor.serialNumber
                ) {
                    (device.descriptor as DeviceDescriptorImpl).assignBinauralGroupId(baseDevice.descriptor.binauralGroupId)
                    generatedBinauralGroupIds[device.descriptor.serialNumber] =
                        device.descriptor.binauralGroupId
                    // Stop at the first match so the partner's id is not replaced by a generated
                    // one.
                    return
                }
            }

            // There is no device with a binaural group id yet to match with, so we generate one.
            (device.descriptor as DeviceDescriptorImpl).assignBinauralGroupId(generateRandomId())
            generatedBinauralGroupIds[device.descriptor.serialNumber] =
                device.descriptor.binauralGroupId
        }
    }

    private fun isBinauralWithContra(discoveryResult: DiscoveredDevice): Boolean =
        (discoveryResult.descriptor.contraSerialNumber.isNullOrBlank()).not()

    /**
     * A new Random is created on each call, and the id can be any Int value, including negatives
     * and zero.
     */
    private fun generateRandomId() : Int? {
        val random = Random()
        return random.nextInt()
    }

    /**
     * Only notifies the listener; the device is neither stored in the discovered map nor given a
     * group id. A null device is ignored.
     */
    override fun onDeviceButtonPressed(device: MCDiscoveredDevice?) {
        device?.also {
            val d = DiscoveredDevice(it.bluetoothName, DeviceDescriptorImpl(it))
            mcc.discoveredDeviceListener?.onDeviceButtonPressed(d)
        }
    }

    /**
     * Drops the device's group id and map entry before notifying; removal from the map relies on
     * the new wrapper being equal to the stored key.
     */
    override fun onDeviceDisappeared(device: MCDiscoveredDevice?) {
        device?.also {
            val d = DiscoveredDevice(it.bluetoothName, DeviceDescriptorImpl(it))
            generatedBinauralGroupIds.remove(d.descriptor.serialNumber)
            mcc.deviceDiscoveryServiceImpl.discoveredDevicesMap.remove(d)
            mcc.discoveredDeviceListener?.onDeviceDisappeared(d)
        }
    }

    override fun onDeviceDiscovered(device: MCDiscoveredDevice?) {
        device?.also {
            val d = DiscoveredDevice(it.bluetoothName, DeviceDescriptorImpl(it))
            // Inserted before consolidating so that partners discovered later can find this
            // device; the value kept is the raw MC device.
            mcc.deviceDiscoveryServiceImpl.discoveredDevicesMap[d] = it
            // Runs before the listener call, so the listener already sees the assigned group id.
            consolidateDevice(d)
            mcc.discoveredDeviceListener?.onDeviceDiscovered(d)
        }
    }

    /**
     * Maps each core discovery failure one to one; a null reason is reported as
     * BluetoothAdapterTurnedOff.
     */
    private fun getDiscoveryFailedReason(
        reason: MCDiscoveryFailedReason?,
    ): DiscoveryFailedReason =
        when (reason) {
            MCDiscoveryFailedReason.INSUFFICIENT_APP_PERMISSIONS ->
                DiscoveryFailedReason.InsufficientAppPermissions

            MCDiscoveryFailedReason.BLUETOOTH_ADAPTER_TURNED_OFF ->
                DiscoveryFailedReason.BluetoothAdapterTurnedOff

            MCDiscoveryFailedReason.BLE_SCAN_ERROR ->
                DiscoveryFailedReason.BleScanError

            null ->
                DiscoveryFailedReason.BluetoothAdapterTurnedOff
        }

    /**
     * Maps each core pairing failure to the PairingService reason of the same name; null becomes
     * Unknown.
     */
    private fun getPairingFailedReason(
        reason: MCPairingFailedReason?,
    ): PairingService.PairingFailedReason =
        when (reason) {
            MCPairingFailedReason.UNKNOWN ->
                PairingService.PairingFailedReason.Unknown

            MCPairingFailedReason.ABORTED ->
                PairingService.PairingFailedReason.Aborted

            MCPairingFailedReason.CONNECTION_FAILED ->
                PairingService.PairingFailedReason.ConnectionFailed

            MCPairingFailedReason.OPERATION_TIMEOUT ->
                PairingService.PairingFailedReason.OperationTimeout

            MCPairingFailedReason.REMOTE_NOT_PAIRABLE ->
                PairingService.PairingFailedReason.RemoteNotPairable

            MCPairingFailedReason.REMOTE_PAIRING_LOST ->
                PairingService.PairingFailedReason.RemotePairingLost

            MCPairingFailedReason.DEVICE_STATE_TEST_IN_PROGRESS ->
                PairingService.PairingFailedReason.DeviceStateTestInProgress

            MCPairingFailedReason.DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI ->
                PairingService.PairingFailedReason.DeviceHearingSystemTypeCiBimodalHi

            null ->
                PairingService.PairingFailedReason.Unknown
        }

    override fun onDiscoveryFailed(reason: MCDiscoveryFailedReason?) {
        val discoveryFailedReason = getDiscoveryFailedReason(reason)
        mcc.deviceDiscoveryServiceImpl.onDiscoveryFailed(discoveryFailedReason)
    }

    /**
     * Delivers the packet to every paired device whose handle equals the given one. Each device's
     * totalRecv grows by the byte count before its fitting channel observers receive the data.
     */
    override fun onPacketReceived(pairedDeviceHandle: String?, data: ByteArray) {
        mcc.pairedDevices.filter { device ->
            device.pairedDeviceHandle == pairedDeviceHandle
        }.forEach { device ->
            device.totalRecv += data.size
            device.fittingChannelObservers.forEach {
                it.onPacketReceived(device, data)
            }
        }
    }

    override fun onPairingAborted() {
        logService.info(TAG, "onPairingAborted")

        // Pairing callbacks must run on the handler's looper thread; any other thread raises
        // AssertionError before pairing state is touched.
        if (!mcc.handler.looper.isCurrentThread) {
            throw AssertionError()
        }

        // The abort listener is one-shot: it is called once and then cleared.
        mcc.pairingServiceImpl.pairingAbortListener?.onPairingAborted()
        mcc.pairingServiceImpl.pairingAbortListener = null
    }

    override fun onPairingCompleted(
        device: MCDiscoveredDevice?,
        pairedDeviceHandle: String?,
    ) {
        logService.info(TAG, "onPairingCompleted")

        if (!mcc.handler.looper.isCurrentThread) {
            throw AssertionError()
        }

        if (device == null) {
            logService.debug(TAG, "Ignoring onPairingComplete callback, reason: discoveredDevice is null")
            return
        }

        // There should be a pending PairingListener for this serial number:
        val pairingListener =
            mcc.pairingServiceImpl.pendingPairings.getValue(device.serialNumber)

        // The getValue lookup above throws NoSuchElementException when no pairing is pending for
        // this serial number; the entry is removed only after the listener has been fetched.
        mcc.pairingServiceImpl.pendingPairings.remove(device.serialNumber)

        // Paired device handle should be unique, make sure there are no other devices with the same handle:
        mcc.pairedDevices.removeAll { it.pairedDeviceHandle == pairedDeviceHandle }

        // pairedDeviceHandle must be non-null here, since !! throws NullPointerException
        // otherwise.
        val pairedDevice: DeviceImpl = mcc.deviceRepository.getDevice(
            pairedDeviceHandle!!,
            device.bluetoothName,
            DeviceDescriptorImpl(device),
        )

        // The device is registered first, then its group id is set on the same instance, so the
        // success listener sees both.
        mcc.addPairedDevice(pairedDevice)

        // Assign the binaural group id generated during discovery to the paired device.
        consolidateDevice(pairedDevice)

        // The discovery-time id is no longer needed once it has been copied onto the paired
        // device.
        generatedBinauralGroupIds.remove(device.serialNumber)
        pairingListener.onPairingSuccess(pairedDevice)
    }

    override fun onPairingFailed(device: MCDiscoveredDevice?, reason: MCPairingFailedReason?) {
        logService.error(TAG, "onPairingFailed")

        if (!mcc.handler.looper.isCurrentThread) {
            throw AssertionError()
        }

        if (device == null) {
            logService.debug(TAG, "Ignoring onPairingFailed callback, reason: discoveredDevice is null")
            return
        }

        // There should be a pending PairingListener for this serial number:
        val pairingListener =
            mcc.pairingServiceImpl.pendingPairings.getValue(device.serialNumber)

        // As on completion, the pending listener and the discovery-time group id are both dropped
        // before the failure is reported with the mapped reason.
        mcc.pairingServiceImpl.pendingPairings.remove(device.serialNumber)

        generatedBinauralGroupIds.remove(device.serialNumber)

        pairingListener.onPairingFailed(device.serialNumber, getPairingFailedReason(reason))
    }

    /**
     * Hands the work to the handler through asyncCond; a null runnable does nothing when invoked.
     */
    override fun runOnMcThread(runnable: MCRunnable?) {
        mcc.handler.asyncCond {
            runnable?.run()
        }
    }

    companion object {
        private const val TAG = "MCCallbackImpl"
    }
}
