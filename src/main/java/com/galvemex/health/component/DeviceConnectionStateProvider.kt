package com.galvemex.health.component

import com.galvemex.mobilecore.Device

/**
 * A provider of connection-state of devices.
 */
interface DeviceConnectionStateProvider {
    /**
     * Get the connection-state of a given device.
     * @param device The device to get the connection state for.
     */
    fun getConnectionState(device: Device): DeviceConnectionState
}
