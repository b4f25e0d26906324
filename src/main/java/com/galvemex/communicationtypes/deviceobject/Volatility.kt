package com.galvemex.communicationtypes.deviceobject

/**
 * How a device object's value is kept by the device.
 */
enum class Volatility {
    PERSISTENT,
    VOLATILE,
    NOT_TRACKED,
    UNDEFINED
}
