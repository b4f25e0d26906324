package com.galvemex.monitoring;

/**
 * Tap sensitivity of a device.
 */
public enum MOTapSensitivity {
    LOW,
    MEDIUM,
    HIGH,
    ;
}
