package com.galvemex.mobilesdk.services.remotesupport

/**
 * Type of the phone's internet connection.
 */
enum class ConnectionType {
    INTERRUPTED,
    TWO_G,
    THREE_G,
    FOUR_G,
    FIVE_G,
    WIFI,
    OTHER,
}
