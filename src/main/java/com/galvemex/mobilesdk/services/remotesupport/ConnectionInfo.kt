package com.galvemex.mobilesdk.services.remotesupport

/**
 * signalStrength defaults to -1.0, meaning unknown. carrier has no default and must always be
 * passed.
 */
data class ConnectionInfo(
    /**
     * The type of connection.
     */
    val connectionType: ConnectionType,

    /**
     * The signal strength as percentage from 0.0..1.0 or -1 if unknown.
     */
    val signalStrength: Double = -1.0,

    /**
     * The carrier name or empty string if unknown.
     */
    val carrier: String
)
