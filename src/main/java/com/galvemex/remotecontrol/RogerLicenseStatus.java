package com.galvemex.remotecontrol;

/**
 * Status of a Roger license.
 */
public enum RogerLicenseStatus {
    NOT_INSTALLED,
    INSTALLED,
    BOOKED,
    LOCKED,
    ;
}
