package com.galvemex.remotecontrol;

/**
 * Main brand of a hearing device.
 */
public enum DeviceMainBrand {
    UNDEFINED,
    PHONAK,
    UNITRON,
    ADVANCED_BIONICS,
    HANSATON,
    VISTA,
    SENNHEISER,
    UNKNOWN,
    ;
}
