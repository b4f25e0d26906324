package com.galvemex.mobilecore;

/**
 * Why a BLE scan failed.
 */
public enum BleScanError {
    ALREADY_STARTED,
    APPLICATION_REGISTRATION_FAILED,
    FEATURE_UNSUPPORTED,
    INTERNAL_ERROR,
    UNDEFINED,
    ;
}
