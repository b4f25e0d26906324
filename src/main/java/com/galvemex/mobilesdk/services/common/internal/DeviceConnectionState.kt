/*
 * Represents a device link as connected, connecting, disconnecting or disconnected, and only the
 * disconnected state carries an optional reason.
 */
package com.galvemex.mobilesdk.services.common.internal

sealed class DeviceConnectionState {
    object Connected : DeviceConnectionState()
    object Connecting : DeviceConnectionState()

    class Disconnected(val disconnectReason: DisconnectReason? = null) : DeviceConnectionState()
    object Disconnecting : DeviceConnectionState()

    enum class DisconnectReason {
        OVERRULED,
        REMOTE_TERMINATED,
        LOCAL_TERMINATED,
        FAILURE,
    }
}
