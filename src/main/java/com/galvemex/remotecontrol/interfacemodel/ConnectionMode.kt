package com.galvemex.remotecontrol.interfacemodel

/**
 * Connection mode of a hearing device.
 */
enum class ConnectionMode {
    Standard,
    HighThroughput,
}
