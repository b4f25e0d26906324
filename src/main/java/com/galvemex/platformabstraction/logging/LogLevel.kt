package com.galvemex.platformabstraction.logging

/**
 * Level of a message of the platform logger.
 */
enum class LogLevel {
    ERROR,
    WARNING,
    INFO,
    DEBUGGING,
    VERBOSE,
}
