package com.galvemex.health.model

/**
 * Where health data comes from.
 */
enum class Source {
    DEVICE,
    EXTERNAL
}
