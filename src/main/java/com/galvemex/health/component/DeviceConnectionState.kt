package com.galvemex.health.component

/**
 * Whether a device is connected to the phone.
 */
enum class DeviceConnectionState {
    CONNECTED,
    DISCONNECTED
}
