/*
 * Pairs a device's Bluetooth name with its descriptor as an immutable value.
 */
package com.galvemex.mobilecore

public data class DiscoveredDevice(
    val bluetoothName: String,
    val descriptor: DeviceDescriptor
)
