package com.galvemex.remotecontrol;

/**
 * Category of a Roger license.
 */
public enum RogerLicenseCategory {
    SCHOOL_02,
    ADULT_03,
    ;
}
