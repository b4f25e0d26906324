package com.galvemex.mobilecore;

/**
 * Why the native core could not connect a device.
 */
public enum MCConnectionFailedReason {
    FAILED,
    CANCELLED,
    INVALID_STATE,
    INCOMPATIBLE_PROTOCOL,
    PAIRING_LOST,
    REMOTE_PAIRING_LOST,
    BLUETOOTH_ADAPTER_TURNED_OFF,
    INSUFFICIENT_APP_PERMISSIONS,
    DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI,
    ;
}
