package com.galvemex.health.component

/**
 * A type, that notifies listeners about device connection state changes.
 */
interface DeviceConnectionNotifier {
    /**
     * Adds an observer to receive events.
     * @param observer The observer to be added.
     */
    fun registerObserver(observer: DeviceConnectionObserver)

    /**
     * Removes a registered observer to stop receiving events.
     * @param observer The observer to be removed.
     */
    fun unregisterObserver(observer: DeviceConnectionObserver)
}
