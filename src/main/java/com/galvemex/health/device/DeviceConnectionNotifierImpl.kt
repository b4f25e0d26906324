/*
 * Keeps a list of connection observers and forwards each connect or disconnect event to them in
 * registration order. The list allows duplicates, so an observer added twice is called twice per
 * event, and unregisterObserver removes only its first occurrence.
 * unregisterAllConnectionObservers empties the list, after which events reach no observer.
 */
package com.galvemex.health.device

import com.galvemex.health.component.DeviceConnectionNotifier
import com.galvemex.health.component.DeviceConnectionObserver
import com.galvemex.mobilecore.Device

class DeviceConnectionNotifierImpl : DeviceConnectionNotifier {

    private val connectionObserversRegistry = mutableListOf<DeviceConnectionObserver>()

    fun notifyObserversOnConnection(device: Device) {
        connectionObserversRegistry.forEach { connectionObserver ->
            connectionObserver.onConnected(device)
        }
    }

    fun notifyObserversOnDisconnection(device: Device) {
        connectionObserversRegistry.forEach { connectionObserver ->
            connectionObserver.onDisconnected(device)
        }
    }

    override fun registerObserver(observer: DeviceConnectionObserver) {
        connectionObserversRegistry.add(observer)
    }

    fun unregisterAllConnectionObservers() {
        connectionObserversRegistry.clear()
    }

    override fun unregisterObserver(observer: DeviceConnectionObserver) {
        connectionObserversRegistry.remove(observer)
    }
}
