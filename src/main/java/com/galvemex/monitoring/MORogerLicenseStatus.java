package com.galvemex.monitoring;

/**
 * Status of a Roger license.
 */
public enum MORogerLicenseStatus {
    NOT_INSTALLED,
    INSTALLED,
    BOOKED,
    ;
}
