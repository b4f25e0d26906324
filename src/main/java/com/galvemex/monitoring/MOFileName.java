package com.galvemex.monitoring;

/**
 * File of a device that the bridge reads or writes.
 */
public enum MOFileName {
    SHAREDCLIENTDATA,
    FITTINGBLOB,
    ;
}
