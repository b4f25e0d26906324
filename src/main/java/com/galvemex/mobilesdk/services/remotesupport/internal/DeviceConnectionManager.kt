/*
 * Bridges remote-support pairing, connection, monitoring and scan interfaces onto mobilecore
 * devices taken from the pairing service. In connect, the caller's integer device handle is mapped
 * to a paired device, the device's serial number is mapped to that handle, and the serial number
 * is mapped to the client handle that requestConnection returns. Core callbacks arrive keyed by
 * device serial number, and are turned back into ConnectionStatus or data events for the
 * registered listeners by looking up that mapping. connect must therefore run before a device's
 * status callbacks arrive, since most of them look up the handle with !! and throw otherwise. Work
 * is routed through the handler with the asyncCond and syncCond helpers.
 */
package com.galvemex.mobilesdk.services.remotesupport.internal

import android.os.Handler
import com.galvemex.mobilecore.ConnectionFailureReason
import com.galvemex.mobilecore.ConnectionManager as MobileConnectionManager
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.DisconnectReason
import com.galvemex.mobilecore.FittingChannel
import com.galvemex.mobilecore.OpenOptions
import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.common.internal.toDevicePrivateLabel
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.remotesupport.common.dto.ConnectionStatus
import com.galvemex.remotesupport.manager.connection.ConnectionManager
import com.galvemex.remotesupport.manager.connection.ConnectionManagerListener
import com.galvemex.remotesupport.manager.monitoring.MonitoringListener
import com.galvemex.remotesupport.manager.monitoring.MonitoringManager
import com.galvemex.remotesupport.manager.pairing.PairingManager
import com.galvemex.remotesupport.manager.pairing.PairingManagerListener
import com.galvemex.remotesupport.manager.scan.ScanManager
import com.galvemex.remotesupport.manager.scan.ScanManagerListener
import com.galvemex.remotesupport.model.factory.Factory
import kotlin.time.Duration.Companion.milliseconds

