package com.galvemex.mobilesdk.services.common

/**
 * State of the connection of a service to one device.
 */
@PublicAPI
enum class DeviceState {
    STOPPED,
    STARTING,
    RUNNING,
    STOPPING,
}
