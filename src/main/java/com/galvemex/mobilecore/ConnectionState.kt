package com.galvemex.mobilecore

/**
 * The state of a device connection or of one client of it.
 */
enum class ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Disconnecting
}
