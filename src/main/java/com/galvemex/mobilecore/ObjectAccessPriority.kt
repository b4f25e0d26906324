package com.galvemex.mobilecore

/**
 * How urgently a device object access is served.
 */
enum class ObjectAccessPriority {
    Background,
    HighPriority
}
