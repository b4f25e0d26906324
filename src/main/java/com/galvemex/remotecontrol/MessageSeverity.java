package com.galvemex.remotecontrol;

/**
 * Severity of a logged message.
 */
public enum MessageSeverity {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    ;
}
