package com.galvemex.mobilecore

internal class DeviceRepository(
    private val mobileCoreController: MobileCoreControllerImpl,
    private val logService: LogService
) {
    private val TAG = "DeviceRepository"
    /**
     * Keyed by serial number, so each serial keeps one DeviceImpl that every later lookup reuses.
     */
    private val knownDevices: MutableMap<String, DeviceImpl> = mutableMapOf()


    fun cleanUp() {
        logService.info(TAG, "cleanUp")
        // Each connection manager is disposed before the map drops its reference.
        knownDevices.forEach { it.value.connectionManager.dispose() }
        knownDevices.clear()
    }

    /**
     * Returns the cached instance for the descriptor's serial and refreshes its connection info
     * only when the inputs differ.
     */
    fun getDevice(pairedDeviceHandle: String, bluetoothName: String, descriptor: DeviceDescriptor): DeviceImpl {
        var device = knownDevices[descriptor.serialNumber]

        if (device == null) {
            // A brand new device
            logService.info(TAG, "Create new instance of DeviceImpl")

            device = DeviceImpl(
                mobileCoreController = this.mobileCoreController,
                pairedDeviceHandle = pairedDeviceHandle,
                bluetoothName = bluetoothName,
                descriptor = descriptor,
            )
            knownDevices[descriptor.serialNumber] = device
        } else {
            logService.info(TAG, "Use existing instance of DeviceImpl")

            if (device.pairedDeviceHandle != pairedDeviceHandle) {
                // We have a device, but our internal ConnectionInfo could be outdated.
                // Let's get rid of any connections that COULD exist with the old info.
                logService.info(TAG, "Releasing all connections")
                // Runs before the update, so no connection opened through the old handle remains.
                device.connectionManager.releaseAllConnections()

                logService.info(
                    TAG,
                    "Update ConnectionInfo, bluetoothName: $bluetoothName, serialNumber: ${descriptor.serialNumber}"
                )
                device.updateConnectionInfo(pairedDeviceHandle, bluetoothName, descriptor)
            } else {
                // Same handle: connections are kept, and the info is rewritten only when the name
                // or descriptor changed.
                if (device.bluetoothName != bluetoothName || device.descriptor != descriptor) {
                    // We have a device, but our internal DescriptorInfo could be outdated
                    // Update the descriptor
                    logService.info(
                        TAG,
                        "Update ConnectionInfo, bluetoothName: $bluetoothName, serialNumber: ${descriptor.serialNumber}"
                    )
                    device.updateConnectionInfo(pairedDeviceHandle, bluetoothName, descriptor)
                }
                // All up-to-date, use the existing instance
            }
        }
        return device
    }
}
