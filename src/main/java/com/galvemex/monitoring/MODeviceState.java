package com.galvemex.monitoring;

/**
 * Connection state of a monitored device, as reported to the bridge.
 */
public enum MODeviceState {
    CONNECTED,
    DISCONNECTED,
    ;
}
