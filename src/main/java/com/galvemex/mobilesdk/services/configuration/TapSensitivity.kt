package com.galvemex.mobilesdk.services.configuration

/**
 * Tap sensitivity of a device.
 */
enum class TapSensitivity {
    LOW,
    MEDIUM,
    HIGH,
}
