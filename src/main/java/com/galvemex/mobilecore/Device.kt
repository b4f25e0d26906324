package com.galvemex.mobilecore

//! Represents an abstract device.
/**
 *	The instance of this interface is obtained from DeviceDiscoveryService during the device discovery process
 *	which is started by calling start() on DeviceDiscoveryService.
 *	This interface extends all interfaces that will be needed for device functional operations.
 *
 */
interface Device : ConnectionManager, ObjectReader, ObjectWriter, ObjectNotifier,
    FittingChannel, FileReader, FileWriter, FirmwareUpdate {
    
    //! Retrieves the discovered device's descriptor.
    val descriptor: DeviceDescriptor

    //! Retrieves the pairedDeviceHandle associated with the discovered device.
    /**
     * This handle uniquely identifies a single bluetooth paired device.
     */
    val pairedDeviceHandle: String

    /**
     * Reboots the device
     */
    fun reboot()

    //! Returns the uncorrupted bluetooth device name.
    val bluetoothName: String
}
