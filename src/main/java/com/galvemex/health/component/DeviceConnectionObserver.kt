package com.galvemex.health.component

import com.galvemex.mobilecore.Device

/**
 * An observer of changes to the connection state of devices.
 */
interface DeviceConnectionObserver {

    /**
     * Fired when a device connected.
     */
    fun onConnected(device: Device)

    /**
     * Fired when a device disconnects.
     */
    fun onDisconnected(device: Device)
}
