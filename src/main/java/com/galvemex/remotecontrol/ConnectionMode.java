package com.galvemex.remotecontrol;

/**
 * Connection mode of a hearing device.
 */
public enum ConnectionMode {
    STANDARD,
    HIGH_THROUGHPUT,
    ;
}
