package com.galvemex.health.model

/**
 * The ear a device is worn on.
 */
enum class Side {
    LEFT,
    RIGHT
}
