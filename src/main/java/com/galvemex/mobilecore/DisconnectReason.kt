package com.galvemex.mobilecore

/**
 * Why a device connection ended.
 */
enum class DisconnectReason {
    RemoteTerminated,
    LocalTerminated,
    Overruled
}
