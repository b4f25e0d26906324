/*
 * Models a service's overall connection state as one of five nested subclasses, each holding a map
 * from device to DeviceConnectionState; the private constructor lets only these nested classes
 * extend it.
 */
package com.galvemex.mobilesdk.services.common.internal

import com.galvemex.mobilesdk.services.common.PairedDevice

/**
 * connectionsStates is a var, so the map can be replaced without changing which state class the
 * object is.
 */
internal open class ServiceConnectionState private constructor(var connectionsStates: Map<PairedDevice, DeviceConnectionState>) {
    /**
     * These flags test the runtime subclass, so exactly one of them is true for any instance.
     */
    val isConnected: Boolean get() = this is Connected
    val isConnecting: Boolean get() = this is Connecting
    val isDisconnected: Boolean get() = this is Disconnected
    val isDisconnecting: Boolean get() = this is Disconnecting
    val isPartaiallyConnected: Boolean get() = this is PartiallyConnected

    class Disconnected(connectionsStates: Map<PairedDevice, DeviceConnectionState>): ServiceConnectionState(connectionsStates)
    class Connecting(connectionsStates: Map<PairedDevice, DeviceConnectionState>): ServiceConnectionState(connectionsStates)
    class Connected(connectionsStates: Map<PairedDevice, DeviceConnectionState>): ServiceConnectionState(connectionsStates)
    class PartiallyConnected(connectionsStates: Map<PairedDevice, DeviceConnectionState>): ServiceConnectionState(connectionsStates)
    class Disconnecting(connectionsStates: Map<PairedDevice, DeviceConnectionState>): ServiceConnectionState(connectionsStates)
}
