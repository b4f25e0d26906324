package com.galvemex.mobilecore;

/**
 * How confidential the data of a connection is.
 */
public enum MCConfidentialityLevel {
    NOT_CONFIDENTIAL,
    DEVICE_IDENTIFIABLE_INFORMATION,
    PERSONALLY_IDENTIFIABLE_INFORMATION,
    HEALTH_DATA,
    CRYPTO_SECRET_OR_IP,
    ;
}
