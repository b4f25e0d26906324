/*
 * Pairs the status of the school license and the adult license of one device, each NOT_INSTALLED,
 * INSTALLED or BOOKED, and fixes both at construction.
 */
package com.galvemex.monitoring;

/**
 * Roger license status of a device, for the school and the adult license
 */
public final class MORogerLicenseInfo {

    public MORogerLicenseStatus getSchoolStatus() {
        return schoolStatus;
    }

    public MORogerLicenseStatus getAdultStatus() {
        return adultStatus;
    }

    @Override
    public String toString() {
        return "MORogerLicenseInfo{" +
                "schoolStatus=" + schoolStatus +
                "," + "adultStatus=" + adultStatus +
                "}";
    }

    /**
     * Either status may be passed as null; nothing here checks it.
     */
    public MORogerLicenseInfo(MORogerLicenseStatus schoolStatus, MORogerLicenseStatus adultStatus) {
        this.schoolStatus = schoolStatus;
        this.adultStatus = adultStatus;
    }

    final MORogerLicenseStatus schoolStatus;
    final MORogerLicenseStatus adultStatus;
}
