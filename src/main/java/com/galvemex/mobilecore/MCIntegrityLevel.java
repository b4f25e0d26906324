package com.galvemex.mobilecore;

/**
 * How critical the data of a connection is to the device's integrity.
 */
public enum MCIntegrityLevel {
    NOTHING_CRITICAL,
    NON_PERSISTENT_DENIAL_OF_SERVICE,
    PERSISTENT_DENIAL_OF_SERVICE,
    CORRUPTION_OF_CAM_PARAMETERS,
    BREACH_OF_MEDICAL_SAFETY,
    SUBVERSION_OF_SECURITY_MECHANISMS,
    ;
}
