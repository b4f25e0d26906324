/*
 * Pairs a license category with its status, both enums fixed in the constructor, so one object
 * describes one license. The class checks nothing between the two, and toString shows both for
 * logging.
 */
package com.galvemex.remotecontrol;

/**
 * A Roger license of a hearing device
 */
public final class RogerLicenseInfo {

    public RogerLicenseCategory getCategory() {
        return category;
    }

    public RogerLicenseStatus getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "RogerLicenseInfo{" +
                "category=" + category +
                "," + "status=" + status +
                "}";
    }

    public RogerLicenseInfo(RogerLicenseCategory category, RogerLicenseStatus status) {
        this.category = category;
        this.status = status;
    }

    final RogerLicenseCategory category;
    final RogerLicenseStatus status;
}