class DeviceConnectionManager(val logger: Logger, val handler: Handler):
    PairingManager, ConnectionManager,
    FittingChannel.PacketReceivedObserver,
    MonitoringManager, ScanManager,
    MobileConnectionManager.ConnectionObserver {

    /**
     * Listeners that receive both status changes and incoming packet data; addListener keeps out
     * duplicates.
     */
    private var connectionManagerListeners = mutableListOf<ConnectionManagerListener>()
    /**
     * Filled in connect and removed only in onConnectionFailed, so a device that disconnects
     * normally keeps its entry.
     */
    private val deviceHandleBySerialNumber = mutableMapOf<String, Int>()
    /**
     * Holds the handle returned by requestConnection, and each path that releases a connection
     * removes the matching entry here.
     */
    private val clientHandle = mutableMapOf<String, Int>()
    /**
     * Like the serial map, it is cleared only on connection failure, so disconnectAllDevices also
     * walks devices that have already disconnected normally.
     */
    private val devicesByHandle = mutableMapOf<Int, PairedDevice>()

    /**
     * The contains check uses equality, so adding the same listener twice leaves a single entry.
     */
    override fun addListener(listener: ConnectionManagerListener) = handler.asyncCond {
        logger.debug(TAG, "Add connection manager listener. $listener")
        if (!connectionManagerListeners.contains(listener)) {
            connectionManagerListeners.add(listener)
        }
    }

    override fun addListener(listener: MonitoringListener?) {}

    /**
     * Delivers one status to every listener in the current list.
     */
    private fun notifyListeners(connectionStatus: ConnectionStatus) = handler.asyncCond {
        connectionManagerListeners.forEach { it.didChangeConnectionStatus(connectionStatus) }
    }

    /**
     * The device is matched by its serialized paired-device handle, and one without an mcDevice
     * compares as an empty string. If nothing matches, nothing is recorded and no status is
     * reported.
     */
    override fun connect(deviceHandle: Int, serializedPairedDeviceHandle: String?) = handler.asyncCond {
        logger.debug(TAG, "Connect device with deviceHandle: $deviceHandle")
        val device =
            GalvemexMobile.shared.getPairingService().pairedDevices.value.find { (it.mcDevice?.pairedDeviceHandle ?: "") == serializedPairedDeviceHandle }
        if (device != null) {
            // Both mappings are written before requestConnection, so callbacks triggered by the
            // request can already resolve the handle from the serial number.
            devicesByHandle[deviceHandle] = device
            deviceHandleBySerialNumber[device.serialNumber] = deviceHandle
            val connectionObject = OpenOptions.ConnectionObject(
                0, 10, 10,
                OpenOptions.ConfidentialityLevel.HealthData,
                OpenOptions.IntegrityLevel.PersistentDenialOfService
            )
            val openOption = OpenOptions(
                OpenOptions.ConnectionMode.HighThroughput,
                20,
                11,
                false,
                connectionObject,
                false,
                true,
                false
            )
            // Throws if mcDevice is null. The stored client handle is what disconnect, rebootHd
            // and the failure and disconnect callbacks release later.
            clientHandle[device.serialNumber] = device.mcDevice?.requestConnection(openOption, this)!!
        }
    }

    /**
     * Releases with a 0 delay argument and forgets the client handle, but keeps both device
     * mappings so that status callbacks arriving afterwards can still resolve the handle.
     */
    override fun disconnect(deviceHandle: Int) = handler.asyncCond {
        logger.debug(TAG, "Disconnect device with deviceHandle: $deviceHandle")
        val device = devicesByHandle[deviceHandle]
        if (device != null) {
            val clientHandleToRelease = clientHandle[device.serialNumber]
            if (clientHandleToRelease != null) {
                device.mcDevice?.releaseConnection(clientHandleToRelease, 0)
                clientHandle.remove(device.serialNumber)
            }
        }
    }

    /**
     * A null binaural group id becomes 0, and a missing mcDevice yields an empty handle string,
     * which is the value connect matches on. Only Side.LEFT maps to LEFT, and every other side is
     * reported as RIGHT.
     */
    override fun getPairedDevices(): List<com.galvemex.remotesupport.common.dto.PairedDevice> = handler.syncCond {
        GalvemexMobile.shared.getPairingService().pairedDevices.value.map {
            com.galvemex.remotesupport.common.dto.PairedDevice(
                it.serialNumber,
                it.binauralGroupId ?: 0,
                it.bluetoothName,
                it.productId.toString(),
                it.mcDevice?.pairedDeviceHandle ?: "",
                if (it.side == Side.LEFT) {
                    com.galvemex.remotesupport.common.dto.DeviceFittingSide.LEFT
                } else {
                    com.galvemex.remotesupport.common.dto.DeviceFittingSide.RIGHT
                },
                it.privateLabel.toDevicePrivateLabel().value,
            )
        }.toList()
    }

    /**
     * Registers this manager as the device's packet observer so that onPacketReceived starts
     * firing, then reports CONNECTED. The !! throws if connect never mapped this serial number.
     */
    override fun onConnected(device: Device) = handler.asyncCond {
        logger.debug(TAG, "Device connected: $device")
        val deviceHandle = deviceHandleBySerialNumber[device.descriptor.serialNumber]!!
        device.registerObserver(this@DeviceConnectionManager)

        notifyListeners(
            ConnectionStatus(
                deviceHandle,
                ConnectionStatus.State.CONNECTED,
                null
            )
        )
    }

    override fun onConnecting(device: Device) = handler.asyncCond {
        logger.debug(TAG, "Connecting device: $device")
        val deviceHandle = deviceHandleBySerialNumber[device.descriptor.serialNumber]!!
        notifyListeners(ConnectionStatus(deviceHandle, ConnectionStatus.State.CONNECTING, null))
    }

    /**
     * Releases any outstanding client handle, reports DISCONNECTED, and then drops both mappings
     * for the device. Any later callback for this serial number would then hit the !! lookup.
     */
    override fun onConnectionFailed(device: Device, reason: ConnectionFailureReason) = handler.asyncCond {
        logger.debug(TAG, "Connection failed: $device")
        val serialNumber = device.descriptor.serialNumber
        val deviceHandle = deviceHandleBySerialNumber[serialNumber]!!
        val clientHandleToRelease = clientHandle[serialNumber]
        if (clientHandleToRelease != null) {
            device.releaseConnection(clientHandleToRelease, 0)
            clientHandle.remove(serialNumber)
        }
        notifyListeners(ConnectionStatus(deviceHandle, ConnectionStatus.State.DISCONNECTED, null))
        devicesByHandle.remove(deviceHandle)
        deviceHandleBySerialNumber.remove(serialNumber)
    }

    /**
     * Reports DISCONNECTED after releasing, then stops packet delivery by unregistering the
     * observer that onConnected added. The handle mappings are kept.
     */
    override fun onDisconnected(device: Device, reason: DisconnectReason) = handler.asyncCond {
        logger.debug(TAG, "Device disconnected: $device")
        val serialNumber = device.descriptor.serialNumber
        val deviceHandle = deviceHandleBySerialNumber[serialNumber]!!
        val clientHandleToRelease = clientHandle[serialNumber]
        if (clientHandleToRelease != null) {
            device.releaseConnection(clientHandleToRelease, 0)
            clientHandle.remove(serialNumber)
        }
        notifyListeners(ConnectionStatus(deviceHandle, ConnectionStatus.State.DISCONNECTED, null))
        device.unregisterObserver(this@DeviceConnectionManager)
    }

    override fun onDisconnecting(device: Device) = handler.asyncCond {
        logger.debug(TAG, "Disconnecting device: $device")
        val deviceHandle = deviceHandleBySerialNumber[device.descriptor.serialNumber]!!
        notifyListeners(ConnectionStatus(deviceHandle, ConnectionStatus.State.DISCONNECTING, null))
    }

    override fun onOpenOptionsChanged(device: Device, openOptions: OpenOptions) {
    }

    /**
     * Uses a plain lookup rather than !!, so packets from a device with no mapping are dropped
     * without error.
     */
    override fun onPacketReceived(device: Device, data: ByteArray) = handler.asyncCond {
        logger.debug(TAG, "Packet received: $device")
        val deviceHandle = deviceHandleBySerialNumber[device.descriptor.serialNumber]
        if (deviceHandle != null) {
            connectionManagerListeners.forEach { it.didReceiveConnectionData(deviceHandle, data) }
        }
    }

    override fun pair(serialNumber: String?) {
    }

    override fun readRendezvousId() {
    }

    /**
     * Reboots first and then releases the client handle with a 2000 argument, since
     * 2000.milliseconds.inWholeMilliseconds is 2000. The mappings stay in place.
     */
    override fun rebootHd(deviceHandle: Int) = handler.asyncCond {
        logger.debug(TAG, "Reboot HI with deviceHandle: $deviceHandle")
        val device = devicesByHandle[deviceHandle]
        if (device != null) {
            device.mcDevice?.reboot()
            val clientHandleToRelease = clientHandle[device.serialNumber]
            if (clientHandleToRelease != null) {
                device.mcDevice?.releaseConnection(clientHandleToRelease, 2000.milliseconds.inWholeMilliseconds)
                clientHandle.remove(device.serialNumber)
            }
        }
    }

    override fun remove(serialNumber: String?) {
    }

    override fun removeAllPairedDevices() {
    }

    /**
     * An unknown handle is ignored, but a null data array throws at the !!.
     */
    override fun send(deviceHandle: Int, data: ByteArray?) = handler.asyncCond {
        logger.debug(TAG, "Send data to device with deviceHandle: $deviceHandle")
        val device = devicesByHandle[deviceHandle]
        if (device != null) {
            device.mcDevice?.sendPacket(data!!)
        }
    }

    override fun setPairingListener(listener: PairingManagerListener?) {
    }

    override fun setScanListener(listener: ScanManagerListener?) {
    }

    override fun startScan(entity: Map<String, Any>?) {
    }

    override fun stopPair() {
    }

    override fun stopScan() {
    }

    /**
     * For each mapped handle, this calls Factory.connection's rebootHd and then Factory.session's
     * didReboot with that device's serial number. Either call is skipped when its receiver is
     * null.
     */
    fun disconnectAllDevices() = handler.asyncCond {
        logger.debug(TAG, "Disconnect all devices.")
        devicesByHandle.forEach { entry ->
            Factory.connection?.rebootHd(entry.key)
            Factory.session?.didReboot(entry.value.serialNumber)
        }
    }
}
