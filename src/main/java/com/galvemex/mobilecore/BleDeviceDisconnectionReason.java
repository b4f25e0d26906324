package com.galvemex.mobilecore;

/**
 * Why a BLE link went down.
 */
public enum BleDeviceDisconnectionReason {
    REMOTE_USER_TERMINATED_CONNECTION,
    UNDEFINED,
    ;
}
