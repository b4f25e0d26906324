package com.galvemex.health.logger

/**
 * The severity of a health component log message.
 */
enum class MessageSeverity {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
