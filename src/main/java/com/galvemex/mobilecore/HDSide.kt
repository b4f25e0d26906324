package com.galvemex.mobilecore

/**
 * The side a hearing device is fitted to.
 */
enum class HDSide {
    Left,
    Right
}
