package com.galvemex.remotecontrol;

/**
 * Where the remote control library logs to.
 */
public interface AppLogger {
    void logMessage(MessageSeverity severity, String key, String message);
}
