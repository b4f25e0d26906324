package com.galvemex.mobilesdk.services.common

/**
 * State of a [Service].
 */
@PublicAPI
enum class ServiceState {
    STOPPED,
    STARTING,
    RUNNING,
    STOPPING,
}
