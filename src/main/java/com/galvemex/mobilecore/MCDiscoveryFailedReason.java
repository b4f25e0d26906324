package com.galvemex.mobilecore;

/**
 * Why the native core could not discover devices.
 */
public enum MCDiscoveryFailedReason {
    INSUFFICIENT_APP_PERMISSIONS,
    BLUETOOTH_ADAPTER_TURNED_OFF,
    BLE_SCAN_ERROR,
    ;
}
