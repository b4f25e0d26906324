package com.galvemex.mobilesdk.services.common.internal

/**
 * What a service connects to its devices for; it sets the connection mode and the access timeouts.
 */
internal enum class ConnectionUsage {
    Standard,
    RemoteControl,
    Background,
}
