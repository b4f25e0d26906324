/*
 * Bridges the SDK's observable map of paired devices and their states to the health component's
 * connection API, turning state changes into onConnected and onDisconnected calls.
 * registerDeviceStates must come first: it stores the observable for getConnectionState and
 * registers handleDeviceStatesChanges on it. Each change is compared with lastNotifiedDeviceStates
 * so observers hear only transitions, and dispose clears all of this state.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.component.DeviceConnectionManager
import com.galvemex.health.component.DeviceConnectionObserver
import com.galvemex.health.component.DeviceConnectionState
import com.galvemex.mobilecore.Device
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.PairedDevice

/**
 * Notify device connection observers when device states change.
 */
class HealthDeviceConnectionManager
    : DeviceConnectionManager
{
    private var deviceStates: Observable<Map<PairedDevice, DeviceState>>? = null
    private var observerToken: ObserverToken? = null
    private var deviceConnectionObservers = mutableSetOf<DeviceConnectionObserver>()
    // Last state seen per device, written after each device is handled even when no observers are
    // registered.
    private var lastNotifiedDeviceStates = mutableMapOf<PairedDevice, DeviceState>()

    private fun handleDeviceStatesChanges(deviceStates: Map<PairedDevice, DeviceState>) {
        for ((pairedDevice, deviceState) in deviceStates) {
            val lastDeviceState = lastNotifiedDeviceStates[pairedDevice]

            for (observer in deviceConnectionObservers) {
                when (deviceState) {
                    DeviceState.RUNNING -> {
                        val device = pairedDevice.mcDevice
                        // Fires only on a change into RUNNING, and only when the paired device has
                        // an mcDevice.
                        if (lastDeviceState != DeviceState.RUNNING && device != null) {
                            observer.onConnected(device)
                        }
                    }

                    else -> {
                        val device = pairedDevice.mcDevice
                        // A device first seen in a non-running state also counts as disconnected:
                        // null to a non-running state fires onDisconnected, while a second
                        // non-running update in a row fires nothing.
                        if (lastDeviceState == null || lastDeviceState == DeviceState.RUNNING) {
                            if (device != null) {
                                observer.onDisconnected(device)
                            }
                        }
                    }
                }
            }

            lastNotifiedDeviceStates[pairedDevice] = deviceState
        }
    }

    private fun DeviceState.toCompDeviceConnectionState(): DeviceConnectionState =
        when (this) {
            DeviceState.RUNNING -> DeviceConnectionState.CONNECTED
            else -> DeviceConnectionState.DISCONNECTED
        }

    fun dispose() {
        deviceConnectionObservers = mutableSetOf()
        observerToken?.unregister()
        observerToken = null
        deviceStates = null
        lastNotifiedDeviceStates = mutableMapOf()
    }

    override fun getConnectionState(device: Device): DeviceConnectionState {
        // Matches by serial number rather than by PairedDevice identity; with several matches the
        // first in map order wins, and an unregistered observable or an unknown serial yields
        // DISCONNECTED.
        return deviceStates?.value
            ?.filterKeys { it.serialNumber == device.descriptor.serialNumber }
            ?.mapValues { (_, deviceState) -> deviceState.toCompDeviceConnectionState() }
            ?.values?.firstOrNull() ?: DeviceConnectionState.DISCONNECTED
    }

    fun registerDeviceStates(deviceStates: Observable<Map<PairedDevice, DeviceState>>) {
        this.deviceStates = deviceStates
        observerToken = deviceStates.register(::handleDeviceStatesChanges)
    }

    override fun registerObserver(observer: DeviceConnectionObserver) {
        deviceConnectionObservers += observer
    }

    override fun unregisterObserver(observer: DeviceConnectionObserver) {
        deviceConnectionObservers -= observer
    }
}
