package com.galvemex.remotecontrol.interfacemodel.requiredinterfaces

/**
 * Severity of a message logged through AppLoggerAccess.
 */
enum class MessageSeverity {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
}
