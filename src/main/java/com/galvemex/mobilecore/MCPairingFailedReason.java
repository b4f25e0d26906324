package com.galvemex.mobilecore;

/**
 * Why the native core could not pair a device.
 */
public enum MCPairingFailedReason {
    UNKNOWN,
    ABORTED,
    CONNECTION_FAILED,
    OPERATION_TIMEOUT,
    REMOTE_NOT_PAIRABLE,
    REMOTE_PAIRING_LOST,
    DEVICE_STATE_TEST_IN_PROGRESS,
    DEVICE_HEARING_SYSTEM_TYPE_CI_BIMODAL_HI,
    ;
}
