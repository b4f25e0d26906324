package com.galvemex.mobilesdk.services.remotesupport

/**
 * Camera used for the video of a remote support call.
 */
enum class CameraOrientation {
    FRONT,
    BACK,
}
