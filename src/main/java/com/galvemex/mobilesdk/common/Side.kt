package com.galvemex.mobilesdk.common

/**
 * Side of a hearing device.
 */
enum class Side {
    LEFT,
    RIGHT,
}
