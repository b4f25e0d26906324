package com.galvemex.mobilecore

import java.util.ArrayList

/**
 * State observers are registered independently, while the device listener is supplied with each
 * start() call.
 */
interface DeviceDiscoveryService {
    interface DiscoveryStateObserver {
        /**
         * Receives the new running state of discovery.
         */
        fun onDiscoveryStateChanged(discoveryRunning: Boolean)
        /**
         * Failures arrive here with a reason, separately from running-state changes.
         */
        fun onDiscoveryFailed(reason: DiscoveryFailedReason)
    }

    /**
     * Receives per-device events for the discovery run started with it.
     */
    interface DiscoveredDeviceListener {
        fun onDeviceDiscovered(result: DiscoveredDevice)
        fun onDeviceDisappeared(result: DiscoveredDevice)
        fun onDeviceButtonPressed(result: DiscoveredDevice)
    }

    /**
     * Observers receive state changes and failures regardless of which listener start() was given.
     */
    fun registerObserver(observer: DiscoveryStateObserver)
    fun unregisterObserver(observer: DiscoveryStateObserver)

    /**
     * Starts the discovery process and discovered devices will be notified through the DiscoveredDeviceListener interface.
     * @param listener is used to get notified about device discoveries.
     */
    fun start(listener: DiscoveredDeviceListener)

    /**
     * Stops the discovery process.
     */
    fun stop()

    /**
     * Check if the discovery process is running.
     * @return true if discovery is running.
     */
    fun isDiscoveryRunning(): Boolean

    /**
     * Checks if one device is the contra from another.
     * @param resultA the first device to be checked.
     * @param resultB the second device to be checked.
     * @return true if one device is the contra from another, otherwise false
     */
    fun isBinauralSystem(resultA: DiscoveredDevice, resultB: DiscoveredDevice): Boolean

    /**
     * Stores a whitelist of device names. All devices will be discovered if this
     * whitelist is empty.
     * @param whitelist with the device names that should be discovered.
     */
    fun setDiscoveryBluetoothNameWhitelist (whitelist: ArrayList<String>)
}
